/*
 * Drives the all-files-access request for a fragment, chosen by kind. Kinds 1 and 3 check the
 * current state and either report to storageListener or show a confirm dialog. That dialog carries
 * kind 0 or kind 2, which opens the system settings page through one of the fragment's two
 * launchers. A null storageListener makes each report a no-op.
 */
package app.lambda.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.main.BaseFragment

class PermissionRequestAction(
    private val fragment: BaseFragment<*>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Opens this app's all-files-access settings page through manageStorageLauncher, so
            // the outcome is delivered to that launcher's result callback.
            0 -> {
                fragment.manageStorageLauncher.launch(Intent().apply {
                    action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                })
            }
            // On Android 11 and above, reports true if all-files access is already held. Otherwise
            // it asks the user first.
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 +
                    if (Environment.isExternalStorageManager()) {
                        // if has permission
                        fragment.storageListener?.onStorageResult(true)
                    } else {
                        // if no permission
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // The dialog is given kind 0 as its action, which leads to the
                            // manageStorageLauncher settings page.
                            MessageConfirmDialog(
                                fragment.requireContext(),
                                PermissionRequestAction(fragment, 0)
                            ).apply {
                                titleText = "权限申请"
                                contentText = "为了更好的使用照片管理，需要您授权管理所有文件的权限，是否要进行授权？"
                            }.show()
                        }
                    }
                } else {
                    // Below Android 11, the code reports true without any check.
                    fragment.storageListener?.onStorageResult(true)
                }
            }
            // Same settings page as kind 0, but launched through storageLauncher, so the outcome
            // goes to that launcher's callback instead.
            2 -> {
                fragment.storageLauncher.launch(Intent().apply {
                    action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                })
            }
            // Follows the same decision shape as kind 1, but reports onStorageDenied where kind 1
            // reports true. Its dialog carries kind 2.
            3 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 +
                    if (Environment.isExternalStorageManager()) {
                        // if has permission
                        fragment.storageListener?.onStorageDenied()
                    } else {
                        // if no permission
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            MessageConfirmDialog(
                                fragment.requireContext(),
                                PermissionRequestAction(fragment, 2)
                            ).apply {
                                titleText = "权限申请"
                                contentText = "为了更好的使用照片管理，需要您授权管理所有文件的权限，是否要进行授权？"
                            }.show()
                        }
                    }
                } else {
                    // Below Android 11, onStorageDenied is reported without any check.
                    fragment.storageListener?.onStorageDenied()
                }
            }
            else -> fragment.storageListener?.onStorageResult(false)
        }
    }
}
