package appz.socialmediaallinone.Fragments;

/** Shows https://flipboard.com/ in the site page of MailRuFragment. */
public class FlipboardFragment extends MailRuFragment {

    public FlipboardFragment() {
        url = "https://flipboard.com/";
    }
}
