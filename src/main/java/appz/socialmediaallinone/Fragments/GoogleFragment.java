package appz.socialmediaallinone.Fragments;

/** Shows https://www.google.com/ in the site page of MailRuFragment. */
public class GoogleFragment extends MailRuFragment {

    public GoogleFragment() {
        url = "https://www.google.com/";
    }
}
