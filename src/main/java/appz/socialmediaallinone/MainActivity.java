/*
 * Hosts the app's single screen, in which a navigation drawer lists web services and choosing one
 * swaps that service's fragment into R.id.fragmentContainer and retitles the toolbar. In onCreate,
 * each drawer entry is shown or hidden using a SharedPref key. The per-service setters write those
 * same keys and update the matching menu item immediately, so a key must be spelled identically in
 * both places. A floating action menu offers three buttons: share the app's store link, email
 * support, or save the web view area as a JPEG in the public Pictures folder and then open it. A
 * banner ad and an interstitial are requested on start. onCreate has to run before anything else,
 * because every other method relies on the views and fields it assigns.
 */
package appz.socialmediaallinone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import appz.socialmediaallinone.Fragments.AskFmFragment;
import appz.socialmediaallinone.Fragments.BadooFragment;
import appz.socialmediaallinone.Fragments.BaiduFragment;
import appz.socialmediaallinone.Fragments.BingFragment;
import appz.socialmediaallinone.Fragments.DailymotionFragment;
import appz.socialmediaallinone.Fragments.DevianArtFragment;
import appz.socialmediaallinone.Fragments.DiggFragment;
import appz.socialmediaallinone.Fragments.DribbleFragment;
import appz.socialmediaallinone.Fragments.FacebookFragment;
import appz.socialmediaallinone.Fragments.FlickrFragment;
import appz.socialmediaallinone.Fragments.FlipboardFragment;
import appz.socialmediaallinone.Fragments.FoursquareFragment;
import appz.socialmediaallinone.Fragments.GmailFragment;
import appz.socialmediaallinone.Fragments.GoogleFragment;
import appz.socialmediaallinone.Fragments.GooglePlusFragment;
import appz.socialmediaallinone.Fragments.Hi5Fragment;
import appz.socialmediaallinone.Fragments.HitweFragment;
import appz.socialmediaallinone.Fragments.ImvuFragment;
import appz.socialmediaallinone.Fragments.InstagramFragment;
import appz.socialmediaallinone.Fragments.LinkedInFragment;
import appz.socialmediaallinone.Fragments.MailRuFragment;
import appz.socialmediaallinone.Fragments.MySpaceFragment;
import appz.socialmediaallinone.Fragments.OdnoklassnikiFragment;
import appz.socialmediaallinone.Fragments.OmegleFragment;
import appz.socialmediaallinone.Fragments.OutlookFragment;
import appz.socialmediaallinone.Fragments.PathFragment;
import appz.socialmediaallinone.Fragments.PinterestFragment;
import appz.socialmediaallinone.Fragments.QZoneFragment;
import appz.socialmediaallinone.Fragments.RedditFragment;
import appz.socialmediaallinone.Fragments.SkypeFragment;
import appz.socialmediaallinone.Fragments.SkyrockFragment;
import appz.socialmediaallinone.Fragments.SnapChatFragment;
import appz.socialmediaallinone.Fragments.StumbleUponFragment;
import appz.socialmediaallinone.Fragments.TaggedFragment;
import appz.socialmediaallinone.Fragments.TsuFragment;
import appz.socialmediaallinone.Fragments.TumblrFragment;
import appz.socialmediaallinone.Fragments.TwitterFragment;
import appz.socialmediaallinone.Fragments.TwooFragment;
import appz.socialmediaallinone.Fragments.VKontakteFragment;
import appz.socialmediaallinone.Fragments.VineFragment;
import appz.socialmediaallinone.Fragments.WeiboFragment;
import appz.socialmediaallinone.Fragments.WhatsAppFragment;
import appz.socialmediaallinone.Fragments.WikipediaFragment;
import appz.socialmediaallinone.Fragments.YahooFragment;
import appz.socialmediaallinone.Fragments.YahooMailFragment;
import appz.socialmediaallinone.Fragments.YandexFragment;
import appz.socialmediaallinone.Fragments.YouTubeFragment;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

