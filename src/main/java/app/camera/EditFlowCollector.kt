/*
 * Sends each editEvents value from the fragment's waterState to EditFlowAction, cancelling
 * unfinished handling whenever a newer edit event arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment
import kotlinx.coroutines.flow.collectLatest

class EditFlowCollector(private val fragment: EditFragment) {
    suspend fun run() {
        val editEvents = fragment.waterState.editEvents
        val action = EditFlowAction(fragment)
        editEvents.collectLatest(action)
    }
}
