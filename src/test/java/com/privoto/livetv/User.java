/*
 * Test helpers that act like a user: start the launch activity, tap a view, and start whatever
 * activity the tap asked for. Every activity is started through start, which fails if the manifest
 * does not declare it, and open combines launch and one or two taps.
 */
package com.privoto.livetv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What a user does: starts the app as a device does, and taps. */
final class User {
    /** The launcher's entries: sections 1 to 5's grids, then the live stream. */
    static final int[] ENTRIES = {R.id.openWeb, R.id.openWeb2, R.id.openWeb3, R.id.openWeb4, R.id.openWeb5,
            R.id.openLive};
    /**
     * Tile n is TILES[n - 1]; the array holds image1 to image16 in order.
     */
    static final int[] TILES = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
            R.id.image7, R.id.image8, R.id.image9, R.id.image10, R.id.image11, R.id.image12, R.id.image13,
            R.id.image14, R.id.image15, R.id.image16};

    /** Section S's player N: webS_N; section 1's are named Drama N (drama3 and drama5 as written). */
    static String player(int section, int n) {
        // For example, section 4 and n = 12 give "web4_12".
        if (section > 1) {
            return "web" + section + "_" + n;
        }
        // Only n = 3 and 5 use the lowercase name, so n = 3 gives "drama3" and n = 4 gives
        // "Drama4".
        return (n == 3 || n == 5 ? "drama" : "Drama") + n;
    }

    /** Resolves the package's launch intent through the package manager and starts that activity. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
    }

    /** Taps the view id on screen, and starts the activity that the tap asked for. */
    static ActivityController<? extends Activity> tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity takes the intent that performClick caused, so each tap's intent
        // is used once.
        return start(shadowOf(screen).getNextStartedActivity());
    }

    /** From the launcher, opens the screen behind entry, then taps its thumbnail tile (1 to 16; 0 for none). */
    static ActivityController<? extends Activity> open(int entry, int tile) {
        ActivityController<? extends Activity> screen = tap(launch(), entry);
        // For tile 0 the first screen itself is returned; otherwise tile 16 taps TILES[15].
        return tile == 0 ? screen : tap(screen.get(), TILES[tile - 1]);
    }

    /** Starts the activity that intent names, which the manifest must declare. */
    private static ActivityController<? extends Activity> start(Intent intent) {
        // resolveActivity returns null when no manifest entry matches the intent, which turns a
        // missing declaration into a clear assertion failure.
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError("not in the manifest: " + intent);
        }
        try {
            // setup takes the activity through create, start and resume and makes it visible
            // before the controller is returned.
            return Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
