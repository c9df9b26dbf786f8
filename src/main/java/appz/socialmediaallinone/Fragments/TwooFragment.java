package appz.socialmediaallinone.Fragments;

/** Shows https://www.twoo.com/ in the site page of MailRuFragment. */
public class TwooFragment extends MailRuFragment {

    public TwooFragment() {
        url = "https://www.twoo.com/";
    }
}
