package appz.socialmediaallinone.Fragments;

/** Shows https://ask.fm/ in the site page of MailRuFragment. */
public class AskFmFragment extends MailRuFragment {

    public AskFmFragment() {
        url = "https://ask.fm/";
    }
}
