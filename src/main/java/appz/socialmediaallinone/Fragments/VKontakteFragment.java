package appz.socialmediaallinone.Fragments;

/** Shows https://m.vk.com/ in the site page of MailRuFragment. */
public class VKontakteFragment extends MailRuFragment {

    public VKontakteFragment() {
        url = "https://m.vk.com/";
    }
}
