/*
 * Runs one of two fragment actions chosen by kind: kind 0 starts ProgressDismissBlock on the main
 * thread in the fragment's lifecycle scope, and every other kind shows a fixed toast.
 */
package app.album

import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import extensions.showToast

internal class AlbumFragmentAction(
    private val fragment: AlbumFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.lifecycleScope.launch(Dispatchers.Main) {
                (ProgressDismissBlock(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }

            else -> fragment.showToast(toastMessage = "无法打开该文件类型")
        }
    }
}
