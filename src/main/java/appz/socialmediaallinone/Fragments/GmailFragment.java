package appz.socialmediaallinone.Fragments;

/** Shows https://mail.google.com/ in the site page of MailRuFragment. */
public class GmailFragment extends MailRuFragment {

    public GmailFragment() {
        url = "https://mail.google.com/";
    }
}
