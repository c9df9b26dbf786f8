package appz.socialmediaallinone.Fragments;

/** Shows http://qzone.qq.com/ in the site page of MailRuFragment. */
public class QZoneFragment extends MailRuFragment {

    public QZoneFragment() {
        url = "http://qzone.qq.com/";
    }
}
