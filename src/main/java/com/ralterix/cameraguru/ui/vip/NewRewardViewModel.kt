package com.ralterix.cameraguru.ui.vip

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the new-reward pay dialog: the reward steps its buttons post (step 3 hides the offer
 * and closes the dialog) and the offer's visibility, which closing sets to GONE (8).
 */
class NewRewardViewModel : ViewModel() {
    /** Each click posts a step; a buffer of one lets tryEmit succeed from a click. */
    val rewardStep = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The reward offer's visibility (View.VISIBLE / View.GONE). */
    val state = MutableStateFlow(0)
}
