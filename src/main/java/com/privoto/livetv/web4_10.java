/*
 * Shows one web page in a WebView whose address comes from the e_2 object keyed "link4_10", the
 * screen opened by tile 10 of web4. In onStart, an n listener is given to that object's a method;
 * it loads each string its b method receives as a page, and onStop passes the same listener to e.
 * FullscreenChromeClient trades the WebView for a container while video plays full screen, and
 * Back leaves that mode before walking page history. A screen-bright wake lock lasts from onCreate
 * to onDestroy.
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

public class web4_10 extends h_2 {
    public   g_2 database = g_2.b();
    public  e_2 rootReference = database.c();
    public e_2 linkReference= rootReference.b("link4_10");
    public n linkListener;

    public WebView webView;

    public FrameLayout customViewContainer;
    public ProgressBar progressBar;
    /**
     * Set only while fullscreen video is showing; Back, onStop and the chrome client's callbacks
     * branch on it.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenChromeClient chromeClient;
    public PageWebClient webClient;
    public PowerManager.WakeLock wakeLock;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web4_10);
        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webClient = new PageWebClient();
        webView.setWebViewClient(webClient);
        chromeClient = new FullscreenChromeClient();
        // This client takes the place of the plain one set above, so fullscreen requests reach
        // FullscreenChromeClient.
        webView.setWebChromeClient(chromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        PowerManager powerManager= (PowerManager) getSystemService(POWER_SERVICE);
        // Holds the screen on at full brightness; acquire() is given no timeout, so only release()
        // in onDestroy ends it.
        wakeLock=powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,"My Tag");
        wakeLock.acquire();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is tried three ways in order: hide fullscreen video, else go back one page, else
        // let the default handling close the screen.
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

        // The WebView is paused and resumed along with the activity.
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
        // A fresh listener is stored each start, so onStop passes e the one given to a. Each b
        // call loads a page, so a new value reloads the view.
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
            // Leaves fullscreen so the WebView shows again when the screen returns.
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
            // The default false keeps followed links inside this WebView.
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
                // A second fullscreen view is turned away by reporting it hidden at once, keeping
                // customViewCallback tied to customView.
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
                LayoutInflater inflater = LayoutInflater.from(web4_10.this);
                // Inflated on first use, then reused.
                videoProgressView = inflater.inflate(R.layout.video_progress, null);
            }
            return videoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();

            if (customView == null) {
                // Repeated hide calls, from Back and from onStop, end here when nothing is shown.
                return;
            }

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            customView.setVisibility(View.GONE);
            customViewContainer.removeView(customView);
            customViewCallback.onCustomViewHidden();
            customView = null;
        }
    }
}
