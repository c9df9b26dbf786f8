package appz.socialmediaallinone.Fragments;

/** Shows https://web.skype.com/ in the site page of MailRuFragment. */
public class SkypeFragment extends MailRuFragment {

    public SkypeFragment() {
        url = "https://web.skype.com/";
    }
}
