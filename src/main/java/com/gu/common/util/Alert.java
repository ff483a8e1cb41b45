/*
 * Shows a message as a long-duration Android toast on the given context.
 */
package com.gu.common.util;

import android.content.Context;
import android.widget.Toast;

public class Alert {

  public static void Toast(Context ctx, String Msg){
    Toast.makeText(ctx, Msg, Toast.LENGTH_LONG).show();
  }

}
