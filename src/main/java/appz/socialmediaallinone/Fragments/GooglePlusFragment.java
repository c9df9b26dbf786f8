package appz.socialmediaallinone.Fragments;

/** Shows https://plus.google.com/ in the site page of MailRuFragment. */
public class GooglePlusFragment extends MailRuFragment {

    public GooglePlusFragment() {
        url = "https://plus.google.com/";
    }
}
