/*
 * Shows an explanation dialog, then requests permissions chosen by kind and API level. Kind 0
 * explains file and camera access and asks for media and camera permissions on API 33 and above,
 * or for legacy storage permissions below that. Any other kind explains location and asks for
 * location permissions. Each request gets a settings callback and a PermissionDialogEntry that
 * holds the dialog, onConfirm and a number that differs per branch.
 */
package app.media.file

import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.camera.ui.PermissionExplainDialogFactory
import app.core.ResourceHolder
import app.media.file.PermissionDialogEntry as PresetSource

class PermissionDialogAction(
    private val activity: FragmentActivity,
    private val onConfirm: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            // API 33 is where the media permissions take over from the legacy storage ones, so the
            // request list splits here.
            if (Build.VERSION.SDK_INT >= 33) {
                val dialog = PermissionExplainDialogFactory.createPermissionDialog(
                    activity,
                    "文件读写权限",
                    "获取读写权限是为了实现照片管理等功能",
                    "摄像头权限",
                    "获取摄像头权限是为了实现拍照打卡等功能",
                    true
                )
                // The dialog is shown before the request starts, and the same dialog is handed to
                // the result entry with onConfirm.
                dialog.show()
                val request = ResourceHolder(15, activity)
                    .buildPermissionRequest(PermissionUtils.mediaAndCameraPermissions)
                request.forwardToSettingsCallback = PermissionDeniedHandler(0)
                request.request(PresetSource(dialog, onConfirm, 3))
            } else {
                val dialog = PermissionExplainDialogFactory.createPermissionDialog(
                    activity,
                    "文件读写权限",
                    "获取读写权限是为了实现照片管理等功能",
                    "摄像头权限",
                    "获取摄像头权限是为了实现拍照打卡等功能",
                    true
                )
                dialog.show()
                val request = ResourceHolder(15, activity)
                    .buildPermissionRequest(PermissionUtils.legacyStoragePermissions)
                request.forwardToSettingsCallback = PermissionDeniedHandler(1)
                request.request(PresetSource(dialog, onConfirm, 4))
            }
        } else {
            // The location dialog has only one section, so its second title and text are empty and
            // the last flag is false.
            val dialog = PermissionExplainDialogFactory.createPermissionDialog(
                activity,
                "手机定位权限",
                "获取定位权限是为了实现定位打卡等功能",
                "",
                "",
                false
            )
            dialog.show()
            val request = ResourceHolder(15, activity)
                .buildPermissionRequest(PermissionUtils.locationPermissions)
            request.forwardToSettingsCallback = androidx.constraintlayout.core.state.a_2(27)
            request.request(PresetSource(dialog, onConfirm, 0))
        }
    }
}
