package app.settings.coroutine

import app.media.file.PermissionUtils
import com.ralterix.cameraguru.ui.settings.PermissionFragment
import kotlin.jvm.internal.Ref

/**
 * allGranted is only ever cleared here, never set, so the caller must start it at true.
 */
suspend fun CameraPermissionUpdater(
    fragment: PermissionFragment,
    allGranted: Ref.BooleanRef,
): Unit {
    // The switch stays on only if every permission of the group is granted
    PermissionUtils.locationPermissions.forEach {
        if (!(androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), it) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
            allGranted.element = false
        }
    }

    fragment.binding!!.switchLocation.isChecked = allGranted.element
}
