/*
 * Stand-in for the activity base class of a support library that is not served here: a plain
 * Activity, nothing more.
 */
package b.b.c;

import android.app.Activity;

public class h_2 extends Activity {
}
