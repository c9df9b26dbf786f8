package appz.socialmediaallinone.Fragments;

/** Shows https://hitwe.com/ in the site page of MailRuFragment. */
public class HitweFragment extends MailRuFragment {

    public HitweFragment() {
        url = "https://hitwe.com/";
    }
}
