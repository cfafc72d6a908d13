// Small replacement for App Inventor's RetValManager, which no registry serves. It sends results to the
// Companion (the live-testing app), which this build has none of: errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