/**
 * Implements OnNavigationItemSelectedListener so that drawer taps arrive in
 * onNavigationItemSelected; onCreate registers this activity as the listener.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Fragment manager used for every swap of the page container; each navigation branch and the
     * Settings item fetch it again before starting a transaction.
     */
    private FragmentManager fm;
    /**
     * The fragment most recently placed in R.id.fragmentContainer, or the one the manager restored
     * there after recreation; each drawer choice and the Settings item overwrite it with a new
     * instance.
     */
    private Fragment fragment;

    ProgressBar progressbar;
    WebView myWebView;
    RelativeLayout relativeLayoutWebView;
    ImageView imageView;
    /**
     * Kept as a field because every visibility setter reaches the drawer menu through it; it stays
     * null until onCreate assigns it, so those setters must not be called earlier.
     */
    private NavigationView navigationView;
    SharedPreferences sharedPreferences;
    /**
     * Full-screen ad that is created and loaded in onCreate and displayed through showInterstitial
     * when its load listener fires.
     */
    InterstitialAd interstitial;

    private TextView helloUserText;
    private FirebaseAuth.AuthStateListener authListener;
    TextView connection;

    /**
     * Expandable floating menu holding the share, contact and screenshot buttons; the clickafuera
     * overlay collapses it, and showFloatingActionMenu and hideFloatingActionMenu toggle its
     * visibility.
     */
    FloatingActionsMenu fab;
    /**
     * Layout whose touch listener closes the floating menu when the user touches outside it while
     * it is expanded.
     */
    FrameLayout clickafuera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // return null.
        setContentView(R.layout.activity_main);
        setTitle(getString(R.string.app_name));
        fm = getSupportFragmentManager();
        // After a configuration change, the fragment manager has already restored whatever
        // fragment was in the container, so this lookup finds it and the null check prevents a
        // second fragment being stacked on top.
        fragment = fm.findFragmentById(R.id.fragmentContainer);

        if (fragment == null) {
            // On a fresh start Facebook is the default page; add is used rather than replace
            // because the container is still empty at this point.
            fragment = new FacebookFragment();
            fm.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
                    .commit();
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what makes getSupportActionBar()
        // non-null later, when the navigation and Settings handlers set titles through it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon; the two string resources
        // are the accessibility descriptions announced when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Aligns the toolbar indicator with the drawer's current open or closed state; without
        // this call the icon can show the wrong state after recreation.
        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the Facebook entry to match the fragment added above on first start.
        navigationView.setCheckedItem(R.id.nav_facebook);

        // Each entry's visibility is read from SharedPref under a lowercase key, with true passed
        // as the final argument. The setters further down write these same keys. If a key is
        // renamed here but not in its setter, the stored choice and the drawer stop matching.
        navigationView.getMenu().findItem(R.id.nav_facebook).setVisible(SharedPref.getBool(this, "facebook", true));
        navigationView.getMenu().findItem(R.id.nav_twitter).setVisible(SharedPref.getBool(this, "twitter", true));
        navigationView.getMenu().findItem(R.id.nav_googleplus).setVisible(SharedPref.getBool(this, "googleplus", true));
        navigationView.getMenu().findItem(R.id.nav_instagram).setVisible(SharedPref.getBool(this, "instagram", true));
        navigationView.getMenu().findItem(R.id.nav_youtube).setVisible(SharedPref.getBool(this, "youtube", true));
        navigationView.getMenu().findItem(R.id.nav_linkedin).setVisible(SharedPref.getBool(this, "linkedin", true));
        navigationView.getMenu().findItem(R.id.nav_vine).setVisible(SharedPref.getBool(this, "vine", true));
        navigationView.getMenu().findItem(R.id.nav_hi5).setVisible(SharedPref.getBool(this, "hi5", true));
        navigationView.getMenu().findItem(R.id.nav_myspace).setVisible(SharedPref.getBool(this, "myspace", true));
        navigationView.getMenu().findItem(R.id.nav_skype).setVisible(SharedPref.getBool(this, "skype", true));
        navigationView.getMenu().findItem(R.id.nav_pinterest).setVisible(SharedPref.getBool(this, "pinterest", true));
        navigationView.getMenu().findItem(R.id.nav_tumblr).setVisible(SharedPref.getBool(this, "tumblr", true));
        navigationView.getMenu().findItem(R.id.nav_path).setVisible(SharedPref.getBool(this, "path", true));
        navigationView.getMenu().findItem(R.id.nav_reddit).setVisible(SharedPref.getBool(this, "reddit", true));
        navigationView.getMenu().findItem(R.id.nav_digg).setVisible(SharedPref.getBool(this, "digg", true));
        navigationView.getMenu().findItem(R.id.nav_askfm).setVisible(SharedPref.getBool(this, "askfm", true));
        navigationView.getMenu().findItem(R.id.nav_flickr).setVisible(SharedPref.getBool(this, "flickr", true));
        navigationView.getMenu().findItem(R.id.nav_badoo).setVisible(SharedPref.getBool(this, "badoo", true));
        navigationView.getMenu().findItem(R.id.nav_tsu).setVisible(SharedPref.getBool(this, "tsu", true));
        navigationView.getMenu().findItem(R.id.nav_flipboard).setVisible(SharedPref.getBool(this, "flipboard", true));
        navigationView.getMenu().findItem(R.id.nav_stumbleupon).setVisible(SharedPref.getBool(this, "stumbleupon", true));
        navigationView.getMenu().findItem(R.id.nav_omegle).setVisible(SharedPref.getBool(this, "omegle", true));
        navigationView.getMenu().findItem(R.id.nav_tagged).setVisible(SharedPref.getBool(this, "tagged", true));
        navigationView.getMenu().findItem(R.id.nav_twoo).setVisible(SharedPref.getBool(this, "twoo", true));
        navigationView.getMenu().findItem(R.id.nav_imvu).setVisible(SharedPref.getBool(this, "imvu", true));
        navigationView.getMenu().findItem(R.id.nav_hitwe).setVisible(SharedPref.getBool(this, "hitwe", true));
        navigationView.getMenu().findItem(R.id.nav_foursquare).setVisible(SharedPref.getBool(this, "foursquare", true));
        // This key is spelled "dribbble" with three b's, the same spelling setDribble writes, even
        // though the fragment class and the setter name use two.
        navigationView.getMenu().findItem(R.id.nav_dribbble).setVisible(SharedPref.getBool(this, "dribbble", true));
        navigationView.getMenu().findItem(R.id.nav_wikipedia).setVisible(SharedPref.getBool(this, "wikipedia", true));
        navigationView.getMenu().findItem(R.id.nav_vkontakte).setVisible(SharedPref.getBool(this, "vkontakte", true));
        navigationView.getMenu().findItem(R.id.nav_odnoklassniki).setVisible(SharedPref.getBool(this, "odnoklassniki", true));
        navigationView.getMenu().findItem(R.id.nav_weibo).setVisible(SharedPref.getBool(this, "weibo", true));
        navigationView.getMenu().findItem(R.id.nav_qzone).setVisible(SharedPref.getBool(this, "qzone", true));
        navigationView.getMenu().findItem(R.id.nav_dailymotion).setVisible(SharedPref.getBool(this, "dailymotion", true));
        navigationView.getMenu().findItem(R.id.nav_skyrock).setVisible(SharedPref.getBool(this, "skyrock", true));
        // This key is spelled "devianart", matching both the menu id and the key that setDevianArt
        // stores.
        navigationView.getMenu().findItem(R.id.nav_devianart).setVisible(SharedPref.getBool(this, "devianart", true));
        navigationView.getMenu().findItem(R.id.nav_whatsapp).setVisible(SharedPref.getBool(this, "whatsapp", true));
        navigationView.getMenu().findItem(R.id.nav_snapchat).setVisible(SharedPref.getBool(this, "snapchat", true));
        navigationView.getMenu().findItem(R.id.nav_google).setVisible(SharedPref.getBool(this, "google", true));
        navigationView.getMenu().findItem(R.id.nav_bing).setVisible(SharedPref.getBool(this, "bing", true));
        navigationView.getMenu().findItem(R.id.nav_yahoo).setVisible(SharedPref.getBool(this, "yahoo", true));
        navigationView.getMenu().findItem(R.id.nav_baidu).setVisible(SharedPref.getBool(this, "baidu", true));
        navigationView.getMenu().findItem(R.id.nav_yandex).setVisible(SharedPref.getBool(this, "yandex", true));
        navigationView.getMenu().findItem(R.id.nav_gmail).setVisible(SharedPref.getBool(this, "gmail", true));
        navigationView.getMenu().findItem(R.id.nav_outlook).setVisible(SharedPref.getBool(this, "outlook", true));
        navigationView.getMenu().findItem(R.id.nav_yahoomail).setVisible(SharedPref.getBool(this, "yahoomail", true));
        // Last of the visibility reads; a new service needs a line here, a setter below, and a
        // branch in onNavigationItemSelected, all using the same key and menu id.
        navigationView.getMenu().findItem(R.id.nav_mailru).setVisible(SharedPref.getBool(this, "mailru", true));

        // This container is where takeScreenshot looks for R.id.webView, so only that view's area
        // is captured, not the toolbar or drawer.
        relativeLayoutWebView = (RelativeLayout) findViewById(R.id.relativeLayoutWebView);
        // The floating menu is looked up before the overlay listener is attached, because that
        // listener reads fab on every touch.
        fab = (FloatingActionsMenu) findViewById(R.id.fab);

        clickafuera = (FrameLayout) findViewById(R.id.clickafuera);
        clickafuera.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consume the touch only when it closes an expanded menu
                if (fab.isExpanded()) {
                    fab.collapse();
                    return true;
                }
                return false;
            }
        });

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One AdRequest is built and reused for both the banner and the interstitial below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The listener is attached after loadAd is called on the same thread, so it is in place
        // before any load callback is posted back.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            // Because onAdLoaded calls showInterstitial, the full-screen ad appears as soon as its
            // load finishes, with no separate trigger elsewhere in this class.
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // Share button: builds an ACTION_SEND intent carrying a plain-text store link and a
        // subject from resources, then shows a chooser so the user picks the target app each time.
        findViewById(R.id.button_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The snackbar is anchored to the tapped button, and the chooser opens right after
                // it.
                Snackbar.make(view, getString(R.string.send_to_friend), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBodyText = "https://play.google.com/store/apps/details?id=appz.socialmediaallinone";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.message_download_app));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
            }
        });

        // Contact button: opens a send chooser with the support address, a fixed subject and an
        // empty body, so the user writes the message in the chosen app.
        findViewById(R.id.button_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, getString(R.string.contact_support), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                Intent contactIntent = new Intent(Intent.ACTION_SEND);
                contactIntent.setType("plain/text");
                // EXTRA_EMAIL expects an array of addresses, not a single string, which is why the
                // one address is wrapped in a String array.
                contactIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@example.com"});
                contactIntent.putExtra(Intent.EXTRA_SUBJECT, "Social Media All in One");
                contactIntent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(contactIntent, getString(R.string.send_email)));
            }
        });

        // Screenshot button: hands off to takeScreenshot, which saves, scans and then opens the
        // image.
        findViewById(R.id.button_screenshot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeScreenshot();
            }
        });
    }

    /**
     * Called from the ad listener; the isLoaded check means calling it before the ad is ready
     * simply does nothing.
     */
    public void showInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Restores the floating menu after hideFloatingActionMenu has removed it.
     */
    public void showFloatingActionMenu() {
        fab.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the floating menu from layout entirely, so it neither takes space nor receives
     * touches until shown again.
     */
    public void hideFloatingActionMenu() {
        fab.setVisibility(View.GONE);
    }

    /**
     * With an empty body and no call to super, the back key is ignored: it neither closes the
     * drawer, pops a fragment, nor finishes the activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating tells the framework to display the overflow menu.
        getMenuInflater().inflate(R.menu.activity_main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if(id == R.id.action_more_apps){

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(browserIntent);

            return true;
        }

        // Settings item: replaces the page fragment with SettingsFragment without adding to the
        // back stack; because back is ignored, the user leaves Settings by picking a drawer entry.
        if (id == R.id.action_settings) {

            fm = getSupportFragmentManager();
            getSupportActionBar().setTitle(getString(R.string.settings));
            fragment = new SettingsFragment();
            fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit();

            return true;
        }

        // Any other item, such as one the toolbar itself supplies, is passed on to the framework's
        // default handling.
        return super.onOptionsItemSelected(item);
    }

    private void hideItem()
    {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.nav_facebook).setVisible(false);
    }

    // Take screenshot
    private void takeScreenshot() {
        // The Date is captured once, so the file name reflects the moment the button was tapped.
        Date now = new Date();
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        try {
            // image naming and path to include sd card  appending name you choose for file
            String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Social Media All in One " + now + ".jpg";

            // create bitmap screen capture
            View v1 = relativeLayoutWebView.findViewById(R.id.webView);
            v1.setDrawingCacheEnabled(true);
            // The cached bitmap is copied before the cache is disabled, because disabling the
            // cache releases its bitmap; the copy remains valid for compressing afterwards.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            // Opening the stream creates the file, or truncates an existing one; if the directory
            // is missing or storage is not writable, it throws and the catch below ends the method
            // without opening anything.
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // JPEG quality runs from 0 to 100; 100 keeps the most detail at the cost of a larger
            // file.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            // The stream is flushed and closed before scanning and opening, so other apps read a
            // complete file.
            outputStream.close();
            // Scanning registers the file with the media store so gallery apps list it; the
            // completion callback only logs the scanned path and the content URI assigned to it.
            MediaScannerConnection.scanFile(this, new String[] { imageFile.toString() }, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.i("ExternalStorage", "Scanned " + path + ":");
                    Log.i("ExternalStorage", "-> uri=" + uri);
                }
            });

            // Opening does not wait for the scan to finish, because the viewer is given a file URI
            // that points directly at the saved image.
            openScreenshot(imageFile);
        } catch (Throwable e) {
            // Several errors may come out with file handling
            e.printStackTrace();
        }
    }

    private void openScreenshot(File imageFile) {
        Intent openScreenshotIntent = new Intent();
        openScreenshotIntent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(imageFile);
        openScreenshotIntent.setDataAndType(uri, "image/*");
        startActivity(openScreenshotIntent);
        Toast.makeText(this, getString(R.string.toast_screenshot_saved), Toast.LENGTH_LONG).show();
    }

    private void sendScreenshot(File imageFile) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
        startActivity(i);
    }

    /**
     * Stores the Facebook flag, then updates its drawer item immediately, so the menu matches the
     * setting without a restart; both branches leave the item's visibility equal to bool.
     */
    public void setFacebook(boolean bool)
    {
        // The flag is written before the menu is touched, so the choice is stored even if the menu
        // update throws, for example when navigationView is still null.
        SharedPref.setBool(this,"facebook", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_facebook).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_facebook).setVisible(false);
    }

    public void setTwitter(boolean bool)
    {
        SharedPref.setBool(this,"twitter", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_twitter).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_twitter).setVisible(false);
    }

    /**
     * The key "googleplus" is one lowercase word with no plus sign; it must match the key onCreate
     * reads for nav_googleplus.
     */
    public void setGooglePlus(boolean bool)
    {
        SharedPref.setBool(this,"googleplus", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_googleplus).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_googleplus).setVisible(false);
    }

    public void setInstagram(boolean bool)
    {
        SharedPref.setBool(this,"instagram", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_instagram).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_instagram).setVisible(false);
    }

    public void setYouTube(boolean bool)
    {
        SharedPref.setBool(this,"youtube", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_youtube).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_youtube).setVisible(false);
    }

    public void setLinkedIn(boolean bool)
    {
        SharedPref.setBool(this,"linkedin", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_linkedin).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_linkedin).setVisible(false);
    }

    public void setVine(boolean bool)
    {
        SharedPref.setBool(this,"vine", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_vine).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_vine).setVisible(false);
    }

    public void setHi5(boolean bool)
    {
        SharedPref.setBool(this,"hi5", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_hi5).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_hi5).setVisible(false);
    }

    /**
     * Writes the "myspace" key; like every setter here, it changes only visibility and leaves the
     * current fragment in place, even when that fragment belongs to the hidden entry.
     */
    public void setMySpace(boolean bool)
    {
        SharedPref.setBool(this,"myspace", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_myspace).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_myspace).setVisible(false);
    }

    public void setSkype(boolean bool)
    {
        SharedPref.setBool(this,"skype", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_skype).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_skype).setVisible(false);
    }

    public void setPinterest(boolean bool)
    {
        SharedPref.setBool(this,"pinterest", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_pinterest).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_pinterest).setVisible(false);
    }

    public void setTumblr(boolean bool)
    {
        SharedPref.setBool(this,"tumblr", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_tumblr).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_tumblr).setVisible(false);
    }

    public void setPath(boolean bool)
    {
        SharedPref.setBool(this,"path", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_path).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_path).setVisible(false);
    }

    public void setReddit(boolean bool)
    {
        SharedPref.setBool(this,"reddit", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_reddit).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_reddit).setVisible(false);
    }

    public void setDigg(boolean bool)
    {
        SharedPref.setBool(this,"digg", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_digg).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_digg).setVisible(false);
    }

    public void setAskFm(boolean bool)
    {
        SharedPref.setBool(this,"askfm", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_askfm).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_askfm).setVisible(false);
    }

    public void setFlickr(boolean bool)
    {
        SharedPref.setBool(this,"flickr", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_flickr).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_flickr).setVisible(false);
    }

    public void setBadoo(boolean bool)
    {
        SharedPref.setBool(this,"badoo", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_badoo).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_badoo).setVisible(false);
    }

    public void setTsu(boolean bool)
    {
        SharedPref.setBool(this,"tsu", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_tsu).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_tsu).setVisible(false);
    }

    public void setFlipboard(boolean bool)
    {
        SharedPref.setBool(this,"flipboard", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_flipboard).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_flipboard).setVisible(false);
    }

    /**
     * The StumbleUpon key is stored fully lowercase as "stumbleupon", matching the read in
     * onCreate.
     */
    public void setStumbleUpon(boolean bool)
    {
        SharedPref.setBool(this,"stumbleupon", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_stumbleupon).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_stumbleupon).setVisible(false);
    }

    public void setOmegle(boolean bool)
    {
        SharedPref.setBool(this,"omegle", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_omegle).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_omegle).setVisible(false);
    }

    public void setTagged(boolean bool)
    {
        SharedPref.setBool(this,"tagged", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_tagged).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_tagged).setVisible(false);
    }

    public void setTwoo(boolean bool)
    {
        SharedPref.setBool(this,"twoo", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_twoo).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_twoo).setVisible(false);
    }

    public void setImvu(boolean bool)
    {
        SharedPref.setBool(this,"imvu", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_imvu).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_imvu).setVisible(false);
    }

    public void setHitwe(boolean bool)
    {
        SharedPref.setBool(this,"hitwe", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_hitwe).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_hitwe).setVisible(false);
    }

    public void setFoursquare(boolean bool)
    {
        SharedPref.setBool(this,"foursquare", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_foursquare).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_foursquare).setVisible(false);
    }

    /**
     * Writes "dribbble" with three b's even though the method name has two; the key, not the
     * method name, is what onCreate reads back.
     */
    public void setDribble(boolean bool)
    {
        SharedPref.setBool(this,"dribbble", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_dribbble).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_dribbble).setVisible(false);
    }

    public void setWikipedia(boolean bool)
    {
        SharedPref.setBool(this,"wikipedia", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_wikipedia).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_wikipedia).setVisible(false);
    }

    public void setVKontakte(boolean bool)
    {
        SharedPref.setBool(this,"vkontakte", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_vkontakte).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_vkontakte).setVisible(false);
    }

    public void setOdnoklassniki(boolean bool)
    {
        SharedPref.setBool(this,"odnoklassniki", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_odnoklassniki).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_odnoklassniki).setVisible(false);
    }

    public void setWeibo(boolean bool)
    {
        SharedPref.setBool(this,"weibo", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_weibo).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_weibo).setVisible(false);
    }

    public void setQZone(boolean bool)
    {
        SharedPref.setBool(this,"qzone", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_qzone).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_qzone).setVisible(false);
    }

    public void setDailymotion(boolean bool)
    {
        SharedPref.setBool(this,"dailymotion", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_dailymotion).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_dailymotion).setVisible(false);
    }

    public void setSkyrock(boolean bool)
    {
        SharedPref.setBool(this,"skyrock", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_skyrock).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_skyrock).setVisible(false);
    }

    /**
     * Writes "devianart", the same spelling as the menu id nav_devianart and the matching read in
     * onCreate.
     */
    public void setDevianArt(boolean bool)
    {
        SharedPref.setBool(this,"devianart", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_devianart).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_devianart).setVisible(false);
    }

    public void setWhatsApp(boolean bool)
    {
        SharedPref.setBool(this,"whatsapp", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_whatsapp).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_whatsapp).setVisible(false);
    }

    /**
     * The Snapchat key is "snapchat", although its fragment class is spelled SnapChatFragment;
     * only the key connects the stored choice to the drawer.
     */
    public void setSnapchat(boolean bool)
    {
        SharedPref.setBool(this,"snapchat", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_snapchat).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_snapchat).setVisible(false);
    }

    public void setGoogle(boolean bool)
    {
        SharedPref.setBool(this,"google", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_google).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_google).setVisible(false);
    }

    public void setBing(boolean bool)
    {
        SharedPref.setBool(this,"bing", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_bing).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_bing).setVisible(false);
    }

    public void setYahoo(boolean bool)
    {
        SharedPref.setBool(this,"yahoo", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_yahoo).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_yahoo).setVisible(false);
    }

    public void setBaidu(boolean bool)
    {
        SharedPref.setBool(this,"baidu", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_baidu).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_baidu).setVisible(false);
    }

    public void setYandex(boolean bool)
    {
        SharedPref.setBool(this,"yandex", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_yandex).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_yandex).setVisible(false);
    }

    /**
     * Writes the "gmail" key; the mail entries follow the same pattern as the social ones,
     * persisting first and then toggling the item.
     */
    public void setGmail(boolean bool)
    {
        SharedPref.setBool(this,"gmail", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_gmail).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_gmail).setVisible(false);
    }

    public void setOutlook(boolean bool)
    {
        SharedPref.setBool(this,"outlook", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_outlook).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_outlook).setVisible(false);
    }

    /**
     * The Yahoo Mail key is "yahoomail", a separate key from "yahoo", so the search and mail
     * entries can be hidden independently.
     */
    public void setYahooMail(boolean bool)
    {
        SharedPref.setBool(this,"yahoomail", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_yahoomail).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_yahoomail).setVisible(false);
    }

    /**
     * Last setter, for "mailru", which is also the last key read in onCreate; keep the two lists
     * aligned when adding or removing a service.
     */
    public void setMailRu(boolean bool)
    {
        SharedPref.setBool(this,"mailru", bool);

        if(bool) navigationView.getMenu().findItem(R.id.nav_mailru).setVisible(true);
        else     navigationView.getMenu().findItem(R.id.nav_mailru).setVisible(false);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        sharedPreferences = getSharedPreferences("VALUES", Context.MODE_PRIVATE);

        // The drawer passes in the tapped MenuItem, and only its id is used to choose the branch.
        int id = item.getItemId();

        // Each branch creates a new fragment instance and replaces the container without calling
        // addToBackStack, so the previous page's fragment is destroyed. Titles are literal strings
        // rather than resources, so they appear the same in every locale. Choosing the entry that
        // is already showing still rebuilds its fragment from scratch.
        if      (id == R.id.nav_facebook)      { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Facebook"); fragment = new FacebookFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_twitter)       { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Twitter"); fragment = new TwitterFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_googleplus)    { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Google +"); fragment = new GooglePlusFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_instagram)     { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Instagram"); fragment = new InstagramFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_youtube)       { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("YouTube"); fragment = new YouTubeFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_linkedin)      { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("LinkedIn"); fragment = new LinkedInFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_vine)          { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Vine"); fragment = new VineFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_hi5)           { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Hi5"); fragment = new Hi5Fragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_myspace)       { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Myspace"); fragment = new MySpaceFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_skype)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Skype"); fragment = new SkypeFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_pinterest)     { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Pinterest"); fragment = new PinterestFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_tumblr)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Tumblr"); fragment = new TumblrFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_path)          { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Path"); fragment = new PathFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_reddit)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Reddit"); fragment = new RedditFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_digg)          { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Digg"); fragment = new DiggFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_askfm)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("ASK.fm"); fragment = new AskFmFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_flickr)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Flickr"); fragment = new FlickrFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_badoo)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Badoo"); fragment = new BadooFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_tsu)           { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Tsu"); fragment = new TsuFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_flipboard)     { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Flipboard"); fragment = new FlipboardFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_stumbleupon)   { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("StumbleUpon"); fragment = new StumbleUponFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_omegle)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Omegle"); fragment = new OmegleFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_tagged)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Tagged"); fragment = new TaggedFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_twoo)          { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Twoo"); fragment = new TwooFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_imvu)          { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Imvu"); fragment = new ImvuFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_hitwe)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Hitwe"); fragment = new HitweFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_foursquare)    { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Foursquare"); fragment = new FoursquareFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_dribbble)      { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Dribble"); fragment = new DribbleFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_wikipedia)     { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Wikipedia"); fragment = new WikipediaFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_vkontakte)     { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("VKontakte"); fragment = new VKontakteFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_odnoklassniki) { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Odnoklassniki"); fragment = new OdnoklassnikiFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_weibo)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Weibo"); fragment = new WeiboFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_qzone)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("QZone"); fragment = new QZoneFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_dailymotion)   { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Dailymotion"); fragment = new DailymotionFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_skyrock)       { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Skyrock"); fragment = new SkyrockFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_devianart)     { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("DevianART"); fragment = new DevianArtFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_whatsapp)      { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("WhatsApp"); fragment = new WhatsAppFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_snapchat)      { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Snapchat"); fragment = new SnapChatFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_google)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Google"); fragment = new GoogleFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_bing)          { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Bing"); fragment = new BingFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_yahoo)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Yahoo"); fragment = new YahooFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_baidu)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Baidu"); fragment = new BaiduFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_yandex)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Yandex"); fragment = new YandexFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_gmail)         { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Gmail"); fragment = new GmailFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_outlook)       { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Outlook"); fragment = new OutlookFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_yahoomail)     { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Yahoo Mail"); fragment = new YahooMailFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }
        else if (id == R.id.nav_mailru)        { fm = getSupportFragmentManager(); getSupportActionBar().setTitle("Mail.Ru"); fragment = new MailRuFragment(); fm.beginTransaction().replace(R.id.fragmentContainer, fragment).commit(); }

        // The drawer is looked up again here rather than stored in a field; its id must match the
        // one used in onCreate.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Closes the drawer after any selection, including ids that matched no branch, so the
        // chosen page is uncovered.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as the selected entry.
        return true;
    }

}
