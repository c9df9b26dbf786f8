package appz.socialmediaallinone.Fragments;

/** Shows https://mail.yahoo.com/ in the site page of MailRuFragment. */
public class YahooMailFragment extends MailRuFragment {

    public YahooMailFragment() {
        url = "https://mail.yahoo.com/";
    }
}
