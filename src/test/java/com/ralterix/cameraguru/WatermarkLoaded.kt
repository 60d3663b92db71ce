package com.ralterix.cameraguru

import android.os.Looper
import app.water.WaterEditModel
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Waits until the watermark model has loaded the watermark in use, as it has by the time a user
 * reaches the camera screen: the screen's watermark header needs its rows on the first draw.
 */
fun awaitWatermarkLoaded() {
    val model = GlobalContext.get().get<WaterEditModel>()
    repeat(100) {
        if (model.waterEditBeans.isNotEmpty()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
