/*
 * Maps each water-state snapshot to the save-button state. Batch mode enables the button outright;
 * otherwise VIP, then selected, then unselected binding applies, in that priority.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment

/**
 * 编辑界面状态协程
 */
internal suspend fun EditStateCollector(fragment: EditFragment) {
    fragment.waterState.flow.collect { snapshot ->
        // 批处理模式下直接启用保存按钮
        if (snapshot.externalBatchEnabled) {
            val btnSaveImage = fragment.binding.btnSaveImage
            btnSaveImage.isEnabled = true
            btnSaveImage.alpha = 1.0f
            // This ends only this snapshot's handling; collection continues with the next one.
            return@collect
        }

        when {
            snapshot.isVip -> fragment.bindVipState()
            snapshot.isSelect -> fragment.bindSelectedState()
            else -> fragment.bindUnselectedState()
        }
    }
}
