package ad.report

import ads.AdState
import ads.IdleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The ad session of the process (one, made by [ReportSessionFactory] through [AdManagerHolder]):
 * [adState] holds the latest ad state, e.g. a splash ad loaded.
 */
class AdManager {
    @JvmField
    val adState = StatePublisher()

    /** The latest [AdState], readable as a flow. */
    class StatePublisher {
        private val flow = MutableStateFlow<AdState>(IdleState.INSTANCE)

        val state: StateFlow<AdState> = flow

        fun publish(state: AdState) {
            flow.value = state
        }
    }
}
