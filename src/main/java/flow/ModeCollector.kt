package flow

import app.album.SwitchingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The edit-mode state of EditModeViewModel: re-emits the edit-mode flag of [upstream], kept true
 * while [target]'s selection is not empty (SwitchingFlowCollector mode 0). [kind] 3 is the only
 * kind the app builds.
 */
class ModeCollector(
    private val upstream: Flow<Any?>,
    private val target: Any?,
    val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SwitchingFlowCollector(collector, target, 0))
    }
}
