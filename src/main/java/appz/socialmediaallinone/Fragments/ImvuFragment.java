package appz.socialmediaallinone.Fragments;

/** Shows https://www.imvu.com/ in the site page of MailRuFragment. */
public class ImvuFragment extends MailRuFragment {

    public ImvuFragment() {
        url = "https://www.imvu.com/";
    }
}
