package com.gu.common.util.permission;

import java.util.List;

/**
 * Answer to PermissionActivity.requestPermissions: granted when every permission was granted,
 * denied otherwise (neverShow: those the user asked not to be asked for again).
 */
public interface MultiplePermissionCallback {
  void onPermissionGranted(boolean all, List<Permission> granted);
  void onPermissionDenied(List<Permission> denied, List<Permission> neverShow);
}
