package app.camera

import android.view.View
import com.ralterix.cameraguru.ui.camera.PreviewFragment

/**
 * Follows the water edit model's loading flag on the preview screen: the progress view shows while
 * it is true; when it turns false the pager is laid out again so the shown photo refits its zoom.
 */
class ZoomRequester(private val fragment: PreviewFragment) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        val loading = value == true
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        if (!loading) {
            binding.viewPager.requestLayout()
        }
    }
}
