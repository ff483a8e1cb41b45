/*
 * Asks for several runtime permissions in one request and sorts the answer into granted, denied
 * and never-ask-again lists for a stored callback. requestPermissions must come first: it saves
 * the callback and sends the manifest names under one request code.
 */
package com.gu.common.util.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for several runtime permissions at once and answers the callback with the user's choice.
 */
public class PermissionActivity extends AppCompatActivity {

  private static final int REQUEST_PERMISSIONS = 7001;
  private MultiplePermissionCallback callback;

  public void requestPermissions(Permission[] permissions, MultiplePermissionCallback callback) {
    this.callback = callback;
    String[] names = new String[permissions.length];
    for (int i = 0; i < permissions.length; i++) {
      names[i] = permissions[i].name;
    }
    ActivityCompat.requestPermissions(this, names, REQUEST_PERMISSIONS);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Results for other request codes, or with no saved callback, are ignored.
    if (requestCode != REQUEST_PERMISSIONS || callback == null) return;

    List<Permission> granted = new ArrayList<>();
    List<Permission> denied = new ArrayList<>();
    List<Permission> neverShow = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      Permission permission = Permission.of(permissions[i]);
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        granted.add(permission);
      } else {
        denied.add(permission);
        // Denied with no rationale to show counts as the user having chosen not to be asked again.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) neverShow.add(permission);
      }
    }
    // A single denial reports denied, so onPermissionGranted always gets all as true, even for an
    // empty result.
    if (denied.isEmpty()) {
      callback.onPermissionGranted(true, granted);
    } else {
      callback.onPermissionDenied(denied, neverShow);
    }
  }

}
