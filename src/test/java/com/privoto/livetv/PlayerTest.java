/*
 * Parameterized Robolectric tests over 81 rows: liveActivity under key live1, then 16 players for
 * each of the 5 sections, each under key "linkS_N". Every row opens its player through User,
 * checks the URL it loads, the WebView settings, the wake lock and the progress bar, and then
 * checks that a stopped player ignores database changes until it resumes.
 */
package com.privoto.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every player, and liveActivity, plays the URL under its own key, and lets go of the
 * database while stopped and of the screen when closed.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayerTest {

    @Parameters(name = "{0}")
    public static List<Object[]> players() {
        List<Object[]> players = new ArrayList<>();
        players.add(new Object[] {"liveActivity", R.id.openLive, 0, "live1"});
        for (int section = 1; section <= 5; section++) {
            for (int n = 1; n <= 16; n++) {
                // For example, section 3 and n = 7 give ("web3_7", openWeb3, 7, "link3_7").
                players.add(new Object[] {User.player(section, n), User.ENTRIES[section - 1], n, "link" + section + "_" + n});
            }
        }
        return players;
    }

    private final String player;
    private final int entry;
    private final int tile;
    private final String key;

    public PlayerTest(String player, int entry, int tile, String key) {
        this.player = player;
        this.entry = entry;
        this.tile = tile;
        this.key = key;
    }

    @Test
    public void loadsTheUrlUnderItsKey() throws Exception {
        // The URL contains the key itself, so a player reading another player's key would load the
        // wrong URL and fail.
        Database.use(Collections.singletonMap(key, "http://localhost/" + key));
        Activity activity = User.open(entry, tile).get();
        assertEquals(player, activity.getClass().getSimpleName());
        WebView webView = activity.findViewById(R.id.webView);

        assertEquals("http://localhost/" + key, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // getLatestWakeLock is the most recent lock created anywhere, which here is the one this
        // player made.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // The finish callback is called by hand, since no page actually loads under Robolectric.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost/" + key);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void takesNoChangesWhileStoppedAndFreesTheScreenWhenClosed() throws Exception {
        Database.use(Collections.singletonMap(key, "http://localhost/first"));
        ActivityController<? extends Activity> controller = User.open(entry, tile);
        WebView webView = controller.get().findViewById(R.id.webView);
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();

        controller.pause().stop();
        // Two seconds of looper time give a late update every chance to arrive before the check.
        Database.change(key, "http://localhost/second");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("http://localhost/first", shadowOf(webView).getLastLoadedUrl());

        // After the restart, the second URL must load, so the player reads the database again when
        // it comes back.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost/second", shadowOf(webView).getLastLoadedUrl());
        assertTrue(wakeLock.isHeld());
        controller.pause().stop().destroy();
        // The lock kept from before the restart must be released once the activity is destroyed.
        assertFalse(wakeLock.isHeld());
    }
}
