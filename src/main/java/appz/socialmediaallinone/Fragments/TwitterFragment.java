package appz.socialmediaallinone.Fragments;

/** Shows https://mobile.twitter.com/ in the site page of MailRuFragment. */
public class TwitterFragment extends MailRuFragment {

    public TwitterFragment() {
        url = "https://mobile.twitter.com/";
    }
}
