package appz.socialmediaallinone.Fragments;

/** Shows https://www.snapchat.com/ in the site page of MailRuFragment. */
public class SnapChatFragment extends MailRuFragment {

    public SnapChatFragment() {
        url = "https://www.snapchat.com/";
    }
}
