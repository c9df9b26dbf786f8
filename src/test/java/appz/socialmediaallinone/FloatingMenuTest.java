/*
 * Drives MainActivity's floating action menu and one options item under Robolectric, and checks
 * the intents, files, toasts and touch routing each one produces. Each test gets an activity from
 * MainActivityTest.start and acts on a view. It then reads what Robolectric recorded: the next
 * started activity, the media scanner's saved paths or the latest toast. The LaidOutWebView shadow
 * applies to every test here and gives the WebView real bounds. chosenIntent holds the checks
 * shared by the two buttons that open a chooser.
 */
package appz.socialmediaallinone;

import static appz.socialmediaallinone.MainActivityTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;

/** The floating menu's buttons, the overlay that closes it, and the more-apps item. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FloatingMenuTest.LaidOutWebView.class)
public class FloatingMenuTest {

    /** Lays the WebView out as a device does; Robolectric's own keeps a 0x0 frame. */
    @Implements(WebView.class)
    public static class LaidOutWebView extends ShadowWebView {
        /**
         * The WebView this shadow wraps, injected by Robolectric.
         */
        @RealObject WebView real;

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // @Direct calls View's own setFrame and skips the shadow chain, so the WebView takes
            // the bounds its parent gives. The touch test relies on the page covering the point
            // (50, 150).
            return reflector(ViewReflector.class, real).setFrame(left, top, right, bottom);
        }

        @ForType(View.class)
        interface ViewReflector {
            @Direct boolean setFrame(int left, int top, int right, int bottom);
        }
    }

    /**
     * Idles the main looper first so posted work, such as showing the snackbar, has run. It
     * asserts that the chooser wraps an ACTION_SEND and returns that inner intent for the caller's
     * own checks. Each call takes one entry from the started-activity queue, so call it once per
     * click.
     */
    private static Intent chosenIntent(MainActivity activity, String snackbarText) {
        ShadowLooper.idleMainLooper();
        TextView snackbar = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(snackbarText, snackbar.getText().toString());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent chosen = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, chosen.getAction());
        return chosen;
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity activity = start();
        activity.findViewById(R.id.button_share).performClick();

        Intent share = chosenIntent(activity, activity.getString(R.string.send_to_friend));
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=appz.socialmediaallinone",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.message_download_app), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void contactWritesToSupport() {
        MainActivity activity = start();
        activity.findViewById(R.id.button_contact).performClick();

        Intent contact = chosenIntent(activity, activity.getString(R.string.contact_support));
        assertArrayEquals(new String[]{"support@example.com"}, contact.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Social Media All in One", contact.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void screenshotSavesThePageAndOpensIt() {
        MainActivity activity = start();
        activity.findViewById(R.id.button_screenshot).performClick();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/*", viewer.getType());
        File image = new File(viewer.getData().getPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), image.getParentFile());
        assertTrue(image.getName().endsWith(".jpg"));
        // A non-empty file shows the page was drawn into it, not just that the file was created.
        assertTrue(image.length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(image.toString()));
        assertEquals(activity.getString(R.string.toast_screenshot_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void touchOutsideClosesTheOpenMenuElseReachesThePage() {
        MainActivity activity = start();
        FloatingActionsMenu fab = (FloatingActionsMenu) activity.findViewById(R.id.fab);
        // A one-element array, because the anonymous listener can only capture an effectively
        // final variable yet must count.
        final int[] pageTouches = {0};
        activity.findViewById(R.id.webView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pageTouches[0]++;
                return true;
            }
        });

        fab.expand();
        // ACTION_DOWN at x=50, y=150 while the menu is open must close the menu and be consumed,
        // so the page count stays 0.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 150, 0));
        assertFalse(fab.isExpanded());
        assertEquals(0, pageTouches[0]);

        // The same point, with the menu now closed, reaches the WebView and raises the count to 1.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 150, 0));
        assertEquals(1, pageTouches[0]);
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        MainActivity activity = start();
        // Selects the item through MainActivityTest's helper. The store page is expected as a
        // plain ACTION_VIEW, with no chooser in between.
        MainActivityTest.tapMenuItem(activity, R.id.action_more_apps);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", store.getDataString());
    }
}
