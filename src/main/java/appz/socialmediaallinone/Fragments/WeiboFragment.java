package appz.socialmediaallinone.Fragments;

/** Shows http://m.weibo.com/ in the site page of MailRuFragment. */
public class WeiboFragment extends MailRuFragment {

    public WeiboFragment() {
        url = "http://m.weibo.com/";
    }
}
