package app.album

import com.ralterix.cameraguru.ui.album.EditModeViewModel

internal class EditModeEmitter(
    private val model: EditModeViewModel
) {
    /**
     * Publishes false on isEditMode; this is a suspend call, so it must run in a coroutine.
     */
    suspend fun emit() {
        model.editMode.emit(false)
    }
}
