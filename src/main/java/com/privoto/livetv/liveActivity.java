/*
 * Shows a web page full screen in a WebView and loads whatever URL string is delivered for the key
 * "live1". onStart registers a listener that calls loadUrl on each delivery, and onStop removes
 * that same listener, so the page follows updates only while the screen is started.
 * FullscreenChromeClient swaps the WebView for a container holding the page's own fullscreen view.
 * A non-null customView marks that state for onKeyDown, onStop and the client itself.
 */
package com.privoto.livetv;

import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import b.b.c.h_2;

import c.c.d.o.e_2;
import c.c.d.o.g_2;
import c.c.d.o.n;

import com.startapp.sdk.adsbase.StartAppAd;

public class liveActivity extends h_2 {

    public WebView webView;
    public FrameLayout customViewContainer;

    /* Views & Callback to support Full Screen Functionality */
    public View customView;
    /**
     * Set together with customView in onShowCustomView and notified in onHideCustomView; it is
     * only read while customView is non-null.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FullscreenChromeClient chromeClient;

    public PageLoadClient pageClient;

    public ProgressBar progressBar;

public PowerManager.WakeLock wakeLock;


public g_2 database = g_2.b();

    public e_2 rootRef = database.c();
    public e_2 liveStreamRef = rootRef.b("live1");
    /**
     * Holds the listener made in onStart so onStop can pass that exact instance to e; a fresh one
     * is created on every start.
     */
    public n liveStreamListener;
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags ( WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN) ;
        setContentView(R.layout.activity_live);
        StartAppAd.disableSplash();


        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);

        progressBar=findViewById(R.id.progressBar);

         webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        pageClient = new PageLoadClient();
        webView.setWebViewClient(pageClient);

        chromeClient = new FullscreenChromeClient();
        // This call replaces the plain WebChromeClient set above, so chromeClient is the one that
        // receives fullscreen requests.
        webView.setWebChromeClient(chromeClient);


        webView.getSettings().setJavaScriptEnabled(true);
        // this will enable the javascript settings, it can also allow xss vulnerabilities
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setAppCacheEnabled(true);
        // this will enable the web application caching

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        // enable to save the form
        PowerManager pm=(PowerManager)getSystemService(POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on and bright while held; it is acquired once
        // here and released once in onDestroy, and those two calls must stay paired.
        this.wakeLock=pm.newWakeLock( PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wakeLock.acquire();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If video view is visible, hide the video view instead of the app.
            if(customView != null) {
                chromeClient.onHideCustomView();
                return true;
            }

            // Otherwise step back through the WebView's history; only when there is none does the
            // key reach the default handling below, which leaves the screen.
            if(customView == null && webView.canGoBack()) {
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
    super.onResume(); webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Assigning inside the call both registers the listener and keeps it for onStop; each
        // delivered value replaces the page in the WebView.
        liveStreamRef.a(liveStreamListener = new n() {
            @Override
            public void b(c.c.d.o.b_2 dataSnapshot) {
                // The read value goes with String.class through a_2.b, and the resulting string is
                // passed unchanged to loadUrl.
                String streamUrl = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);
                webView.loadUrl(streamUrl);
            }



            @Override
            public void a(c.c.d.o.c_2 error) {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        liveStreamRef.e(liveStreamListener);
        // Drop any fullscreen view on stop, so the WebView is the visible view when the screen
        // returns.
        if(customView != null) {
            chromeClient.onHideCustomView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeLock.release();
    }

    public class PageLoadClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the default result lets the WebView open every link itself instead of
            // handing it to another app.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // this will be called when the page loads
            super.onPageFinished(view, url);
            // Nothing in this file shows progressBar again, so it stays hidden after the first
            // finished load, including loads of later stream URLs.
            progressBar.setVisibility(View.GONE);
        }
    }


    public class FullscreenChromeClient extends WebChromeClient {
        public View videoProgressView;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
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
            onShowCustomView(view, callback);

        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Called by the WebView and also directly from onKeyDown and onStop, so this check
            // turns a repeated call into a no-op.
            if (customView == null) {
                return;
            }

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            customView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(customView);
            customViewCallback.onCustomViewHidden();

            // Clearing customView lets the next onShowCustomView through and sends the back key to
            // web history again.
            customView = null;
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (videoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(liveActivity.this);
                videoProgressView = inflater.inflate(R.layout.video_progress, null);
            }
            return videoProgressView;
        }
    }

}
