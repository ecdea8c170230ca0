/*
 * Shows a web page for the link3_10 node in layout activity_web310. A listener that onStart
 * registers and onStop detaches passes each delivered string to the WebView's loadUrl. A screen
 * wake lock spans onCreate to onDestroy. VideoChromeClient moves full-screen video into
 * customViewContainer while hiding the WebView. customView is the shared state: non-null means a
 * custom view is up, and onShowCustomView, onHideCustomView, onStop and onKeyDown all branch on
 * it.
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

import c.c.d.o.b_2;
import c.c.d.o.c_2;
import c.c.d.o.e_2;
import c.c.d.o.g_2;
import c.c.d.o.n;
import c.c.d.o.r.x0.l.a_2;

public class web3_10 extends h_2 {

    public g_2 dataStore = g_2.b();
    public e_2 linkNode = dataStore.c();

    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout customViewContainer;

    public VideoChromeClient chromeClient;
    public WebPageClient pageClient;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public View customView;
    public PowerManager.WakeLock wakeLock;

    /**
     * The one node watched here; its value is the address the WebView loads.
     */
    public e_2 linkRef = linkNode.b("link3_10");
    public n linkListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web310);
        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);

        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        pageClient = new WebPageClient();
        webView.setWebViewClient(pageClient);
        chromeClient = new VideoChromeClient();
        // Replaces the plain WebChromeClient set just above, so full-screen requests reach
        // VideoChromeClient.
        webView.setWebChromeClient(chromeClient);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        // Keep the screen on and bright while the page plays
        PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        // Held with no timeout until onDestroy releases it.
        wakeLock.acquire();
    }


    //        FullScreen video


    public class VideoChromeClient extends WebChromeClient {

        public View videoLoadingView;

        @Override
        public void onShowCustomView(View view, int requestedOrientation,
                                     CustomViewCallback callback) {
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second request while one view is shown is refused immediately through its own
            // callback, leaving the current view in place.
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
        public View getVideoLoadingProgressView() {
            if (videoLoadingView == null) {
                LayoutInflater inflater = LayoutInflater.from(web3_10.this);
                // Created lazily on the first call, then the same view is returned each time.
                videoLoadingView = inflater.inflate(R.layout.video_progress, null);
            }
            return videoLoadingView;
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
            // The stored callback is told the view is gone before customView is cleared, which
            // reopens onShowCustomView for the next request.
            customViewCallback.onCustomViewHidden();
            customView = null;
        }

    }

    public class WebPageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hidden after the first finished page; later loads never show it again.
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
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
    public void onStop() {
        super.onStop();
        // Detaching here matches the registration in onStart, which makes a fresh listener on each
        // start. Leaving full-screen also restores the WebView before the activity is hidden.
        linkRef.e(linkListener);
        if (customView != null) {
            chromeClient.onHideCustomView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeLock.release();
    }


    @Override
    public void onStart() {
        super.onStart();

        // The assignment inside the argument keeps the registered instance in linkListener so
        // onStop can hand that same object to e.
        linkRef.a(linkListener = new n() {
            @Override
            public void a(c_2 error) {

            }

            @Override
            public void b(b_2 snapshot) {

                String linkUrl = a_2.b(snapshot.a.b.getValue(), String.class);
                // Every value delivered to b replaces the current page with a fresh load.
                webView.loadUrl(linkUrl);

            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView  != null) {
                chromeClient.onHideCustomView();
                return true;
            } else if ((customView == null) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
