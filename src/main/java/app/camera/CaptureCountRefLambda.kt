/*
 * Starts the capture fragment's countdown view from the shared counter, reading it at invoke time
 * so that earlier decrements made through the same IntRef are seen.
 */
package app.camera

import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlin.jvm.internal.Ref

internal class CaptureCountRefLambda(private val fragment: CaptureFragment, private val count: Ref.IntRef) : () -> Unit {
   override fun invoke() {
      val binding: FragmentCaptureBinding = fragment.requireBinding()
      binding.countdownView.start(count.element)
   }
}
