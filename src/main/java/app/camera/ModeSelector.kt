package app.camera

import kotlinx.coroutines.flow.MutableStateFlow

/** Selects the capture mode by tab index and publishes it in [mode]. */
class ModeSelector(private val mode: MutableStateFlow<String>) {
    /** Index out of 0..3 keeps the current mode. */
    fun select(index: Int) {
        mode.value = MODES.getOrNull(index) ?: return
    }

    companion object {
        /** The capture tabs in MainTabView order. */
        @JvmField
        val MODES = listOf("视频打卡", "拍照打卡", "连拍拼图", "拼图")
    }
}
