package callback

import android.net.Uri
import com.ralterix.cameraguru.ui.album.AlbumViewModel

/** Called with the URI of a rescanned folder (kind 8): reloads the album's lists. */
class ScanCallback(private val model: AlbumViewModel, private val kind: Int) : (Uri) -> Unit {
    override fun invoke(folderUri: Uri) {
        model.refresh()
    }
}
