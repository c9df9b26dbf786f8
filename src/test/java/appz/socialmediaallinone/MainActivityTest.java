/*
 * Robolectric tests that build MainActivity and check what it shows at start: the first fragment,
 * the URL its WebView loads and which drawer entries are visible. They also check that drawer
 * entries open their sites and that settings switches hide or show drawer entries across a
 * recreate. The static helpers each read or drive the live activity and idle the main looper where
 * work gets posted. SitePageTest reuses them through static imports, so changing their behaviour
 * changes both classes.
 */
package appz.socialmediaallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;

import appz.socialmediaallinone.Fragments.FacebookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start, the drawer and the settings screen, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible; idling then runs
     * whatever that posted to the main thread, so the first page is in place before any assertion.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A tap on an item of the toolbar's options menu, the activity's or the shown fragment's. */
    static void tapMenuItem(MainActivity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        // Idling lets work that the menu handler posts finish before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * This is the URL of the last loadUrl call the shadow recorded, or null if none was made, as
     * the offline test expects.
     */
    static String loadedUrl(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    static Menu drawerMenu(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    /**
     * Null when the container holds no fragment.
     */
    static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void startShowsFacebookAndHidesEntriesStoredOff() {
        // This is stored before start so the activity already sees it while it builds its drawer.
        SharedPref.setBool(RuntimeEnvironment.getApplication(), "twitter", false);

        MainActivity activity = start();

        assertTrue(shownFragment(activity) instanceof FacebookFragment);
        assertEquals("https://m.facebook.com/", loadedUrl(activity));
        assertTrue(drawerMenu(activity).findItem(R.id.nav_facebook).isVisible());
        assertFalse(drawerMenu(activity).findItem(R.id.nav_twitter).isVisible());
    }

    @Test
    public void drawerEntryOpensItsSiteAndClosesTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);

        // Row i pairs with ids[i]: a title and the URL expected after that entry is chosen. Both
        // arrays must stay the same length.
        String[][] entries = {
                {"Twitter", "https://mobile.twitter.com/"},
                {"Mail.Ru", "https://mail.ru/"},
        };
        int[] ids = {R.id.nav_twitter, R.id.nav_mailru};
        for (int i = 0; i < ids.length; i++) {
            // The drawer is reopened on each pass because choosing an entry is expected to close
            // it.
            drawer.openDrawer(GravityCompat.START);
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            drawerMenu(activity).performIdentifierAction(ids[i], 0);
            settle(drawer);

            assertEquals(entries[i][0], activity.getSupportActionBar().getTitle());
            assertEquals(entries[i][1], loadedUrl(activity));
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    /** Robolectric draws no frames here, so the drawer's slide is run on as each drawing pass would. */
    private static void settle(DrawerLayout drawer) {
        // Ten steps of 50 ms give 500 ms of looper time, and computeScroll moves the drawer's
        // settling on by one step each time.
        for (int frame = 0; frame < 10; frame++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void settingsSwitchesHideAndShowTheirDrawerEntries() {
        // The controller is kept so the same activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();

        tapMenuItem(activity, R.id.action_settings);

        assertEquals(activity.getString(R.string.settings), activity.getSupportActionBar().getTitle());
        assertTrue(shownFragment(activity) instanceof SettingsFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());

        // Every switch is tied to the drawer entry of its own title: turning it off hides that entry.
        List<CompoundButton> switches = switches(activity);
        // One switch per drawer entry, matched by count alone; the titles are matched in
        // assertAllEntries.
        assertEquals(drawerMenu(activity).size(), switches.size());
        for (CompoundButton toggle : switches) {
            assertTrue(toggle.isChecked());
            toggle.setChecked(false);
        }
        assertAllEntries(activity, false);

        // After recreate the settings fragment must be shown again, because switches() reads it,
        // and the hidden entries must survive the rebuild.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        activity = controller.get();
        assertAllEntries(activity, false);

        for (CompoundButton toggle : switches(activity)) {
            assertFalse(toggle.isChecked());
            toggle.setChecked(true);
        }
        assertAllEntries(activity, true);
    }

    private static List<CompoundButton> switches(MainActivity activity) {
        // The fragment's root must hold a ViewGroup first, and every child of that group must be a
        // CompoundButton, or the casts throw ClassCastException.
        ViewGroup list = (ViewGroup) ((ViewGroup) shownFragment(activity).getView()).getChildAt(0);
        List<CompoundButton> switches = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            switches.add((CompoundButton) list.getChildAt(i));
        }
        return switches;
    }

    /** Each switch's drawer entry, found by its title, is shown or hidden as expected. */
    private static void assertAllEntries(MainActivity activity, boolean visible) {
        Menu menu = drawerMenu(activity);
        for (CompoundButton toggle : switches(activity)) {
            // Entries are matched by title text, not by id, so a switch whose title matches no
            // entry fails on its own text. Duplicate titles are each checked.
            boolean found = false;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().contentEquals(toggle.getText())) {
                    assertEquals(toggle.getText().toString(), visible, menu.getItem(i).isVisible());
                    found = true;
                }
            }
            assertTrue(toggle.getText().toString(), found);
        }
    }
}
