package appz.socialmediaallinone;

import static appz.socialmediaallinone.MainActivityTest.loadedUrl;
import static appz.socialmediaallinone.MainActivityTest.start;
import static appz.socialmediaallinone.MainActivityTest.tapMenuItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** A site's page: its back, forward and refresh items, and its offline view. */
@RunWith(RobolectricTestRunner.class)
public class SitePageTest {

    private static void setActiveNetwork(NetworkInfo networkInfo) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(networkInfo);
    }

    @Test
    public void pageControlsReachTheWebViewOnlyWhenOnline() {
        MainActivity activity = start();
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(webView);
        // Robolectric's WebView fetches nothing: the history is what the page would have built.
        page.pushEntryToHistory("https://m.facebook.com/");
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
        int[] items = {R.id.action_back, R.id.action_forward, R.id.action_refresh};
        for (int i = 0; i < items.length; i++) {
            tapMenuItem(activity, items[i]);
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(activity.getString(R.string.toast_no_connection), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(1, page.getGoBackInvocations());
        assertEquals(1, page.getGoForwardInvocations());
        assertEquals(1, page.getReloadInvocations());
    }

    @Test
    public void offlinePageLoadsNothingAndSaysSo() {
        setActiveNetwork(null);

        MainActivity activity = start();

        assertNull(loadedUrl(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connection).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(activity.getString(R.string.toast_no_connection), ShadowToast.getTextOfLatestToast());
    }
}
