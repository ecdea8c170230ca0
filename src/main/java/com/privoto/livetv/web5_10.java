/*
 * Shows, in a WebView that can host a page's full-screen view, the page whose address is stored
 * under the key link5_10, and holds a bright-screen wake lock from creation to destruction.
 * onCreate installs WebPageClient, which hides the progress bar once a page has loaded, and
 * VideoChromeClient, which moves a page's full-screen view into customViewContainer and back. A
 * listener registered in onStart loads every value it receives with loadUrl, and onStop
 * unregisters it. customView is non-null exactly while full-screen view is up, and the back key,
 * onStop and the chrome client all branch on it.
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

public class web5_10 extends h_2 {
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
    public e_2 linkRef = rootRef.b("link5_10");
    public n linkListener;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web5_10);

        //WebView with fullscreen video
        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        webView.getSettings().setJavaScriptEnabled(true);
        // Superseded a few lines down when videoChromeClient is set, so only the video-aware
        // client handles full-screen requests.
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
        // SCREEN_BRIGHT_WAKE_LOCK is acquired here and released only in onDestroy, so the display
        // stays lit for the whole life of this screen.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wakeLock.acquire();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, close full-screen view if it is showing; otherwise go back in page history if
        // there is any. Only after that does the activity's normal back handling apply.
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
        // Built fresh on each start. Every value delivered to b is used as the address to load, so
        // a changed value reloads the WebView with the new page.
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
        // Pairs with the a call in onStart so that starts and stops never pile up listeners. Any
        // open full-screen view is closed so the screen resumes showing the WebView.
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
            // Hides the bar once the first page is done; this class never shows it again
            // afterwards.
            progressBar.setVisibility(View.GONE);
        }
    }
    public class VideoChromeClient extends WebChromeClient {

        public View progressView;

        @Override
        public View getVideoLoadingProgressView() {
            // Created lazily on the first request and cached in progressView for every later one.
            if(progressView == null){
                LayoutInflater inflater = LayoutInflater.from( web5_10.this);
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
            // If a custom view is already showing, the new one is refused immediately by calling
            // its own callback.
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
            // super runs first in every case. Returning early when customView is null makes calls
            // after the view is already gone, such as onStop following the back key, harmless.
            if(customView == null){
                return;
            }else {
                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
                customView.setVisibility(View.GONE);
                customViewContainer.removeView(customView);
                customViewCallback.onCustomViewHidden();

                // Resetting customView marks full-screen view as ended for onKeyDown and onStop.
                customView = null;
            }
        }
    }
}
