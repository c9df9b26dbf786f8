package appz.socialmediaallinone.Fragments;

/** Shows http://www.hi5.com/ in the site page of MailRuFragment. */
public class Hi5Fragment extends MailRuFragment {

    public Hi5Fragment() {
        url = "http://www.hi5.com/";
    }
}
