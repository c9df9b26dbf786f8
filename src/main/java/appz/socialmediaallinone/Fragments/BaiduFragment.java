package appz.socialmediaallinone.Fragments;

/** Shows https://www.baidu.com/ in the site page of MailRuFragment. */
public class BaiduFragment extends MailRuFragment {

    public BaiduFragment() {
        url = "https://www.baidu.com/";
    }
}
