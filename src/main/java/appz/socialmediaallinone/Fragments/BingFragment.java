package appz.socialmediaallinone.Fragments;

/** Shows https://www.bing.com/ in the site page of MailRuFragment. */
public class BingFragment extends MailRuFragment {

    public BingFragment() {
        url = "https://www.bing.com/";
    }
}
