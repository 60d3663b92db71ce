/*
 * Collects the fragment's waterSettings cityState flow with collectLatest, using the collector
 * that editFlowCollector returns for argument 2.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun editFlow(fragment: EditFragment) {
    fragment.waterSettings.cityState.collectLatest(editFlowCollector(2))
}
