/*
 * Click handler that casts the holder's b_3 to AppCompatDialog and dismisses it. Every mode does
 * the same, and the cast throws if b_3 is of another type.
 */
package app.camera.ui

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.amap.api.col._3nl.o6_2

/**
 * 关闭对话框的点击事件 Lambda
 */
class DismissDialogLambda(private val holder: o6_2, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> (holder.b_3 as AppCompatDialog).dismiss()
            else -> (holder.b_3 as AppCompatDialog).dismiss()
        }
    }
}
