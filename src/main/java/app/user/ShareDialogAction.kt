/*
 * Shares the file at path through the activity's share manager, passing false for type 0 and true
 * for any other type.
 */
package app.user

import com.ralterix.cameraguru.ui.user.ShareActivity

class ShareDialogAction(private val activity: ShareActivity, private val path: String, private val type: Int) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> activity.shareManager.value.share(activity, path, false)
            else -> activity.shareManager.value.share(activity, path, true)
        }
    }
}
