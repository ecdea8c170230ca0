package com.privoto.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs 8 to 10: full-screen video and Back, once for each distinct copy of the player code. The
 * other players run through the classes below, their sections' first players.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayerRulesTest {

    @Parameters(name = "{0}")
    public static List<Object[]> copies() {
        return Arrays.asList(new Object[][] {{web2_1.class}, {web2_10.class}, {web3_1.class}, {web3_6.class},
                {web3_10.class}, {web3_11.class}, {web4_1.class}, {web4_10.class}, {web5_1.class},
                {web5_10.class}, {liveActivity.class}});
    }

    private final Class<? extends Activity> player;

    public PlayerRulesTest(Class<? extends Activity> player) {
        this.player = player;
    }

    /** Counts how often the page is told that its full-screen view is gone. */
    private static class Callback implements WebChromeClient.CustomViewCallback {
        int hidden;

        @Override
        public void onCustomViewHidden() {
            hidden++;
        }
    }

    private ActivityController<? extends Activity> start() throws Exception {
        Database.use(Collections.singletonMap("live1", "http://localhost/page"));
        return Robolectric.buildActivity(player).setup();
    }

    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void fullScreenThenHistoryThenLeave() throws Exception {
        Activity activity = start().get();
        WebView webView = activity.findViewById(R.id.webView);
        ViewGroup container = activity.findViewById(R.id.customViewContainer);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        shadowOf(webView).pushEntryToHistory("http://localhost/first");
        shadowOf(webView).pushEntryToHistory("http://localhost/second");

        View video = new View(activity);
        Callback shown = new Callback();
        chrome.onShowCustomView(video, shown);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(video, container.getChildAt(0));

        Callback refused = new Callback();
        chrome.onShowCustomView(new View(activity), refused);
        assertEquals(1, refused.hidden);
        assertEquals(1, container.getChildCount());

        View loading = chrome.getVideoLoadingProgressView();
        assertNotNull(loading);
        assertSame(loading, chrome.getVideoLoadingProgressView());

        back(activity);
        assertEquals(1, shown.hidden);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals("http://localhost/second", webView.getUrl());

        back(activity);
        assertEquals("http://localhost/first", webView.getUrl());
        assertFalse(activity.isFinishing());

        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenClosesFullScreen() throws Exception {
        ActivityController<? extends Activity> controller = start();
        WebView webView = controller.get().findViewById(R.id.webView);
        Callback shown = new Callback();
        shadowOf(webView).getWebChromeClient().onShowCustomView(new View(controller.get()), shown);

        controller.pause().stop();
        assertEquals(1, shown.hidden);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, controller.get().<View>findViewById(R.id.customViewContainer).getVisibility());
    }
}
