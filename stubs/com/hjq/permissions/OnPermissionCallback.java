// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by the registry),
// written for this app: only the members the app calls.
package com.hjq.permissions;

import java.util.List;

/** Hears the outcome of a permission request. */
public interface OnPermissionCallback {
    /** Some or all (allGranted) of the asked permissions were granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** These permissions were denied; doNotAskAgain when the system won't ask again. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
