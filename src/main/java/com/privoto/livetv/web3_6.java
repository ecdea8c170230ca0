/*
 * Shows one web page full screen, loading whatever address string the listener in onStart receives
 * for the key "link3_6", and keeps the screen on from creation to destruction. Two inner clients
 * share the activity's fields. PageViewClient hides the progress bar when a page finishes.
 * FullscreenChromeClient swaps the WebView for a video view that the page supplies, placing it in
 * customViewContainer. customView is non-null exactly while that swap is in effect, and onKeyDown
 * and onStop read it to leave fullscreen before doing anything else.
 */
package com.privoto.livetv;

import android.annotation.SuppressLint;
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

public class web3_6 extends h_2 {
    public WebView webView;
    public ProgressBar progressBar;
    public PageViewClient pageClient;
    public FullscreenChromeClient fullscreenClient;
    public FrameLayout customViewContainer;
    /**
     * Holds the callback that came with customView, so onHideCustomView can tell the page its
     * fullscreen view is gone; the two fields are set together and read together.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public View customView;

    public g_2 database = g_2.b();
    public e_2 databaseRef = database.c();
    /**
     * Field initializers run when the activity object is built, before onCreate. linkRef is made
     * from the string "link3_6" and receives both the listener call in onStart and the matching
     * call with the same listener in onStop.
     */
    public e_2 linkRef = databaseRef.b("link3_6");
    /**
     * Kept in a field so onStop passes the exact instance created in onStart; a new instance is
     * made on every start.
     */
    public n linkListener;

    /**
     * Acquired once in onCreate and released only in onDestroy, so it is held for the activity's
     * whole life, including while the activity is stopped.
     */
    public PowerManager.WakeLock wakeLock;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web36);
        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        // Only the last setWebChromeClient call stays in effect, so this client is replaced by
        // fullscreenClient a few lines below.
        webView.setWebChromeClient(new WebChromeClient());
        pageClient = new PageViewClient();
        webView.setWebViewClient(pageClient);
        fullscreenClient = new FullscreenChromeClient();
        webView.setWebChromeClient(fullscreenClient);
        webView.getSettings().setJavaScriptEnabled(true);
        // Settings are applied before any URL is loaded, since loading only begins in the listener
        // registered in onStart.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness while it is held; the tag
        // string only labels the lock.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,"My Tag");
        wakeLock.acquire();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back key: leave fullscreen video first, then page history
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.customView != null) {
                this.fullscreenClient.onHideCustomView();
                return true;
            }
            // Returning true consumes the key. When neither branch applies, for example on the
            // first page with no video showing, the key goes to the superclass.
            if ((this.customView == null) && (this.webView.canGoBack())) {
                this.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView's own pause and resume are paired with the activity's, so the view halts and
        // restarts its extra processing along with the screen.
        this.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // the page address is read from the database and loaded
        linkRef.a(linkListener = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                // The snapshot value is converted to a String and passed straight to loadUrl, so
                // each time this callback fires, the page reloads with that address.
                String url = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                webView.loadUrl(url);
            }

            @Override
            public void a(c.c.d.o.c_2 error) {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passes the same listener instance stored in onStart, pairing each start with this stop.
        linkRef.e(linkListener);
        // Any fullscreen video is torn down here so the WebView is visible again when the activity
        // next starts.
        if (this.customView != null) {
            this.fullscreenClient.onHideCustomView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate always runs before onDestroy, so wakeLock is set when this release runs.
        wakeLock.release();
    }

    /**
     * Hides the progress bar after any page finishes. Link handling is left to WebViewClient by
     * returning the superclass result unchanged.
     */
    public class PageViewClient
            extends WebViewClient {
        public PageViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Provides fullscreen video by swapping visibility between webView and customViewContainer,
     * and records the page's view and callback in the activity's fields.
     */
    public class FullscreenChromeClient
            extends WebChromeClient {
        public View loadingView;

        public FullscreenChromeClient() {
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated on first use and reused for every later video load. It is inflated without
            // a parent because the WebView decides where it is placed.
            if (this.loadingView == null) {
                this.loadingView = LayoutInflater.from(web3_6.this).inflate(R.layout.video_progress, null);
            }
            return this.loadingView;
        }

        @Override
        public void onHideCustomView() {
            // super runs even when nothing is shown. The early return makes a repeated call
            // harmless, because customView is already null after the first call.
            super.onHideCustomView();
            if (web3_6.this.customView == null) {
                return;
            }
            web3_6.this.webView.setVisibility(View.VISIBLE);
            web3_6.this.customViewContainer.setVisibility(View.GONE);
            web3_6.this.customView.setVisibility(View.GONE);
            web3_6.this.customViewContainer.removeView(web3_6.this.customView);
            // The page is notified only after its view has been detached. customView is cleared
            // last, so it keeps acting as the fullscreen flag until the teardown is complete.
            web3_6.this.customViewCallback.onCustomViewHidden();
            web3_6.this.customView = null;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The requested orientation is ignored, and both overloads go through the same
            // two-argument path.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view can be shown at a time. A second request made while one is
            // showing is refused at once through its own callback, and the current view stays in
            // place.
            if (web3_6.this.customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            web3_6.this.customView = view;
            web3_6.this.webView.setVisibility(View.GONE);
            web3_6.this.customViewContainer.setVisibility(View.VISIBLE);
            web3_6.this.customViewContainer.addView(view);
            // Stored after the swap; onHideCustomView later calls it and clears customView.
            web3_6.this.customViewCallback = callback;
        }

    }
}
