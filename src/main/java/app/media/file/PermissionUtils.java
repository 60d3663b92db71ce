/*
 * Holds the runtime-permission lists for storage, media, camera and location, the checks against
 * them, and helpers that show permission prompts. The has… methods call
 * ContextCompat.checkSelfPermission for each entry of a list, picked by SDK level, and return
 * false at the first one not granted. The show… methods build an o6_2 with a per-prompt action
 * object, set text into its DialogRequestPermissionBinding's tvContent and show it.
 * requestStoragePermission instead shows a QMUI explanation dialog first. It then starts a
 * PermissionBuilder request and passes that dialog and the caller's ActionLambda to the result
 * callback.
 */
package app.media.file;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.col._3nl.o6_2;
import com.ralterix.cameraguru.databinding.DialogRequestPermissionBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

import app.action.ActionLambda;
import app.camera.ui.PermissionExplainDialogFactory;
import app.core.ResourceHolder;
import app.prefs.DeviceUtils;
import app.ui.dialog.DialogActionLambda;

import com.permissionx.guolindev.request.PermissionBuilder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PermissionUtils {
    /**
     * Checked on API 33 and later. CAMERA is in this list, so a missing camera grant also makes
     * hasStoragePermissions report false.
     */
    public static final List<String> mediaAndCameraPermissions = CollectionsKt.listOf(new String[]{
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.CAMERA"});
    
    /**
     * The pre-33 counterpart of mediaAndCameraPermissions, which again puts CAMERA with the read
     * and write storage pair.
     */
    public static final List<String> legacyStoragePermissions = CollectionsKt.listOf(new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"});
    
    public static final List<String> writeStoragePermission = CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE");
    public static final List<String> mediaPermissions = CollectionsKt.listOf(new String[]{
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"});
    
    public static final List<String> manageStoragePermission = CollectionsKt.listOf("android.permission.MANAGE_EXTERNAL_STORAGE");
    public static final List<String> locationPermissions = CollectionsKt.listOf(new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"});

    /**
     * Returns true only when all three location entries are granted. Unlike hasStoragePermissions,
     * it does not null-check context first.
     */
    public static final boolean hasLocationPermissions(Context context) {
        for (String str : locationPermissions) {
            if (!(androidx.core.content.ContextCompat.checkSelfPermission(context, str) == android.content.pm.PackageManager.PERMISSION_GRANTED)) return false;
        }
        return true;
    }

    public static final boolean hasStoragePermissions(Context context) {
        DeviceUtils.checkParameterNotNull(context, "context");
        // Android 13+ uses the granular media permissions
        if (Build.VERSION.SDK_INT >= 33) {
            for (String str : mediaAndCameraPermissions) {
                if (!(androidx.core.content.ContextCompat.checkSelfPermission(context, str) == android.content.pm.PackageManager.PERMISSION_GRANTED)) return false;
            }
        } else {
            for (String str : legacyStoragePermissions) {
                if (!(androidx.core.content.ContextCompat.checkSelfPermission(context, str) == android.content.pm.PackageManager.PERMISSION_GRANTED)) return false;
            }
        }
        // From API 30 on, passing the list checks is needed but not enough, because the result
        // comes from all-files access. For example, on API 31 with all three legacy permissions
        // granted but no all-files access, the method still returns false.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    /**
     * Fragment variant: it resolves the host activity and delegates to showImageSaveDialog.
     * requireActivity throws when the fragment is not attached.
     */
    public static final void showStoragePermissionDialog(Fragment fragment, kotlin.jvm.functions.Function0 dialogDismissAction) {
        DeviceUtils.checkParameterNotNull(fragment, "<this>");
        FragmentActivity requireActivity = fragment.requireActivity();
        DeviceUtils.checkNotNullParam(requireActivity, "requireActivity(...)");
        showImageSaveDialog(requireActivity, dialogDismissAction);
    }

    public static final void showImageSaveDialog(FragmentActivity fragmentActivity, kotlin.jvm.functions.Function0 function0) {
        DeviceUtils.checkParameterNotNull(fragmentActivity, "<this>");
        // PermissionDialogAction gets mode 0 here and mode 1 in the location prompt, which selects
        // its behaviour. The prompt text has the app name from R.string.app_name spliced in.
        o6_2 storageDialog = new o6_2(fragmentActivity, new PermissionDialogAction(fragmentActivity, function0, 0));
        String string = "为了使用上传、保存图片功能\n" + fragmentActivity.getResources().getString(R.string.app_name) + "需要请求文件权限，是否允许？";
        DeviceUtils.checkParameterNotNull(string, "text");
        ((DialogRequestPermissionBinding) storageDialog.c).tvContent.setText(string);
        ((AppCompatDialog) storageDialog.b_3).show();
    }

    public static final void requestStoragePermission(FragmentActivity fragmentActivity, ActionLambda actionLambda) {
        DeviceUtils.checkParameterNotNull(fragmentActivity, "<this>");
        // On API 33 and later only READ_MEDIA_IMAGES is requested; below that, the write and read
        // external storage pair. Each branch shows its explanation dialog before the request
        // starts. It then hands that dialog to PermissionDialogEntry with its own mode, 1 or 2.
        if (Build.VERSION.SDK_INT >= 33) {
            QMUIBaseDialog permissionDialog = PermissionExplainDialogFactory.createPermissionDialog(
                    fragmentActivity, "图片读写权限", "获取读写权限是为了保存图片到手机", "", "", false);
            permissionDialog.show();
            PermissionBuilder request = new ResourceHolder(15, fragmentActivity)
                    .buildPermissionRequest(new ArrayList<>(Arrays.asList("android.permission.READ_MEDIA_IMAGES")));
            request.forwardToSettingsCallback = new androidx.constraintlayout.core.state.a_2(28);
            request.request(new PermissionDialogEntry(permissionDialog, actionLambda, 1));
            // Returning here keeps the legacy request below from also running on newer devices.
            return;
        }
        QMUIBaseDialog permissionDialog2 = PermissionExplainDialogFactory.createPermissionDialog(
                fragmentActivity, "文件读写权限", "获取读写权限是为了保存图片到手机", "", "", false);
        permissionDialog2.show();
        ResourceHolder delegate = new ResourceHolder(15, fragmentActivity);
        ArrayList<String> permissions = new ArrayList<>(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"));

        PermissionBuilder request2 = delegate.buildPermissionRequest(permissions);
        request2.forwardToSettingsCallback = new androidx.constraintlayout.core.state.a_2(29);
        request2.request(new PermissionDialogEntry(permissionDialog2, actionLambda, 2));
    }

    public static final void showLocationPermissionDialog(FragmentActivity fragmentActivity, kotlin.jvm.functions.Function0 function0) {
        DeviceUtils.checkParameterNotNull(fragmentActivity, "<this>");
        o6_2 locationDialog = new o6_2(fragmentActivity, new PermissionDialogAction(fragmentActivity, function0, 1));
        String string2 = "为了实现在水印上显示地点、经纬度、海拔、天气等功能" + fragmentActivity.getResources().getString(R.string.app_name) + "需要请求手机定位权限，是否允许？";
        DeviceUtils.checkParameterNotNull(string2, "text");
        ((DialogRequestPermissionBinding) locationDialog.c).tvContent.setText(string2);
        ((AppCompatDialog) locationDialog.b_3).show();
    }

    /**
     * Unlike the other prompts, the action here is a DialogActionLambda with mode 3 that receives
     * the fragment itself. The text is fixed and does not include the app name.
     */
    public static final void showMicrophonePermissionDialog(Fragment fragment, kotlin.jvm.functions.Function0 function0) {
        DeviceUtils.checkParameterNotNull(fragment, "<this>");
        FragmentActivity requireActivity = fragment.requireActivity();
        DeviceUtils.checkNotNullParam(requireActivity, "requireActivity(...)");
        o6_2 microphoneDialog = new o6_2(requireActivity, new DialogActionLambda(3, fragment, function0));
        ((DialogRequestPermissionBinding) microphoneDialog.c).tvContent.setText("为了录像，需要开启水印相机的麦克风权限");
        ((AppCompatDialog) microphoneDialog.b_3).show();
    }
}
