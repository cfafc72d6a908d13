// Small replacement for App Inventor's AppInventorCompatActivity, which no registry serves: the screens' Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode: the plain Android look, without App Inventor's themed action bar. */
    public static void setClassicModeFromYail(boolean classic) {
        // Only stored here and nothing reads it; App Inventor picks the screen's theme by it.
        classicMode = classic;
    }
}
