package app.album

import android.graphics.BitmapFactory
import android.opengl.GLSurfaceView
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPhotoCoroutine(
    private val fragment: ResumePhotoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // decodeFile returns null for an unreadable file; then no bitmap reaches the renderer,
        // though the filter is still set.
        val bitmap = BitmapFactory.decodeFile(fragment.photoPath)
        // Hand the bitmap and a default filter to the renderer, then show the result on the main thread.
        val gpuImage = y.a_2(fragment.requireContext())
        gpuImage.f = bitmap
        val renderer = gpuImage.c as t9.h_2
        if (bitmap != null) {
            renderer.d(y3.d_2(renderer, bitmap, false, 1))
        }
        (gpuImage.d as GLSurfaceView?)?.requestRender()
        val filter = t9.b()
        filter.r = 1.0f
        gpuImage.e = filter
        renderer.d(x5.h_2(renderer, filter, 3))
        (gpuImage.d as GLSurfaceView?)?.requestRender()
        // The view work runs on Main.
        withContext(Dispatchers.Main, ShowPhotoCoroutine(fragment, gpuImage))
    }

}
