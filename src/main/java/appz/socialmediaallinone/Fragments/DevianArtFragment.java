package appz.socialmediaallinone.Fragments;

/** Shows http://www.deviantart.com/ in the site page of MailRuFragment. */
public class DevianArtFragment extends MailRuFragment {

    public DevianArtFragment() {
        url = "http://www.deviantart.com/";
    }
}
