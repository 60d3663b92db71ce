package com.ralterix.cameraguru.ui.camera

import android.graphics.Bitmap
import androidx.recyclerview.widget.ConcatAdapter
import app.camera.saveCapturedImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import watermark.WatermarkPanel
import watermark.WatermarkProcessor
import java.io.File

/*
 * The names CaptureFragment and its span lookups use for members that stand under other names
 * in WatermarkPanel, CaptureItemAdapter, CaptureItemAdapter2 and the capture screen's helpers.
 */

/** The watermark list shown over the preview: header and watermark items in one adapter. */
val WatermarkPanel.rvAdapter: ConcatAdapter
    get() = concatAdapter

/** The strip of burst shots under the preview. */
val WatermarkPanel.cvAdapter: CaptureItemAdapter
    get() = captureAdapter

/** The collage grid beside the strip. */
val WatermarkPanel.cvAdapter2: CaptureItemAdapter2
    get() = captureAdapter2

/** Rebuilds the watermark list from the current settings (new header and item adapters). */
fun WatermarkPanel.refresh() = refreshAdapters()

/** The shot paths of the strip; whoever changes the list notifies the adapter. */
val CaptureItemAdapter.dataList: ArrayList<String>
    get() = items

/** The collage grid's selected adapter position (0 shows no photo). */
var CaptureItemAdapter2.selectedIndex: Int
    get() = selectedPosition
    set(value) {
        selectedPosition = value
    }

/** Selects adapter [position] of the collage grid and rebinds its rows. */
fun CaptureItemAdapter2.selectItem(position: Int) {
    selectedPosition = position
    notifyItemRangeChanged(0, itemCount)
}

/**
 * The processor's save step: the capture screen it reports to ([WatermarkProcessor.captureListener])
 * stamps the watermark onto [bitmap] and saves it to [file]. Without a bitmap or a capture screen
 * there is nothing to save.
 */
suspend fun WatermarkProcessor.saveCapture(bitmap: Bitmap?, file: File) {
    val screen = captureListener as? CaptureFragment ?: return
    saveCapturedImage(screen, bitmap ?: return, file)
}

/**
 * Redraws the watermark list after the place or weather changed: the header is rebound and the
 * items get the time/place payload. Runs on the main thread, as adapters must be notified there.
 */
suspend fun WatermarkProcessor.refreshWatermark() = withContext(Dispatchers.Main) {
    koin.get<WatermarkPanel>().updateTimestamps()
}

/**
 * The burst strip follows the processor's frame counter (progressState): a new frame is appended,
 * a lower count drops the last one, 0 clears the strip (CaptureCountUpdateJob).
 */
suspend fun collectBurstCount(fragment: CaptureFragment) {
    @Suppress("UNCHECKED_CAST")
    fragment.cameraViewModel.captureFlow.collect(app.camera.CaptureCountUpdateJob(fragment, null) as suspend (Int) -> Unit)
}
