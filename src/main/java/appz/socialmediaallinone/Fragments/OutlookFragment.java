package appz.socialmediaallinone.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import appz.socialmediaallinone.CheckNetwork;
import appz.socialmediaallinone.MainActivity;
import appz.socialmediaallinone.R;

/**
 * Shows one site in a WebView with back, forward and refresh menu items. The host must be
 * MainActivity, or the cast in onCreateView throws.
 */
public class OutlookFragment extends Fragment {

    WebView webView;
    TextView connection;
    ImageView imageView;
    private ProgressBar progressbar = null;

    String url = "https://outlook.com";

    /**
     * Connectivity is checked each time the view is created; a refresh creates it again when it was
     * created offline. The url is loaded only on the online path.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

/*
 * set the fragment UI layout, and allow for the options menu to be created
 */
            View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
            // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for
            // this fragment.
            setHasOptionsMenu(true);

        ((MainActivity)getActivity()).showFloatingActionMenu();

/*
 * configure the webView
 */
            webView = (WebView) rootView.findViewById(R.id.webView);
            imageView = (ImageView) rootView.findViewById(R.id.imageView);
            connection = (TextView) rootView.findViewById(R.id.connection);

/*
 * progressbar, enables loading animation in the webView
 */
            progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);

/*
 * set the UI for the loading of a page based on if the user if online or not.
 */
            if (CheckNetwork.isInternetAvailable(getActivity())){

            /*
             * if the webView has some pages on its stack and back key pressed then return to the previous page on the stack
             */
                webView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        boolean handled = false;
                        // Back is consumed only on its key down while there is history, so one press
                        // goes back one page. Returning false lets the activity handle the key.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && webView.canGoBack()) {
                            webView.goBack();
                            handled = true;
                        }
                        return handled;
                    }
                });

/*
 * when the user is online make sure that the failed loading UI elements are not visible
 */
                imageView.setVisibility(View.GONE);
                connection.setVisibility(View.GONE);

            /*
             * accept cookies so that the user's session is kept.
             */
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());

                // CookieManager is shared by all WebViews in the app, so this setting reaches the
                // other fragments too.
                CookieManager.getInstance().setAcceptCookie(true);
                // The page is laid out at its own viewport width, then zoomed out to fit the
                // screen.
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);

            /*
             * enable pinch
             */
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);

            /*
             * enables the JavaScript in webView
             */
                webView.getSettings().setJavaScriptEnabled(true);

            /*
             * WebViewClient allows you to handle onPageFinished and override Url loading.
             */
                webView.setWebViewClient(new WebViewClient());

                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int currentProgress) {
                        // Progress runs from 0 to 100. At 100 the bar hides until the next load
                        // reports progress.
                        progressbar.setVisibility(View.VISIBLE);
                        progressbar.setProgress(currentProgress);
                        if (currentProgress == 100) {
                            progressbar.setVisibility(View.GONE);
                        }

                    }
                });

/*
 * load the page
 */
                progressbar.setVisibility(View.VISIBLE);
                // The bar was made visible just before this so it shows before the first progress
                // callback.
                webView.loadUrl(url);

            } else {

/*
 * webView is not online if this code runs
 */
                progressbar.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                connection.setVisibility(View.VISIBLE);

                Toast toast = Toast.makeText(getActivity(), getString(R.string.toast_no_connection), Toast.LENGTH_LONG);
                toast.show();
            }


            return rootView;
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
            inflater.inflate(R.menu.fragment_main, menu);
            super.onCreateOptionsMenu(menu, inflater);
    }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

/*
 * when the back item button is selected
 */
            if (id == R.id.action_back) {
                // Connectivity is rechecked on every tap. When offline, only the toast appears and
                // the WebView is left as it is.
                if (CheckNetwork.isInternetAvailable(getActivity())) {
                    // With no history the tap does nothing, yet it still counts as handled.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                } else {
                    Toast toast = Toast.makeText(getActivity(), getString(R.string.toast_no_connection), Toast.LENGTH_LONG);
                    toast.show();
                }

/*
 * when the forward item button is selected
 */
            } else if (id == R.id.action_forward) {
                if (CheckNetwork.isInternetAvailable(getActivity())) {
                    if (webView.canGoForward()) {
                        webView.goForward();
                    }
                } else {
                    Toast toast = Toast.makeText(getActivity(), getString(R.string.toast_no_connection), Toast.LENGTH_LONG);
                    toast.show();
                }

/*
 * when the refresh item button is selected
 */
            } else if (id == R.id.action_refresh) {
                if (CheckNetwork.isInternetAvailable(getActivity())) {
                    if (webView.getUrl() == null) {
                        // Built offline, the view holds no page: building it again sets the WebView
                        // up and loads the url.
                        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                    } else {
                        webView.reload();
                    }
                } else {
                    Toast toast = Toast.makeText(getActivity(), getString(R.string.toast_no_connection), Toast.LENGTH_LONG);
                    toast.show();
                }

            } else {
                // Ids other than the three above fall back to the default handling, which decides
                // the return value.
                return super.onOptionsItemSelected(item);
            }

            return true;
        }
}
