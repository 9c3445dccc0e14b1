/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves.
 * The app's activities call only Activity's own members, so it adds nothing to Activity.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library class, this has no getSupportActionBar or AppCompat theming.
 */
public class AppCompatActivity extends Activity {
}
