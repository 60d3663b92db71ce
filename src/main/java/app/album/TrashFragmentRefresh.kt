/*
 * Launches DeleteTrashCoroutine on the album view model's scope with the IO dispatcher, then
 * returns at once without waiting for it.
 */
package app.album

import androidx.lifecycle.viewModelScope
import com.ralterix.cameraguru.ui.album.TrashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrashFragmentRefresh(private val context: TrashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        context.getAlbumViewModel().apply {
            viewModelScope.launch(Dispatchers.IO, block = DeleteTrashCoroutine(this))
        }
    }
}
