/*
 * Click listener for ContactUsActivity whose behavior is fixed by index: 0 closes the activity,
 * any other value requests storage permission with ActionLambda(activity, 20) as the callback.
 */
package app.user

import android.view.View
import app.action.ActionLambda
import app.media.file.PermissionUtils
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import kotlin.jvm.internal.Lambda

class ContactUsClickHandler(
    private val activity: ContactUsActivity,
    private val index: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(v: View) {

        when (index) {

            0 -> {
                activity.finish()
            }

            else -> {
                PermissionUtils.requestStoragePermission(activity, ActionLambda(activity, 20))
            }
        }
    }
}
