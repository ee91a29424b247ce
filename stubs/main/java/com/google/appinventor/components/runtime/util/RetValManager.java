// Stand-in for the component library's RetValManager: the channel to the live-testing companion,
// which an installed app does not have, so errors sent to it are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
