/*
 * Runs one step on a PermissionFragment, chosen by index; every branch first sets hasRequested,
 * and invoke only forwards to invoke2.
 */
package app.settings.coroutine

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ralterix.cameraguru.ui.settings.PermissionFragment

class PermissionFragmentAction(
    val fragment: PermissionFragment,
    val index: Int,
) : () -> Unit {
    fun invoke2() {
        when (index) {
            // Index 0 launches the permission check again and sets stabilizationEnabled on
            // lazyHolder's value.
            0 -> {
                fragment.hasRequested = true
                fragment.launchPermissionCheck()
                fragment.lazyHolder.value.stabilizationEnabled = true
            }

            1 -> {
                fragment.hasRequested = true
                fragment.refreshStorageSwitch()
            }

            // Index 2 sets the camera switch from the CAMERA grant and turns on gridVisible;
            // binding must exist here or the !! throws.
            2 -> {
                fragment.hasRequested = true
                val binding = fragment.binding!!
                val hasCamera =
                    ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                binding.switchCamera.isChecked = hasCamera
                fragment.lazyHolder.value.gridVisible = true
            }

            else -> {
                // Any other index, e.g. 3, syncs the microphone switch with the RECORD_AUDIO
                // grant, despite the local's name.
                fragment.hasRequested = true
                val binding = fragment.binding!!
                val hasCamera = ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
                binding.switchMicrophone.isChecked = hasCamera
            }
        }
    }


    override fun invoke() {
        return invoke2()
    }
}
