package appz.socialmediaallinone.Fragments;

/** Shows https://www.flickr.com/ in the site page of MailRuFragment. */
public class FlickrFragment extends MailRuFragment {

    public FlickrFragment() {
        url = "https://www.flickr.com/";
    }
}
