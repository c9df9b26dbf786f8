/*
 * Robolectric tests for the site pages: the back key, the toolbar's back, forward and refresh
 * items, and the view shown when there is no connection. Connectivity is faked by replacing the
 * active network that the shadow ConnectivityManager reports; null stands for no network. Pages
 * are reached through the drawer with MainActivityTest's helpers. The WebView is then driven
 * through its shadow, which fetches nothing and only records history and calls.
 */
package appz.socialmediaallinone;

import static appz.socialmediaallinone.MainActivityTest.drawerMenu;
import static appz.socialmediaallinone.MainActivityTest.loadedUrl;
import static appz.socialmediaallinone.MainActivityTest.start;
import static appz.socialmediaallinone.MainActivityTest.tapMenuItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** A site's page: its back, forward and refresh items, and its offline view. */
@RunWith(RobolectricTestRunner.class)
public class SitePageTest {

    /**
     * Whatever is set here is what getActiveNetworkInfo returns until it is set again.
     */
    private static void setActiveNetwork(NetworkInfo networkInfo) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(networkInfo);
    }

    /** The site page classes: Facebook's is MailRuFragment's, the other four hold their own copy. */
    private static final int[] PAGES = {R.id.nav_facebook, R.id.nav_myspace, R.id.nav_odnoklassniki,
            R.id.nav_omegle, R.id.nav_outlook};

    /**
     * findViewById returns the WebView now attached, so the page just opened is the one returned.
     */
    private static WebView open(MainActivity activity, int entry) {
        drawerMenu(activity).performIdentifierAction(entry, 0);
        ShadowLooper.idleMainLooper();
        return (WebView) activity.findViewById(R.id.webView);
    }

    @Test
    public void backKeyGoesBackOnePagePerPress() {
        MainActivity activity = start();
        for (int entry : PAGES) {
            WebView webView = open(activity, entry);
            ShadowWebView page = shadowOf(webView);
            // After these pushes the current entry is /3, so a single step back lands on /2.
            page.pushEntryToHistory("https://example.com/1");
            page.pushEntryToHistory("https://example.com/2");
            page.pushEntryToHistory("https://example.com/3");

            // Robolectric's WebView hands keys to no provider, so the key listener is called as
            // View.dispatchKeyEvent calls it on a device: once for the key down, once for the up.
            View.OnKeyListener keys = ReflectionHelpers.getField(
                    ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
            // Both the down and the up are sent. Landing on /2 rather than /1 means the pair moves
            // back just one page.
            keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

            assertEquals("https://example.com/2", webView.getUrl());
        }
    }

    @Test
    public void refreshLoadsThePageThatWasOpenedOffline() {
        // The default network is captured before any change, so it can be restored after each
        // offline open.
        NetworkInfo online = ((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        MainActivity activity = start();
        String[] urls = new String[PAGES.length];
        // The first pass records the URL each page loads while online, as the target for refresh.
        for (int i = 0; i < PAGES.length; i++) {
            open(activity, PAGES[i]);
            urls[i] = loadedUrl(activity);
        }
        for (int i = 0; i < PAGES.length; i++) {
            // The page is opened offline, then the network returns before refresh. Refresh must
            // then load the recorded URL and hide both offline views.
            setActiveNetwork(null);
            open(activity, PAGES[i]);
            setActiveNetwork(online);

            tapMenuItem(activity, R.id.action_refresh);

            assertEquals(urls[i], loadedUrl(activity));
            assertEquals(View.GONE, activity.findViewById(R.id.imageView).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.connection).getVisibility());
        }
    }

    @Test
    public void pageControlsReachTheWebViewOnlyWhenOnline() {
        MainActivity activity = start();
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(webView);
        // Robolectric's WebView fetches nothing: the history is what the page would have built.
        page.pushEntryToHistory("https://m.facebook.com/");
        // Current entry is /home. Back goes to /, forward returns to /home, and refresh makes one
        // reload with no toast.
        page.pushEntryToHistory("https://m.facebook.com/home");

        tapMenuItem(activity, R.id.action_back);
        assertEquals("https://m.facebook.com/", webView.getUrl());
        tapMenuItem(activity, R.id.action_forward);
        assertEquals("https://m.facebook.com/home", webView.getUrl());
        tapMenuItem(activity, R.id.action_refresh);
        assertEquals(1, page.getReloadInvocations());
        assertEquals(0, ShadowToast.shownToastCount());

        // A network that is there but not connected counts as offline.
        setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Each offline tap adds exactly one toast: tap i leaves a count of i + 1, so 1, 2, 3.
        int[] items = {R.id.action_back, R.id.action_forward, R.id.action_refresh};
        for (int i = 0; i < items.length; i++) {
            tapMenuItem(activity, items[i]);
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(activity.getString(R.string.toast_no_connection), ShadowToast.getTextOfLatestToast());
        }
        // The counts stay at 1, from the online taps above, so none of the offline taps reached
        // the WebView.
        assertEquals(1, page.getGoBackInvocations());
        assertEquals(1, page.getGoForwardInvocations());
        assertEquals(1, page.getReloadInvocations());
    }

    @Test
    public void offlinePageLoadsNothingAndSaysSo() {
        // This is set before start so the first page is created with no network.
        setActiveNetwork(null);

        MainActivity activity = start();

        // Null means loadUrl was never called.
        assertNull(loadedUrl(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connection).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(activity.getString(R.string.toast_no_connection), ShadowToast.getTextOfLatestToast());
    }
}
