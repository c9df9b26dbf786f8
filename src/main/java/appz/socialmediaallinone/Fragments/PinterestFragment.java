package appz.socialmediaallinone.Fragments;

/** Shows https://www.pinterest.com/ in the site page of MailRuFragment. */
public class PinterestFragment extends MailRuFragment {

    public PinterestFragment() {
        url = "https://www.pinterest.com/";
    }
}
