package appz.socialmediaallinone.Fragments;

/** Shows https://www.tumblr.com/ in the site page of MailRuFragment. */
public class TumblrFragment extends MailRuFragment {

    public TumblrFragment() {
        url = "https://www.tumblr.com/";
    }
}
