package appz.socialmediaallinone.Fragments;

/** Shows https://path.com/ in the site page of MailRuFragment. */
public class PathFragment extends MailRuFragment {

    public PathFragment() {
        url = "https://path.com/";
    }
}
