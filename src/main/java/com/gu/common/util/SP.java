/*
 * Reads and writes string and int settings in one private SharedPreferences file named after the
 * package; every accessor reopens it through prefs from the given Context.
 */
package com.gu.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved settings of the app, kept in one SharedPreferences file named after the package.
 */
public class SP {

  private static SharedPreferences prefs(Context ctx) {
    return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
  }

  public static String getData(Context ctx, String key, String defValue) {
    return prefs(ctx).getString(key, defValue);
  }

  public static int getData(Context ctx, String key, int defValue) {
    return prefs(ctx).getInt(key, defValue);
  }

  /**
   * apply updates memory at once and writes to disk in the background.
   */
  public static void setData(Context ctx, String key, String value) {
    prefs(ctx).edit().putString(key, value).apply();
  }

  public static void setData(Context ctx, String key, int value) {
    prefs(ctx).edit().putInt(key, value).apply();
  }

}
