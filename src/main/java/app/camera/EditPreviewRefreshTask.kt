package app.camera

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import kotlinx.coroutines.CoroutineScope

/**
 * After a watermark code is picked: puts the watermark frame back where that code placed it on the
 * photo and gives it the code's transparency. Runs on the main thread; does nothing without a view.
 */
class EditPreviewRefreshTask(private val fragment: EditPreviewFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding ?: return
        val code = fragment.waterMarkCode ?: return
        val frame = binding.waterModelDotted
        frame.x = code.pointX
        frame.y = code.pointY
        frame.alpha = code.alpha
    }
}
