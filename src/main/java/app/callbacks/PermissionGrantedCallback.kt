package app.callbacks

import android.app.Activity
import android.content.Intent
import com.ralterix.cameraguru.ui.album.TrashActivity

/**
 * Runs once the storage permission asked for by a screen was granted; [kind] names the screen's
 * action: 14 opens the trash (MainActivity's side menu).
 */
class PermissionGrantedCallback(
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> activity.startActivity(Intent(activity, TrashActivity::class.java))
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
