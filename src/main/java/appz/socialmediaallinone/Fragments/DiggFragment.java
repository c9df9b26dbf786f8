package appz.socialmediaallinone.Fragments;

/** Shows http://digg.com/ in the site page of MailRuFragment. */
public class DiggFragment extends MailRuFragment {

    public DiggFragment() {
        url = "http://digg.com/";
    }
}
