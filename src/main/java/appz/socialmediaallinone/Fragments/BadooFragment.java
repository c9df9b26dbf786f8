package appz.socialmediaallinone.Fragments;

/** Shows https://badoo.com/ in the site page of MailRuFragment. */
public class BadooFragment extends MailRuFragment {

    public BadooFragment() {
        url = "https://badoo.com/";
    }
}
