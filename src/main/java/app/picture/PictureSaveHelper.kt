package app.picture

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Runs a picture-saving action once the app may write to shared storage.
 */
object PictureSaveHelper {

    /**
     * From Android 11 on, the app writes its own pictures into the shared folders without a
     * permission, so [onGranted] runs at once. Before that WRITE_EXTERNAL_STORAGE is requested:
     * granted runs [onGranted]; denied runs [onDenied], or, when the system won't ask again, opens
     * the app's settings page instead (PermissionResultHandler).
     */
    @JvmStatic
    fun withStoragePermission(activity: FragmentActivity, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            onGranted()
            return
        }
        val handler = PermissionResultHandler(activity, onGranted, onDenied)
        PermissionX.init(activity)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (grantedList.isNotEmpty()) {
                    handler.onGranted(grantedList, allGranted)
                }
                if (deniedList.isNotEmpty()) {
                    val doNotAskAgain = deniedList.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                    handler.onDenied(deniedList, doNotAskAgain)
                }
            }
    }
}
