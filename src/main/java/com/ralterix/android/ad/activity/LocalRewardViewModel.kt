package com.ralterix.android.ad.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rewardad.RenderCallbackHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The countdown of the house reward video ([LocalRewardActivity]), kept across configuration
 * changes: [remainingSeconds] goes down by one each second while [countingDown] is set (the
 * video plays and no close-confirm dialog is open). When it reaches zero the reward is earned and
 * the render callback hears it once.
 */
class LocalRewardViewModel : ViewModel() {
    @JvmField
    val remainingSeconds = MutableStateFlow(0)

    @JvmField
    @Volatile
    var countingDown = false

    private var ticker: Job? = null

    /** Starts the countdown from [seconds], once per screen; later calls change nothing. */
    fun startCountDown(seconds: Int) {
        if (ticker != null) return
        remainingSeconds.value = seconds
        countingDown = true
        ticker = viewModelScope.launch {
            while (remainingSeconds.value > 0) {
                delay(1000L)
                if (countingDown) remainingSeconds.value = remainingSeconds.value - 1
            }
            RenderCallbackHolder.renderCallback?.onRewarded()
        }
    }
}
