package app.camera

import android.content.Context
import android.content.Intent
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.user.ContactUsActivity

/**
 * Tells the user that taking the watermark off failed: [title], the photo's anti-fake code
 * ([message]) and the question [tip]. Confirming opens the contact page, where the code can be
 * handed in for a repair; cancelling only closes the dialog.
 */
class DiffD(
    private val context: Context,
    private val message: String,
    private val title: String,
    private val tip: String
) {
    private val dialog = MessageConfirmDialog(context) {
        context.startActivity(Intent(context, ContactUsActivity::class.java))
    }

    fun show() {
        dialog.titleText = title
        dialog.contentText = if (message.isEmpty()) tip else "$message\n$tip"
        dialog.confirmText = "修复"
        dialog.show()
    }
}
