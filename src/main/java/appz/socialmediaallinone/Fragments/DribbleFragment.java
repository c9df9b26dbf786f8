package appz.socialmediaallinone.Fragments;

/** Shows https://dribbble.com/ in the site page of MailRuFragment. */
public class DribbleFragment extends MailRuFragment {

    public DribbleFragment() {
        url = "https://dribbble.com/";
    }
}
