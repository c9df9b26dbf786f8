package appz.socialmediaallinone.Fragments;

/** Shows https://web.whatsapp.com/ in the site page of MailRuFragment. */
public class WhatsAppFragment extends MailRuFragment {

    public WhatsAppFragment() {
        url = "https://web.whatsapp.com/";
    }
}
