/*
 * Ties each requested runtime permission to its Android manifest name; of looks a name back up and
 * returns null when none matches.
 */
package com.gu.common.util.permission;

import android.Manifest;

public enum Permission {
  READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
  CALL_PHONE(Manifest.permission.CALL_PHONE),
  RECORD_AUDIO(Manifest.permission.RECORD_AUDIO);

  final String name;

  Permission(String name) {
    this.name = name;
  }

  static Permission of(String name) {
    for (Permission permission : values()) {
      if (permission.name.equals(name)) return permission;
    }
    return null;
  }
}
