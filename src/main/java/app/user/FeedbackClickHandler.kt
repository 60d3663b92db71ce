/*
 * Callback for FeedbackActivity chosen by index: 0 turns the camera controller's grid on and calls
 * applyGridVisible, any other value closes the activity.
 */
package app.user

import com.ralterix.cameraguru.ui.user.FeedbackActivity
import kotlin.jvm.internal.Lambda

class FeedbackClickHandler(
    private val activity: FeedbackActivity,
    private val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {

        when (index) {

            0 -> {
                activity.cameraController.value.gridVisible = true
                activity.applyGridVisible()
            }

            else -> {
                activity.finish()
            }
        }
    }
}
