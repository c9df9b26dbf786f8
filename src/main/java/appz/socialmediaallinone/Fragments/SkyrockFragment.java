package appz.socialmediaallinone.Fragments;

/** Shows http://www.skyrock.com/ in the site page of MailRuFragment. */
public class SkyrockFragment extends MailRuFragment {

    public SkyrockFragment() {
        url = "http://www.skyrock.com/";
    }
}
