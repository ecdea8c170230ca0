package com.privoto.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 7: every player, and liveActivity, plays the URL under its own key. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayerTest {

    @Parameters(name = "{0}")
    public static List<Object[]> players() {
        List<Object[]> players = new ArrayList<>();
        players.add(new Object[] {"liveActivity", "live1"});
        for (int n = 1; n <= 16; n++) {
            players.add(new Object[] {(n == 3 || n == 5 ? "drama" : "Drama") + n, "link1_" + n});
            for (int section = 2; section <= 5; section++) {
                players.add(new Object[] {"web" + section + "_" + n, "link" + section + "_" + n});
            }
        }
        return players;
    }

    private final String player;
    private final String key;

    public PlayerTest(String player, String key) {
        this.player = player;
        this.key = key;
    }

    @Test
    public void loadsTheUrlUnderItsKey() throws Exception {
        Database.use(Collections.singletonMap(key, "http://localhost/" + key));
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.privoto.livetv." + player).asSubclass(Activity.class)).setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        assertEquals("http://localhost/" + key, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost/" + key);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
