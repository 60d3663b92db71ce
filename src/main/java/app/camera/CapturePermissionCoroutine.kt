/*
 * Checks storage permission, then collects the album view model's photos flow with collectLatest
 * into a CaptureAlbumUpdate bound to the fragment.
 */
package app.camera

import app.media.file.PermissionUtils
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun capturePermission(fragment: CaptureFragment) {
    val hasStoragePermissions = PermissionUtils.hasStoragePermissions(fragment.requireContext())
    // Without storage permission the function returns at once and no collection starts.
    if (hasStoragePermissions) {
        val i = CaptureFragment.initialValue
        fragment.albumViewModel.photos.collectLatest(CaptureAlbumUpdate(fragment, null) as suspend (Any?) -> Unit)
    }
}
