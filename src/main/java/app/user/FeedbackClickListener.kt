/*
 * Routes every feedback-screen click through one class, choosing the action by the integer type
 * fixed at construction. Actions reach back into the activity's binding and methods. Deferred work
 * goes to FeedbackClickHandler with a matching type.
 */
package app.user

import android.view.View
import extensions.showToast
import app.media.file.PermissionUtils
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.user.FeedbackActivity

class FeedbackClickListener(private val activity: FeedbackActivity, private val type: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        when (type) {
        0 -> {
                // Without storage permission, selectImage is not called here; the dialog is handed
                // FeedbackClickHandler type 0 instead.
                if (PermissionUtils.hasStoragePermissions(activity)) {
                    activity.selectImage()
                } else {
                    PermissionUtils.showImageSaveDialog(activity, FeedbackClickHandler(activity, 0))
                }
            }

        1 -> {
                // Only an empty string is rejected; text of only spaces, such as "  ", still opens
                // the dialog.
                if (activity.binding.etContent.text.toString().isNotEmpty()) {
                    val dialog = MessageConfirmDialog(activity, FeedbackClickHandler(activity, 1))
                    dialog.titleText = "感谢您的反馈！"
                    dialog.adjustTitleLayout()
                    // Hiding cancel leaves only the confirm button on the dialog.
                    dialog.binding.btnCancel.visibility = View.GONE
                    dialog.show()
                } else {
                    activity.showToast("请输入要反馈的内容")
                }
            }

        2 -> {
                activity.finish()
            }
        // 3..8 select one of the six feedback type buttons
        3 -> {
                activity.selectFeedbackType(activity.binding.btnFeed1)
            }
        4 -> {
                activity.selectFeedbackType(activity.binding.btnFeed2)
            }
        5 -> {
                activity.selectFeedbackType(activity.binding.btnFeed3)
            }
        6 -> {
                activity.selectFeedbackType(activity.binding.btnFeed4)
            }
        7 -> {
                activity.selectFeedbackType(activity.binding.btnFeed5)
            }
        else -> {
                // Type 8 lands here, and so does any unmatched value, negatives included.
                activity.selectFeedbackType(activity.binding.btnFeed6)
            }
        }
    }
}
