/*
 * Checks whether one permission is held, and opens this app's system settings page, where the user
 * can change permissions the app may no longer ask for.
 */
package com.gu.common.util.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

  public static boolean isGranted(Context ctx, Permission permission) {
    return ContextCompat.checkSelfPermission(ctx, permission.name) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * 앱 설정 화면 (권한) 을 연다.
   */
  public static void openApplicationSettings(Context ctx) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx.getPackageName()));
    // NEW_TASK lets a non-activity Context start the screen.
    ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

}
