package appz.socialmediaallinone.Fragments;

/** Shows https://m.facebook.com/ in the site page of MailRuFragment. */
public class FacebookFragment extends MailRuFragment {

    public FacebookFragment() {
        url = "https://m.facebook.com/";
    }
}
