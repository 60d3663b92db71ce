package app.settings.coroutine

import app.permission.PermissionHandler
import com.ralterix.cameraguru.ui.settings.PermissionFragment
import kotlin.jvm.internal.Ref

/**
 * allGranted is only cleared here, never set, so the caller must start it at true.
 */
suspend fun AudioPermissionUpdater(
    fragment: PermissionFragment,
    allGranted: Ref.BooleanRef,
): Unit {
    // The switch stays on only if every permission of the group is granted
    PermissionHandler.audioGroup.forEach {
        if (!(androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), it) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
            allGranted.element = false
        }
    }

    fragment.viewBinding!!.audioGroupSwitch.isChecked = allGranted.element
}
