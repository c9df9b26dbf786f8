package appz.socialmediaallinone.Fragments;

/** Shows https://www.yandex.com/ in the site page of MailRuFragment. */
public class YandexFragment extends MailRuFragment {

    public YandexFragment() {
        url = "https://www.yandex.com/";
    }
}
