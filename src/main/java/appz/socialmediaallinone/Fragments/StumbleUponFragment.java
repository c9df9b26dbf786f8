package appz.socialmediaallinone.Fragments;

/** Shows https://www.stumbleupon.com/ in the site page of MailRuFragment. */
public class StumbleUponFragment extends MailRuFragment {

    public StumbleUponFragment() {
        url = "https://www.stumbleupon.com/";
    }
}
