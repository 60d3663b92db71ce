package app.camera

import com.ralterix.cameraguru.ui.camera.SaveActivity
import kotlinx.coroutines.delay

suspend fun saveToast(activity: SaveActivity) {
    m0.b.J(activity, "保存成功", 0L, 14)
    // Half a second lets the toast show before the activity closes.
    delay(500L)
    activity.finish()
}
