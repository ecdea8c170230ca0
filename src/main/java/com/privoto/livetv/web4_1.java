/*
 * Shows one web page in a WebView, taking its address from the e_2 object keyed "link4_1". onStart
 * passes an n listener to that object's a method, each b callback loads the resulting string as a
 * page, and onStop passes the same listener to e. FullscreenChromeClient swaps the WebView for a
 * container while page video plays full screen, and Back leaves that mode before stepping through
 * history. A screen-bright wake lock is held from onCreate until onDestroy.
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

public class web4_1 extends h_2 {
    public   g_2 database = g_2.b();
    public  e_2 rootReference = database.c();
    public e_2 linkReference= rootReference.b("link4_1");
    public n linkListener;

    public WebView webView;

    public FrameLayout customViewContainer;
    public ProgressBar progressBar;
    /**
     * Non-null exactly while a page's video is shown full screen; onKeyDown, onStop and both the
     * show and hide callbacks test it.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenChromeClient chromeClient;
    public PageWebClient webClient;
    public PowerManager.WakeLock wakeLock;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web4_1);
        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webClient = new PageWebClient();
        webView.setWebViewClient(webClient);
        chromeClient = new FullscreenChromeClient();
        // Replaces the plain WebChromeClient set above, so fullscreen requests reach
        // FullscreenChromeClient.
        webView.setWebChromeClient(chromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        PowerManager powerManager= (PowerManager) getSystemService(POWER_SERVICE);
        // Keeps the screen on and bright; acquire() has no timeout, so the lock lasts until
        // release() in onDestroy.
        wakeLock=powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,"My Tag");
        wakeLock.acquire();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes fullscreen video, then goes back a page if there is history; otherwise
        // the default handling closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (customView != null) {
                chromeClient.onHideCustomView();
                return true;
            } else if (customView == null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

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
        // A new listener is stored on each start so onStop passes the matching one to e. Each
        // later b call loads its string, so a changed value reloads the page.
        linkReference.a(linkListener = new n() {

            @Override
            public void b(b_2 dataSnapshot) {

              String pageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
              webView.loadUrl(pageLink);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        linkReference.e(linkListener);
        if (customView != null) {
            // Leaves fullscreen so the WebView is visible again on return.
            chromeClient.onHideCustomView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeLock.release();
    }

    public class PageWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The default false lets the WebView open followed links itself instead of handing
            // them to another app.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public class FullscreenChromeClient extends WebChromeClient {
        public View videoProgressView;

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            onShowCustomView(view, callback);
        }
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (customView != null) {
                // A second fullscreen view is refused by reporting it hidden at once, so
                // customViewCallback always belongs to customView.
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
        public View getVideoLoadingProgressView() {
            if (videoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(web4_1.this);
                // Inflated once, then reused for each video load.
                videoProgressView = inflater.inflate(R.layout.video_progress, null);
            }
            return videoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();

            if (customView == null) {
                return;
            }

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            customView.setVisibility(View.GONE);
            customViewContainer.removeView(customView);
            customViewCallback.onCustomViewHidden();
            // Cleared so the next onShowCustomView is accepted.
            customView = null;
        }
    }
}
