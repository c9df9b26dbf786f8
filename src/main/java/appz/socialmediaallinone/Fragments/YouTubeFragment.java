package appz.socialmediaallinone.Fragments;

/** Shows https://m.youtube.com/ in the site page of MailRuFragment. */
public class YouTubeFragment extends MailRuFragment {

    public YouTubeFragment() {
        url = "https://m.youtube.com/";
    }
}
