package appz.socialmediaallinone.Fragments;

/** Shows https://www.wikipedia.org/ in the site page of MailRuFragment. */
public class WikipediaFragment extends MailRuFragment {

    public WikipediaFragment() {
        url = "https://www.wikipedia.org/";
    }
}
