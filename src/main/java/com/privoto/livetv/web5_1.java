/*
 * Shows, in a WebView that supports full-screen content, the page whose address is stored under
 * the key link5_1, and keeps the screen on for the life of the activity. onCreate configures the
 * WebView with a WebPageClient, which hides the progress bar when a page finishes, and a
 * VideoChromeClient, which swaps a page's custom full-screen view into customViewContainer.
 * onStart registers a listener that loads each value it receives as a URL, and onStop removes that
 * listener again. customView acts as the shared flag: it is non-null only while the full-screen
 * view is showing, and the back key, onStop and onHideCustomView all check it.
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

public class web5_1 extends h_2 {
    public WebView webView;
    public ProgressBar progressBar;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public FrameLayout customViewContainer;
    public WebPageClient pageClient;
    public View customView;
    public PowerManager.WakeLock wakeLock;
    public VideoChromeClient videoChromeClient;

    public g_2 database = g_2.b();
    public e_2 rootRef = database.c();
    public e_2 linkRef = rootRef.b("link5_1");
    public n linkListener;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web5_1);

        //WebView with fullscreen video
        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        webView.getSettings().setJavaScriptEnabled(true);
        // This plain WebChromeClient is replaced a few lines later by videoChromeClient, which is
        // the client in effect from then on.
        webView.setWebChromeClient(new WebChromeClient());
        pageClient = new WebPageClient();
        webView.setWebViewClient(pageClient);

        videoChromeClient = new VideoChromeClient();
        webView.setWebChromeClient(videoChromeClient);


        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the display on at full brightness from this point until
        // onDestroy releases it, so the screen does not dim while a stream plays.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wakeLock.acquire();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves full-screen view, then steps back through WebView history. Only when
        // neither applies does the default handling run.
        if((keyCode == KeyEvent.KEYCODE_BACK)){
            if(customView != null){
                videoChromeClient.onHideCustomView();
                return true;
            } else if(customView == null && webView.canGoBack()){
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause(){
        super.onPause();
        webView.onPause();
    }
    @Override
    public void onResume(){
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new listener is created on every start. Each value it receives is used as the page
        // address and replaces the current page through loadUrl.
        linkListener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String linkUrl = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                webView.loadUrl(linkUrl);


            }

            @Override
            public void a(c_2 databaseError) {
            }

        };
        linkRef.a(linkListener);

    }


    @Override
    public void onStop() {
        super.onStop();
        // Removing the listener here pairs with the registration in onStart, so coming back to the
        // screen does not add a second listener. Full-screen view is also closed, so the WebView
        // is visible again on return.
        linkRef.e(linkListener);
        if(customView != null){

            videoChromeClient.onHideCustomView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeLock.release();
    }



    public class WebPageClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        @Override
        public void onPageFinished(WebView view, String url){
            super.onPageFinished(view, url);
            // Hides the bar after the first page finishes; nothing in this class makes it visible
            // again for later loads.
            progressBar.setVisibility(View.GONE);
        }
    }
    public class VideoChromeClient extends WebChromeClient {

        public View progressView;

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated once, with no parent, and the same view is returned for every later
            // request.
            if(progressView == null){
                LayoutInflater inflater = LayoutInflater.from( web5_1.this);
                progressView = inflater.inflate(R.layout.video_progress, null);
            }
            return progressView;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view is shown at a time: a second request is turned down at once
            // through its own callback.
            if(customView != null){
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(customView);
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // super is called whatever the state. The null check makes a repeat call, for example
            // from both the back key and onStop, do nothing further.
            if(customView == null){
                return;
            }else {
                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
                customView.setVisibility(View.GONE);
                customViewContainer.removeView(customView);
                customViewCallback.onCustomViewHidden();

                // Clearing customView is what tells onKeyDown and onStop that full-screen view has
                // ended.
                customView = null;
            }
        }
    }
}
