package appz.socialmediaallinone.Fragments;

/** Shows https://foursquare.com/ in the site page of MailRuFragment. */
public class FoursquareFragment extends MailRuFragment {

    public FoursquareFragment() {
        url = "https://foursquare.com/";
    }
}
