package appz.socialmediaallinone.Fragments;

/** Shows https://vine.co/ in the site page of MailRuFragment. */
public class VineFragment extends MailRuFragment {

    public VineFragment() {
        url = "https://vine.co/";
    }
}
