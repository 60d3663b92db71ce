package app.album

import com.ralterix.cameraguru.databinding.FragmentResumePhotoBinding
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlinx.coroutines.CoroutineScope

/** On the main thread: shows the renderer's filtered photo in the fragment's preview. */
class ShowPhotoCoroutine(
    private val fragment: ResumePhotoFragment,
    private val gpuImage: GPUImage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view may be gone by the time the photo is ready; then nothing is shown.
        val binding = fragment.binding as FragmentResumePhotoBinding? ?: return
        binding.photoView.setImageBitmap(gpuImage.bitmapWithFilterApplied)
    }
}
