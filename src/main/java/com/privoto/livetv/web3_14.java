/*
 * Shows in a WebView the address that arrives through linkEntry, and lets page video go fullscreen
 * by trading the WebView for a container view. onCreate hooks up the layout, installs WebClient
 * and ChromeClient, sets page options and takes a screen-bright wake lock held until onDestroy.
 * Between onStart and onStop a listener on linkEntry makes each snapshot it gets into a String and
 * loads it. The fields customView and customViewCallback keep fullscreen state: onShowCustomView
 * in ChromeClient writes them, onHideCustomView clears them, and onKeyDown and onStop call
 * onHideCustomView if customView is set.
 */
package com.privoto.livetv;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import b.b.c.h_2;

import c.c.d.o.e_2;
import c.c.d.o.g_2;
import c.c.d.o.n;

public class web3_14 extends h_2 {
    // Create a FrameLayout to Handle the Custom View Video
    public FrameLayout customViewContainer;
    public ProgressBar progressBar;
    public WebView webView;

    // Add the View for the Activity
    public View customView;
    // Add the Variable for the Custom View
    public WebChromeClient.CustomViewCallback customViewCallback;
    public ChromeClient chromeClient;
    public WebClient webClient;
    /**
     * Acquired in onCreate and released only in onDestroy, so the screen is kept bright through
     * onStop as well.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Made when the activity object is built, before onCreate. linkEntry is obtained from rootRef
     * with the key "link3_14", which with the layout is the difference between this screen and the
     * other web3 screens.
     */
    public g_2 database = g_2.b();
    public e_2 rootRef = database.c();
    public e_2 linkEntry = rootRef.b("link3_14");
    /**
     * Remembers the listener given to linkEntry.a in onStart, so onStop can pass the identical
     * instance to linkEntry.e.
     */
    public n linkListener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web314);
        // Assign the Variables
        this.customViewContainer = findViewById(R.id.customViewContainer);
        this.webView = findViewById(R.id.webView);
        this.progressBar = findViewById(R.id.progressBar);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // ChromeClient takes this client's place a few lines later, since a WebView keeps just one
        // chrome client.
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webClient = new WebClient();
        this.webView.setWebViewClient(this.webClient);
        // This creates the nested ChromeClient below; the field keeps it so onKeyDown and
        // onStop reach the installed client.
        this.chromeClient = new ChromeClient();
        this.webView.setWebChromeClient(this.chromeClient);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setAppCacheEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setSaveFormData(true);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen lit at full brightness. Lacking a timeout, it
        // ends only with the release in onDestroy.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wakeLock.acquire();
    }

    //    To make the web view go back using the back button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Leaving fullscreen video comes before page history, and with neither
        // the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Leaving fullscreen restores the WebView and consumes the press, so no page history
            // step or activity handling follows.
            if (this.customView != null) {
                this.chromeClient.onHideCustomView();
                return true;
            } else if (this.customView == null && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The WebView is paused and resumed with the activity, keeping its page work in line with
        // the activity's visibility.
        this.webView.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A listener is attached on each start and given back in onStop. The assignment inside the
        // call stores it in linkListener for that.
        linkEntry.a(linkListener = new n() {
            @Override
            public void b(c.c.d.o.b_2 dataSnapshot) {
                // a_2.b converts the snapshot value into a String that goes directly to loadUrl,
                // so each call to b reloads the WebView to that address.
                String url = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);
                web3_14.this.webView.loadUrl(url);
            }

            // No error handling: a failure loads and shows nothing, and the page in view remains.
            @Override
            public void a(c.c.d.o.c_2 databaseError) {

            }
        });
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Returning the onStart listener first matches each start with one stop. Any fullscreen
        // video is then closed, so the WebView is in place when the activity returns.
        linkEntry.e(linkListener);
        if( this.customView != null ) {
            this.chromeClient.onHideCustomView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeLock.release();
    }

    public class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is not made visible again anywhere, so it covers only the first finished
            // page.
            web3_14.this.progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Passes the base class answer through, so link loading behaves as the WebView
            // default.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public class ChromeClient extends WebChromeClient {
        public View progressView;

        @Override
        public View getVideoLoadingProgressView() {
            if (this.progressView == null) {
                // Inflated once, without a parent, on the first call and kept in progressView for
                // reuse on later video loads.
                this.progressView = LayoutInflater.from(web3_14.this).inflate(R.layout.video_progress, null);
            }
            return this.progressView;
        }

//     To be able to use web video using custom view

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
            // A single custom view is allowed. A new request while one is shown is refused at once
            // through its own callback, and the shown view stays.
            if ( web3_14.this.customView != null ) {
                customViewCallback.onCustomViewHidden();
            } else {
                // The WebView is hidden and the container shown so the video covers the screen.
                // The callback is saved for onHideCustomView to call.
                web3_14.this.customView = view;
                web3_14.this.webView.setVisibility(View.GONE);
                web3_14.this.customViewContainer.setVisibility(View.VISIBLE);
                web3_14.this.customViewContainer.addView(view);
                web3_14.this.customViewCallback = customViewCallback;
            }
        }

        @Override
        @Deprecated
        public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
            // The orientation argument is ignored.
            onShowCustomView(view, customViewCallback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // super always runs before the check. With no video shown, nothing more is done.
            if (web3_14.this.customView == null) {
                return;
            }
            web3_14.this.webView.setVisibility(View.VISIBLE);
            web3_14.this.customViewContainer.setVisibility(View.GONE);
            web3_14.this.customView.setVisibility(View.GONE);
            web3_14.this.customViewContainer.removeView(customView);
            // The callback is told before customView is set to null. Doing that last means this
            // method, onKeyDown and onStop all see the video as closed afterwards.
            web3_14.this.customViewCallback.onCustomViewHidden();
            web3_14.this.customView = null;
        }
    }
}
