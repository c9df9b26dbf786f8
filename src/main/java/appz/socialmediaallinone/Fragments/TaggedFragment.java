package appz.socialmediaallinone.Fragments;

/** Shows http://www.tagged.com/ in the site page of MailRuFragment. */
public class TaggedFragment extends MailRuFragment {

    public TaggedFragment() {
        url = "http://www.tagged.com/";
    }
}
