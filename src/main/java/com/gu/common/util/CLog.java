/*
 * Wraps Android logging so a message is written only while App.DEBUG is true, under either a fixed
 * default tag or one the caller passes in. Every public method sends its text through buildLogMsg,
 * which prefixes the calling file name and method name, so with DEBUG off these calls produce no
 * output.
 */
package com.gu.common.util;

import android.util.Log;

import com.gu.fns.m16880859.shipper.App;

public class CLog {
  static final String DefaultTAG = "◆◆◆◆◆◆";

  /**
   * @param log String
   */
  public static void i(String log) {
    if (App.DEBUG) {
      Log.i(DefaultTAG, buildLogMsg(log));
    }
  }

  public static void d(String log) {
    if (App.DEBUG) {
      Log.d(DefaultTAG, buildLogMsg(log));
    }
  }

  public static void v(String log) {
    if (App.DEBUG) {
      Log.v(DefaultTAG, buildLogMsg(log));
    }
  }

  public static void e(String log) {
    if (App.DEBUG) {
      Log.e(DefaultTAG, buildLogMsg(log));
    }
  }

  public static void w(String log) {
    if (App.DEBUG) {
      Log.w(DefaultTAG, buildLogMsg(log));
    }
  }

  public static void i(String tag, String log) {
    if (App.DEBUG) {
      Log.i(tag, buildLogMsg(log));
    }
  }

  /**
   * @param TAG String
   * @param log String
   */
  public static void d(String TAG, String log) {
    if (App.DEBUG) {
      Log.d(TAG, buildLogMsg(log));
    }
  }

  public static void v(String TAG, String log) {
    if (App.DEBUG) {
      Log.v(TAG, buildLogMsg(log));
    }
  }

  public static void e(String TAG, String log) {
    if (App.DEBUG) {
      Log.e(TAG, buildLogMsg(log));
    }
  }

  public static void w(String TAG, String log) {
    if (App.DEBUG) {
      Log.w(TAG, buildLogMsg(log));
    }
  }

  /**
   * @param message String
   * @return String
   */
  private static String buildLogMsg(String message) {
    // Depth 4 skips the stack-trace frames, buildLogMsg and the public CLog method, landing on
    // whoever called CLog; routing through any extra helper layer would label the wrong frame.
    StackTraceElement ste = Thread.currentThread().getStackTrace()[4];
    // A call from MainActivity.java inside onCreate with "ready" yields
    // "MainActivity.onCreate◆◆ready".
    return ste.getFileName().replace(".java", "") + "." + ste.getMethodName() + "◆◆" + message;
  }

}
