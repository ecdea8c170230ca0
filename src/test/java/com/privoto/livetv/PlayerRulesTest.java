/*
 * Checks full-screen video and the Back key on one player class per parameter row, plus
 * liveActivity. Each row holds the exact class, the launcher entry that leads to it and the tile
 * to tap, with 0 meaning the entry opens the player at once. The tests call the WebView's chrome
 * client directly and use a small callback that counts how often the page is told its full-screen
 * view was hidden.
 */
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
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen video and Back, once for each distinct copy of the player code. The
 * other players run through the classes below, their sections' first players.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayerRulesTest {

    @Parameters(name = "{0}")
    public static List<Object[]> copies() {
        // The tile numbers go straight to User.open, e.g. {web3_6.class, R.id.openWeb3, 6} taps
        // the sixth tile of section 3's grid.
        return Arrays.asList(new Object[][] {{web2_1.class, R.id.openWeb2, 1}, {web2_10.class, R.id.openWeb2, 10},
                {web3_1.class, R.id.openWeb3, 1}, {web3_6.class, R.id.openWeb3, 6}, {web3_10.class, R.id.openWeb3, 10},
                {web3_11.class, R.id.openWeb3, 11}, {web3_12.class, R.id.openWeb3, 12},
                {web3_15.class, R.id.openWeb3, 15}, {web4_1.class, R.id.openWeb4, 1},
                {web4_10.class, R.id.openWeb4, 10}, {web5_1.class, R.id.openWeb5, 1},
                {web5_10.class, R.id.openWeb5, 10}, {liveActivity.class, R.id.openLive, 0}});
    }

    private final Class<? extends Activity> player;
    private final int entry;
    private final int tile;

    public PlayerRulesTest(Class<? extends Activity> player, int entry, int tile) {
        this.player = player;
        this.entry = entry;
        this.tile = tile;
    }

    /** Counts how often the page is told that its full-screen view is gone. */
    private static class Callback implements WebChromeClient.CustomViewCallback {
        /**
         * Each hide call adds one, so a second hide for the same view would show up as 2.
         */
        int hidden;

        @Override
        public void onCustomViewHidden() {
            hidden++;
        }
    }

    private ActivityController<? extends Activity> start() throws Exception {
        // Only live1 is given a value, so the player keys here have no entry in the file.
        Database.use(Collections.singletonMap("live1", "http://localhost/page"));
        ActivityController<? extends Activity> controller = User.open(entry, tile);
        // Compares exact classes, so landing on a subclass or on the wrong tile fails here and not
        // later.
        assertEquals(player, controller.get().getClass());
        return controller;
    }

    private static void back(Activity activity) {
        // A full Back press, key down and then key up, sent as two events.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void fullScreenThenHistoryThenLeave() throws Exception {
        Activity activity = start().get();
        WebView webView = activity.findViewById(R.id.webView);
        ViewGroup container = activity.findViewById(R.id.customViewContainer);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // Two history entries let the test check two goBack steps before the activity finishes.
        shadowOf(webView).pushEntryToHistory("http://localhost/first");
        shadowOf(webView).pushEntryToHistory("http://localhost/second");

        View video = new View(activity);
        Callback shown = new Callback();
        chrome.onShowCustomView(video, shown);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(video, container.getChildAt(0));

        // A second show request while one is already on screen must be refused at once: its
        // callback fires once and the container keeps one child.
        Callback refused = new Callback();
        chrome.onShowCustomView(new View(activity), refused);
        assertEquals(1, refused.hidden);
        assertEquals(1, container.getChildCount());

        View loading = chrome.getVideoLoadingProgressView();
        assertNotNull(loading);
        // Repeated calls must return the same view, not build a new one each time.
        assertSame(loading, chrome.getVideoLoadingProgressView());

        // The first Back only leaves full screen: the shown callback fires once, the WebView
        // returns, the container empties and the history stays at the second page.
        back(activity);
        assertEquals(1, shown.hidden);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals("http://localhost/second", webView.getUrl());

        // The second Back goes back in history to the first page without finishing.
        back(activity);
        assertEquals("http://localhost/first", webView.getUrl());
        assertFalse(activity.isFinishing());

        // With no history left, Back finishes the activity.
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenClosesFullScreen() throws Exception {
        ActivityController<? extends Activity> controller = start();
        WebView webView = controller.get().findViewById(R.id.webView);
        Callback shown = new Callback();
        shadowOf(webView).getWebChromeClient().onShowCustomView(new View(controller.get()), shown);

        // By the time stop returns, full screen must be closed and the page told once.
        controller.pause().stop();
        assertEquals(1, shown.hidden);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, controller.get().<View>findViewById(R.id.customViewContainer).getVisibility());
    }
}
