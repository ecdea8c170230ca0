/*
 * Shows one web page in a WebView, taking the page URL from the string delivered to a listener on
 * the "link2_1" reference while the activity is started. PageWebViewClient keeps navigation inside
 * the WebView and hides the progress bar when a page finishes. CustomViewChromeClient swaps the
 * WebView for customViewContainer when the page asks for a fullscreen view such as video, and the
 * customView field records whether that mode is on. The back key, onStop and the chrome client all
 * read that field, and a bright-screen wake lock is held from onCreate until onDestroy.
 */
package com.privoto.livetv;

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

import c.c.d.o.b_2;
import c.c.d.o.c_2;
import c.c.d.o.e_2;
import c.c.d.o.g_2;
import c.c.d.o.n;
import c.c.d.o.r.x0.l.a_2;

public class web2_1 extends h_2 {

    public g_2 database = g_2.b();
    public e_2 reference = database.c();
    /**
     * Apart from its layout, web2_10 differs from this class only in this key.
     */
    public e_2 linkReference = reference.b("link2_1");
    public n linkListener;

    public FrameLayout customViewContainer;
    public WebView webView;
    public View customView;
    /**
     * customView is non-null exactly while a fullscreen view is shown; customViewCallback keeps
     * the callback from the last accepted onShowCustomView.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public CustomViewChromeClient chromeClient;
    public PageWebViewClient viewClient;
    public ProgressBar progressBar;
    public PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web21);

        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebView holds a single chrome client, so the chromeClient set a few lines below
        // replaces this one and is the one that receives the fullscreen callbacks.
        webView.setWebChromeClient(new WebChromeClient());
        viewClient = new PageWebViewClient();
        webView.setWebViewClient(viewClient);
        chromeClient = new CustomViewChromeClient();
        webView.setWebChromeClient(chromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness; acquire() has no
        // timeout, so the lock stays held, even while the activity is stopped, until the release
        // in onDestroy.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wakeLock.acquire();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves fullscreen, then steps back in the WebView history, and only when
        // neither applies falls through to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                chromeClient.onHideCustomView();
                return true;
            }
            else if (customView == null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding the pause lets the WebView stop its own work while the activity is hidden;
        // onResume below undoes it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh listener is made on every start and kept in linkListener, so onStop hands back
        // the very instance registered here.
        linkReference.a(linkListener = new n() {
            @Override
            public void b(b_2 snapshot) {
                String linkUrl = a_2.b(snapshot.a.b.getValue(), String.class);
                // Each call loads the string it receives, replacing whatever page is showing.
                webView.loadUrl(linkUrl);
            }

            @Override
            public void a(c_2 error) {

            }
        });
    }
    @Override
    public void onStop() {
        super.onStop();
        linkReference.e(linkListener);

        // Leaving fullscreen on stop brings the WebView back into view and detaches the custom
        // view before the activity is hidden.
        if (customView != null) {
            chromeClient.onHideCustomView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeLock.release();
    }
    public class PageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The base WebViewClient returns false, so clicked links load inside this WebView
            // instead of going to another app.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Nothing in this class sets the bar visible again, so it stays hidden for every later
            // page load.
            progressBar.setVisibility(View.GONE);
        }
    }
    public class CustomViewChromeClient extends WebChromeClient {
        public View loadingProgressView;

        public CustomViewChromeClient() {}

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated on the first request and reused for every later one.
            if (loadingProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(web2_1.this);
                loadingProgressView = inflater.inflate(R.layout.video_progress, null);
            }
            return loadingProgressView;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second request while one is showing is declined at once by reporting it hidden, so
            // at most one custom view sits in the container.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The requested orientation is ignored; both overloads share the same show path.
            this.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // The WebView may call this when nothing is shown; the early return leaves visibility
            // and state untouched.
            if (customView == null) {
                return;
            }

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            customView.setVisibility(View.GONE);
            customViewContainer.removeView(customView);
            customViewCallback.onCustomViewHidden();
            // Clearing customView last lets the next onShowCustomView be accepted and makes the
            // back key go through page history again.
            customView = null;
        }
    }
}
