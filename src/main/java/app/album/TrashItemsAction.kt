package app.album

import com.ralterix.cameraguru.ui.album.TrashFragment

/**
 * Called with each new list of the device's images (a restore adds one): waits the short
 * restore delay, then refreshes the trash list.
 */
class TrashItemsAction(private val fragment: TrashFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(images: Any?) {
        TrashRefreshDelay(fragment).run()
    }
}
