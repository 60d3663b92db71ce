/*
 * Touch listener that lets a view be dragged inside a given width and height, and turns a short
 * touch into a click. ACTION_DOWN stores the start point and the view-to-finger offset in Ref
 * holders, and ACTION_MOVE places the view from that offset, clamped to the area. ACTION_UP
 * compares the end point with the start against the touch slop. The holders come from the creator,
 * so every event on this view reads and writes the same values.
 */
package app.media.file

import android.view.MotionEvent
import android.view.View
import com.ralterix.cameraguru.views.DottedLayout
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.abs

class DragTouchListener(
    private val initialRawX: FloatRef,
    private val initialRawY: FloatRef,
    private val dx: FloatRef,
    private val dy: FloatRef,
    private val lastAction: IntRef,
    private val screenWidth: Int,
    private val dragView: DottedLayout,
    private val screenHeight: Int,
    private val touchSlop: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        try {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    initialRawX.element = event.rawX
                    initialRawY.element = event.rawY
                    // The offset keeps the grab point fixed. For example, a view at x 100 and a
                    // finger at raw x 150 give dx -50, so when the finger moves to 200 the view
                    // goes to 150.
                    dx.element = v.x - event.rawX
                    dy.element = v.y - event.rawY
                    lastAction.element = MotionEvent.ACTION_DOWN
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    v.x = (event.rawX + dx.element).coerceIn(
                        0f,
                        (screenWidth - dragView.width).toFloat()
                    )
                    // 在屏幕范围内更新视图位置
                    v.y = (event.rawY + dy.element).coerceIn(
                        0f,
                        (screenHeight - dragView.height).toFloat()
                    )
                    lastAction.element = MotionEvent.ACTION_MOVE
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    val upRawX = event.rawX
                    val upRawY = event.rawY

                    val upDX = upRawX - initialRawX.element
                    val upDY = upRawY - initialRawY.element

                    // The drift must be under the slop on both axes. With a slop of 8, a 5 px
                    // drift still clicks.
                    if (abs(upDX) < touchSlop && abs(upDY) < touchSlop
                    ) {
                        try {
                            dragView.performClick()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            return true
                        }

                        // 当作一次点击事件
                        return false
                    }
                    // 放下
                    return true
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return true
        }

        return false
    }
}
