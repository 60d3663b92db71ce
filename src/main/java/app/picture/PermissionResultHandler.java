/*
 * Permission callback that turns an XXPermissions result into one of two caller-supplied actions.
 * It runs the denied action on a plain denial, opens the settings screen on a permanent denial,
 * and runs the granted action only when all were granted.
 */
package app.picture;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public final class PermissionResultHandler implements OnPermissionCallback {
    public final FragmentActivity activity;
    public final kotlin.jvm.functions.Function0 deniedAction;
    public final kotlin.jvm.functions.Function0 grantedAction;


    public PermissionResultHandler(FragmentActivity activity, kotlin.jvm.functions.Function0 grantedAction, kotlin.jvm.functions.Function0 deniedAction) {
        this.grantedAction = grantedAction;
        this.activity = activity;
        this.deniedAction = deniedAction;

    }

    @Override
    public final void onDenied(java.util.List<String> permissions, boolean permanentlyDenied) {
        // On a permanent denial the permissions can no longer be requested in-app, so this branch
        // opens the settings screen with request code 1025 and does not run deniedAction.
        if (permanentlyDenied) {
            FragmentActivity activity = this.activity;
            XXPermissions.startPermissionActivity(activity, permissions, 1025);
        } else {
            this.deniedAction.invoke();
        }
    }

    @Override
    public final void onGranted(java.util.List<String> list, boolean allGranted) {
        // A partial grant, where allGranted is false, runs neither action.
        if (allGranted) {
            this.grantedAction.invoke();
        }
    }
}
