package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Reacts to the user's VIP state: the torch (video fill light) is a VIP feature, so it is switched
 * off when the user is not, or no longer, VIP.
 */
class CaptureTorchAction : suspend (Boolean) -> Unit, KoinComponent {
    override suspend fun invoke(isVip: Boolean) {
        if (!isVip) {
            // No camera is bound before the capture screen started it.
            get<CameraController>().camera?.cameraControl?.enableTorch(false)
        }
    }
}

/** The burst collage's column option changed: re-lays out the shot strip and the collage grid. */
class CaptureOptionAction(private val fragment: CaptureFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(columns: Int) {
        if (fragment.binding != null) {
            fragment.updateCaptureRv()
        }
    }
}

/** The selfie-mirror setting: shown as the selected state of the bottom menu's mirror button. */
class CaptureFlowCollector7(private val fragment: CaptureFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(mirror: Boolean) {
        val binding = fragment.binding ?: return
        binding.bottomMenu.binding.btnMirror.isSelected = mirror
    }
}

/** The timer delay changed: shows its seconds in the countdown label. */
class CaptureFlowAction3(private val fragment: CaptureFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(seconds: Int) {
        val binding = fragment.binding ?: return
        binding.countdownText.text = seconds.toString()
    }
}

/**
 * Keeps the latest record-timer tick and does nothing else with it, like [IntNoopJob]; [arity] is
 * the arity that job is created with (2: the value and the continuation).
 */
class CaptureStateNoopJob(val arity: Int) : FlowCollector<Int> {
    /** The last tick received; -1 before the first. */
    var lastValue = -1
        private set

    override suspend fun emit(value: Int) {
        lastValue = value
    }
}
