/*
 * Waits 150 ms, then asks the fragment's album view model to refresh.
 */
package app.album

import com.ralterix.cameraguru.ui.album.TrashFragment
import kotlinx.coroutines.delay

internal class TrashRefreshDelay(
    private val fragment: TrashFragment
) {
    suspend fun run() {
        delay(150)
        fragment.albumViewModel.refresh()
    }
}
