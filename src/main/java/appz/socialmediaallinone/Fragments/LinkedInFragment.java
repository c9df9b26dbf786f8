package appz.socialmediaallinone.Fragments;

/** Shows https://www.linkedin.com/ in the site page of MailRuFragment. */
public class LinkedInFragment extends MailRuFragment {

    public LinkedInFragment() {
        url = "https://www.linkedin.com/";
    }
}
