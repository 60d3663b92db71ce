package vip

import android.content.Context
import android.content.Intent
import com.ralterix.cameraguru.ui.vip.VipActivity

/**
 * Opens the VIP screen for a member-only feature; VipActivity shows the given tip ("payMsg") as a
 * toast when it opens.
 */
object VipLauncher {
    @JvmStatic
    fun start(context: Context, tip: String) {
        val intent = Intent(context, VipActivity::class.java).putExtra("payMsg", tip)
        // Outside an activity the VIP screen needs a task of its own.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
