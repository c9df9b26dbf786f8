package appz.socialmediaallinone.Fragments;

/** Shows https://www.tsu.co/ in the site page of MailRuFragment. */
public class TsuFragment extends MailRuFragment {

    public TsuFragment() {
        url = "https://www.tsu.co/";
    }
}
