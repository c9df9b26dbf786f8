package appz.socialmediaallinone.Fragments;

/** Shows https://www.reddit.com/ in the site page of MailRuFragment. */
public class RedditFragment extends MailRuFragment {

    public RedditFragment() {
        url = "https://www.reddit.com/";
    }
}
