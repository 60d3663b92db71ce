package app.preview

import android.content.Context
import android.content.Intent
import com.ralterix.cameraguru.ui.vip.VipActivity
import com.ralterix.cameraguru.ui.water.WaterEditActivity

/**
 * Screen starts shared by the album, camera and preview screens: the VIP screen with the notice of
 * the privilege asked for, and the watermark editor. An instance ([kind], [variant]) is the
 * companion a screen holds.
 */
class AdConfig(@JvmField val kind: Int, @JvmField val variant: Int) {
    companion object {
        /** Opens the VIP screen, which shows [payMsg] (e.g. "恢复照片是会员特权哦！"). */
        @JvmStatic
        fun openVip(context: Context, payMsg: String) {
            val intent = Intent(context, VipActivity::class.java).putExtra("payMsg", payMsg)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Opens the watermark editor for the time [time]; [isEdit] edits the current watermark. */
        @JvmStatic
        fun startWaterEdit(context: Context, time: Long, isEdit: Boolean) {
            WaterEditActivity.start(context, time, isEdit)
        }
    }
}
