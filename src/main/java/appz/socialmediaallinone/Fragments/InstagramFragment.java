package appz.socialmediaallinone.Fragments;

/** Shows https://www.instagram.com/ in the site page of MailRuFragment. */
public class InstagramFragment extends MailRuFragment {

    public InstagramFragment() {
        url = "https://www.instagram.com/";
    }
}
