/*
 * Builds the screen where the user picks which sites appear in MainActivity's drawer. onCreateView
 * inflates the layout and keeps the host as a MainActivity. It then hides the host's floating
 * action menu and calls bind once for each of the 47 switches. Each call pairs a layout id, a
 * preference key and a listener that forwards the new state to one MainActivity setter. bind only
 * reads preferences through SharedPref, and no code here writes them. After setup, changes flow
 * one way: switch, then listener, then setter.
 */
package appz.socialmediaallinone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/**
 * One switch per drawer entry. Each starts at the flag that MainActivity reads in onCreate and,
 * when changed, calls the matching setter of MainActivity, which stores the flag and shows or
 * hides the entry. The host must be MainActivity.
 */
public class SettingsFragment extends Fragment {

    /**
     * Set in onCreateView and read by bind and by every listener when it fires. The listeners read
     * this field, not a captured local, so they reach whichever activity the latest onCreateView
     * stored.
     */
    private MainActivity activity;

    /**
     * Runs each time the fragment's view is created. So the switches are read from preferences
     * again, and the floating menu hidden again, on every return to this screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it here as well.
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);

        // Must come before the first bind, which passes activity as the Context for the preference
        // read; a null field there would throw. The cast throws ClassCastException under any other
        // host.
        activity = (MainActivity) getActivity();
        // Nothing in this class shows the menu again, so it stays hidden while settings is on
        // screen.
        activity.hideFloatingActionMenu();

        // Each bind call pairs three things that must agree: the switch id in fragment_settings,
        // the key read at start, and the setter the listener calls. Example: on first run the key
        // "facebook" has no value, so getBool returns true, the switch shows on and no setter
        // runs. Turning it off calls setFacebook(false), and the next onCreateView reads the
        // stored false.
        bind(rootView, R.id.switch_facebook, "facebook", new CompoundButton.OnCheckedChangeListener() {
            // isChecked is the switch's new state, passed straight through; the listener does
            // nothing else, so every side effect of a change lives in the setter.
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setFacebook(isChecked); }
        });
        // Each binding stands alone; the order of these calls only sets the order in which
        // listeners are attached, so entries can be added or moved without touching the others.
        bind(rootView, R.id.switch_twitter, "twitter", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setTwitter(isChecked); }
        });
        bind(rootView, R.id.switch_googleplus, "googleplus", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setGooglePlus(isChecked); }
        });
        bind(rootView, R.id.switch_instagram, "instagram", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setInstagram(isChecked); }
        });
        bind(rootView, R.id.switch_youtube, "youtube", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setYouTube(isChecked); }
        });
        bind(rootView, R.id.switch_linkedin, "linkedin", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setLinkedIn(isChecked); }
        });
        bind(rootView, R.id.switch_vine, "vine", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setVine(isChecked); }
        });
        bind(rootView, R.id.switch_hi5, "hi5", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setHi5(isChecked); }
        });
        bind(rootView, R.id.switch_myspace, "myspace", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setMySpace(isChecked); }
        });
        bind(rootView, R.id.switch_skype, "skype", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setSkype(isChecked); }
        });
        bind(rootView, R.id.switch_pinterest, "pinterest", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setPinterest(isChecked); }
        });
        bind(rootView, R.id.switch_tumblr, "tumblr", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setTumblr(isChecked); }
        });
        bind(rootView, R.id.switch_path, "path", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setPath(isChecked); }
        });
        bind(rootView, R.id.switch_reddit, "reddit", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setReddit(isChecked); }
        });
        bind(rootView, R.id.switch_digg, "digg", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setDigg(isChecked); }
        });
        bind(rootView, R.id.switch_askfm, "askfm", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setAskFm(isChecked); }
        });
        bind(rootView, R.id.switch_flickr, "flickr", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setFlickr(isChecked); }
        });
        bind(rootView, R.id.switch_badoo, "badoo", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setBadoo(isChecked); }
        });
        bind(rootView, R.id.switch_tsu, "tsu", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setTsu(isChecked); }
        });
        bind(rootView, R.id.switch_flipboard, "flipboard", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setFlipboard(isChecked); }
        });
        bind(rootView, R.id.switch_stumbleupon, "stumbleupon", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setStumbleUpon(isChecked); }
        });
        bind(rootView, R.id.switch_omegle, "omegle", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setOmegle(isChecked); }
        });
        bind(rootView, R.id.switch_tagged, "tagged", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setTagged(isChecked); }
        });
        bind(rootView, R.id.switch_twoo, "twoo", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setTwoo(isChecked); }
        });
        bind(rootView, R.id.switch_imvu, "imvu", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setImvu(isChecked); }
        });
        bind(rootView, R.id.switch_hitwe, "hitwe", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setHitwe(isChecked); }
        });
        bind(rootView, R.id.switch_foursquare, "foursquare", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setFoursquare(isChecked); }
        });
        // The key is "dribbble" while the setter is setDribble. bind reads only the key string, so
        // renaming the setter leaves the stored flag alone, but changing the key makes the switch
        // read a flag stored under a different name.
        bind(rootView, R.id.switch_dribbble, "dribbble", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setDribble(isChecked); }
        });
        bind(rootView, R.id.switch_wikipedia, "wikipedia", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setWikipedia(isChecked); }
        });
        bind(rootView, R.id.switch_vkontakte, "vkontakte", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setVKontakte(isChecked); }
        });
        bind(rootView, R.id.switch_odnoklassniki, "odnoklassniki", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setOdnoklassniki(isChecked); }
        });
        bind(rootView, R.id.switch_weibo, "weibo", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setWeibo(isChecked); }
        });
        bind(rootView, R.id.switch_qzone, "qzone", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setQZone(isChecked); }
        });
        bind(rootView, R.id.switch_dailymotion, "dailymotion", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setDailymotion(isChecked); }
        });
        bind(rootView, R.id.switch_skyrock, "skyrock", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setSkyrock(isChecked); }
        });
        // This key string must stay as it is for the switch to show the flag already stored under
        // it.
        bind(rootView, R.id.switch_devianart, "devianart", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setDevianArt(isChecked); }
        });
        bind(rootView, R.id.switch_whatsapp, "whatsapp", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setWhatsApp(isChecked); }
        });
        bind(rootView, R.id.switch_snapchat, "snapchat", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setSnapchat(isChecked); }
        });
        bind(rootView, R.id.switch_google, "google", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setGoogle(isChecked); }
        });
        bind(rootView, R.id.switch_bing, "bing", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setBing(isChecked); }
        });
        bind(rootView, R.id.switch_yahoo, "yahoo", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setYahoo(isChecked); }
        });
        bind(rootView, R.id.switch_baidu, "baidu", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setBaidu(isChecked); }
        });
        bind(rootView, R.id.switch_yandex, "yandex", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setYandex(isChecked); }
        });
        bind(rootView, R.id.switch_gmail, "gmail", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setGmail(isChecked); }
        });
        bind(rootView, R.id.switch_outlook, "outlook", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setOutlook(isChecked); }
        });
        bind(rootView, R.id.switch_yahoomail, "yahoomail", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setYahooMail(isChecked); }
        });
        // Last of the 47 bindings; a new drawer entry needs its own switch in the layout and a
        // bind call here, or this screen has no control for it.
        bind(rootView, R.id.switch_mailru, "mailru", new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { activity.setMailRu(isChecked); }
        });

        // All listeners are attached by now. Any later setChecked on these switches goes through a
        // listener and reaches its setter, including the framework restoring saved view state
        // after onCreateView returns.
        return rootView;
    }

    /**
     * Sets the switch to the stored flag before the listener is attached, so that setting it
     * calls no setter.
     */
    private void bind(View rootView, int switchId, String key, CompoundButton.OnCheckedChangeListener listener) {
        // findViewById returns null when the id is not in the inflated layout, which makes the
        // next line throw. The cast accepts any CompoundButton subclass, such as a Switch or a
        // CheckBox.
        CompoundButton toggle = (CompoundButton) rootView.findViewById(switchId);
        // Default true: a key never written counts as on, so every entry starts shown until the
        // user turns it off.
        toggle.setChecked(SharedPref.getBool(activity, key, true));
        // A CompoundButton keeps one change listener, so this replaces any earlier one; it runs
        // only for changes made after this line.
        toggle.setOnCheckedChangeListener(listener);
    }
}
