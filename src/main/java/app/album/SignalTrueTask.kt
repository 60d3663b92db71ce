/*
 * Emits true into the view model's editMode flow.
 */
package app.album

import com.ralterix.cameraguru.ui.album.EditModeViewModel

internal suspend fun SignalTrueTask(viewModel: EditModeViewModel) {
    viewModel.editMode.emit(true)
}
