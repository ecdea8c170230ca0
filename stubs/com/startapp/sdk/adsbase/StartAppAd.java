/*
 * Stand-in for the ad service, which is not rebuilt here: it takes its turn and shows no ad.
 */
package com.startapp.sdk.adsbase;

import android.app.Activity;

public class StartAppAd {

    /** The ad's turn on Back; no ad is shown. */
    public static void onBackPressed(Activity activity) {
    }

    /** The splash ad is off already: there is none. */
    public static void disableSplash() {
    }
}
