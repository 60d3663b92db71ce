/*
 * Advances a countdown that is shared through an IntRef with other capture code.
 */
package app.camera

import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlin.jvm.internal.Ref

class CaptureCountdownUpdater(
    private val count: Ref.IntRef,
    private val fragment: CaptureFragment,
) {
    // Counts down by one and shows the remaining value.
    suspend fun run() {
        // The decrement changes the shared box rather than a copy, so a CaptureCountRefLambda
        // holding the same IntRef reads the new value; a count of 3 becomes 2 and "2" is shown.
        count.element -= 1
        val binding: FragmentCaptureBinding = fragment.requireBinding()
        binding.countdownText.text = count.element.toString()
    }
}
