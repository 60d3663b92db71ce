/*
 * A one-argument callback that casts its argument by kind: kind 0 to WaterMarkCode, any other kind
 * to View. A mismatched argument throws ClassCastException.
 */
package app.water

import android.view.View
import com.ralterix.android.repository.db.entity.WaterMarkCode

class WaterMarkClickLambda(private val kind: Int) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                p1 as WaterMarkCode
            }
            else -> {
                p1 as View
            }
        }
    }

    companion object {
        /**
         * The shared instance uses kind 1, so it expects a View.
         */
        @JvmField
        val INSTANCE = WaterMarkClickLambda(1)

        /** INSTANCE under the name Java callers read. */
        @JvmField
        val instance = INSTANCE
    }
}
