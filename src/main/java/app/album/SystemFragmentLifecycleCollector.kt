/*
 * Runs the system album load block each time the fragment reaches STARTED, and cancels it when the
 * fragment falls below STARTED.
 */
package app.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment

suspend fun SystemFragmentLifecycleCollector(fragment: JAlbumSystemFragment) {
  fragment.repeatOnLifecycle(Lifecycle.State.STARTED,
    LaunchSystemAlbumLoad(fragment, null) as suspend (Any?) -> Unit)
}
