// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by the registry),
// written for this app: only the members the app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public final class XXPermissions {
    private XXPermissions() {
    }

    /**
     * Opens the system page where the user can grant the given permissions by hand: the all-files
     * access page for MANAGE_EXTERNAL_STORAGE, else the app's details page. The result comes back
     * to the activity under requestCode.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        Uri packageUri = Uri.fromParts("package", activity.getPackageName(), null);
        Intent intent;
        if (permissions.size() == 1 && "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permissions.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
