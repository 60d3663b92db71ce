/*
 * Waits, yielding between checks, until the shared counter equals the size of s. It then switches
 * to the main dispatcher to run RunAlbumAction with the loading dialog, the new paths and the
 * activity.
 */
package app.album

import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.jvm.internal.Ref

class NewAlbumSaveCoroutine(
    private val counter: Ref.IntRef,
    private val s: ArrayList<*>,
    private val dialog: LoadingDialog,
    private val newPaths: ArrayList<String>,
    private val context: NewAlbumActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Busy-waits until every selected file has been counted
        while (true) {
            if (counter.element == s.size) {
                break
            }
            // yield lets other coroutines run, so the counter can advance.
            yield()
        }
        withContext(Dispatchers.Main, RunAlbumAction(dialog, newPaths, context, null) as suspend CoroutineScope.() -> Unit)
    }
}
