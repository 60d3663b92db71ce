package ext

import androidx.fragment.app.Fragment
import com.ralterix.cameraguru.dialog.MessageConfirmDialog

/**
 * Tells the user that a feature is for VIP members; confirming runs [onConfirm] (the capture
 * screen opens its VIP dialog there).
 */
fun Fragment.showVipTip(message: String, onConfirm: () -> Unit) {
    MessageConfirmDialog(requireContext(), onConfirm).apply {
        titleText = "温馨提示"
        contentText = message
        confirmText = "开通会员"
    }.show()
}
