package app.album

import com.ralterix.cameraguru.ui.album.EditModeViewModel

internal class EditModeEmitter(
    private val model: EditModeViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Publishes false on isEditMode; this is a suspend call, so it must run in a coroutine.
     */
    suspend fun emit() {
        model.editMode.emit(false)
    }

    /** The form Java launches use, with the (unused) completion last. */
    constructor(model: EditModeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        emit()
    }
}
