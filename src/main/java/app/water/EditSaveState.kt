package app.water

/**
 * What the edit screen's save button depends on: a batch run started from outside the screen
 * ([externalBatchEnabled], saving always allowed), the user's VIP flag, and whether a watermark
 * has been put on the photo ([isSelect]).
 */
data class EditSaveState(
    val externalBatchEnabled: Boolean = false,
    val isVip: Boolean = false,
    val isSelect: Boolean = false
)
