/*
 * Starts the app through the package's launch intent, checks that it opens MainActivity, and taps
 * each of the six entries in turn to check which class each one starts.
 */
package com.privoto.livetv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launch intent, as a device resolves it, and its six entries. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEachScreen() {
        Activity start = User.launch();
        assertEquals(MainActivity.class, start.getClass());

        Class<?>[] screens = {web.class, web2.class, web3.class, web4.class, web5.class, liveActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The screens array follows the same order as User.ENTRIES, index 0 to 5.
            assertEquals(screens[i], User.tap(start, User.ENTRIES[i]).get().getClass());
        }
    }
}
