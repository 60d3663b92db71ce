package app.album

import android.graphics.BitmapFactory
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPhotoCoroutine(
    private val fragment: ResumePhotoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // decodeFile returns null for an unreadable file; then no bitmap reaches the renderer,
        // though the filter is still set.
        val bitmap = BitmapFactory.decodeFile(fragment.mediaPath)
        // Hand the bitmap and a default filter to the renderer, then show the result on the main thread.
        val gpuImage = GPUImage(fragment.requireContext())
        if (bitmap != null) {
            gpuImage.setImage(bitmap)
        }
        val filter = t9.b()
        filter.r = 1.0f
        gpuImage.setFilter(filter)
        // The view work runs on Main.
        withContext(Dispatchers.Main, ShowPhotoCoroutine(fragment, gpuImage))
    }

}
