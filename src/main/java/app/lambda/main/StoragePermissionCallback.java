/*
 * Handles an activity result by checking whether all-files access is now held, then reports to the
 * fragment's permission listener. Both kinds show the same toast and stop when access is missing.
 * When access is held, kind 0 calls onStorageResult(true) and every other kind calls
 * onStorageDenied. The ActivityResult's own contents are never read.
 */
package app.lambda.main;

import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.prefs.DeviceUtils;
import extensions.AppExtensionsKt;

import com.ralterix.cameraguru.ui.main.BaseFragment;

public final class StoragePermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final BaseFragment fragment;

    public StoragePermissionCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                DeviceUtils.checkParameterNotNull(baseFragment, "this$0");
                // Environment.isExternalStorageManager exists only from API 30, so the version
                // test comes first and skips that call on older devices, which always get the
                // toast.
                if (Build.VERSION.SDK_INT < 30 || !Environment.isExternalStorageManager()) {
                    AppExtensionsKt.showToast(baseFragment, "需要开启管理所有文件权限，才能更好的使用照片管理");
                    return;
                }
                // A null permissionListener means access was confirmed but nobody is notified.
                StoragePermissionListener storagePermissionListener = baseFragment.permissionListener;
                if (storagePermissionListener != null) {
                    storagePermissionListener.onStorageResult(true);
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                DeviceUtils.checkParameterNotNull(baseFragment, "this$0");
                if (Build.VERSION.SDK_INT < 30 || !Environment.isExternalStorageManager()) {
                    AppExtensionsKt.showToast(baseFragment, "需要开启管理所有文件权限，才能更好的使用照片管理");
                    return;
                }
                // The same null rule applies in this branch: with no listener set, the result is
                // silently dropped.
                StoragePermissionListener storagePermissionListener2 = baseFragment.permissionListener;
                if (storagePermissionListener2 != null) {
                    storagePermissionListener2.onStorageDenied();
                    return;
                }
                return;
        }
    }
}
