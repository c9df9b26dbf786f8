package appz.socialmediaallinone.Fragments;

/** Shows https://www.yahoo.com/ in the site page of MailRuFragment. */
public class YahooFragment extends MailRuFragment {

    public YahooFragment() {
        url = "https://www.yahoo.com/";
    }
}
