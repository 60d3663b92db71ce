/*
 * Shows a save-success toast, waits half a second so it can be seen, then finishes the activity.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.SaveActivity
import kotlinx.coroutines.delay
import extensions.showToast

suspend fun saveToast(activity: SaveActivity) {
    activity.showToast("保存成功")
    delay(500L)
    activity.finish()
}
