/*
 * A one-argument callback whose behaviour is chosen by index. Only index 0 has a visible effect:
 * it logs and drops the activity from AdStore.hostBindings. The other indices only cast the
 * argument, so an argument of the wrong type throws ClassCastException.
 */
package ads

import app.log.AdLogger as AdLog
import android.app.Activity

/**
 * 按 [index] 区分的单参数回调。
 *
 * - 0：记录日志并将宿主 Activity 从 [AdStore.hostBindings] 中移除
 * - 1、2：参数须为 [AdItem]，不做其他处理
 * - 其余：参数须为数字，不做其他处理
 */
class AdCallbacks(private val index: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                // A non-Activity argument throws here, before anything is logged or removed.
                val activity = arg as Activity
                AdLog.log(
                    "CJAdSdk.AdAutoRelease",
                    activity.javaClass.name + " onRelease called, remove from autoReleaseMap"
                )
                // Removal keys on this exact Activity instance.
                AdStore.hostBindings.remove(activity)
            }

            1 -> {
                val addItem = arg as AdItem
            }

            2 -> {
                val addItem2 = arg as AdItem
            }

            else -> (arg as Number).toInt()

        }
    }

    companion object {

        @JvmField val releaseOnDestroy = AdCallbacks(0)

        @JvmField val itemHandler = AdCallbacks(1)

        @JvmField val adCallback = AdCallbacks(2)

        @JvmField val defaultCallback = AdCallbacks(3)
    }
}
