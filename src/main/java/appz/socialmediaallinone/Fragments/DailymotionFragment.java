package appz.socialmediaallinone.Fragments;

/** Shows http://www.dailymotion.com/ in the site page of MailRuFragment. */
public class DailymotionFragment extends MailRuFragment {

    public DailymotionFragment() {
        url = "http://www.dailymotion.com/";
    }
}
