/*
 * Turns a touch on a view into a tap-to-focus. On down it saves the touch point in the shared
 * FloatRefs. On up it compares the end point with that saved point, and when the move stays under
 * slop on both axes it focuses the preview there. Both index branches run the same code, so index
 * does not change the behaviour.
 */
package app.camera2

import android.view.MotionEvent
import android.view.View
import com.ralterix.cameraguru.ui.menu.FocusPreView
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FocusTouchListener(
    val startX: Ref.FloatRef,
    val startY: Ref.FloatRef,
    val slop: Int,
    val focusView: FocusPreView,
    val index:Int,
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent) :Boolean{
        when(index){
            0->{
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 记录按下的坐标
                        startX.element = event.x
                        // The start point lives in Ref.FloatRef holders so it survives from the
                        // down call to the up call, which are separate onTouch invocations.
                        startY.element = event.y
                        // Returning true on down claims the gesture, so the matching up event
                        // reaches this listener.
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        val endX = event.x
                        val endY = event.y
                        val dx = abs(endX - startX.element)
                        val dy = abs(endY - startY.element)
                        // The check uses strict less-than. With slop 8, a down at (100,100) and an
                        // up at (105,103) give dx 5 and dy 3, a tap. An up at (108,100) gives dx 8
                        // and is not a tap.
                        if (dx < slop && dy < slop) {
                            // 位移很小，认为是一次点击事件
                            val focusCenterX: Float = startX.element * 2 - focusView.binding.focusView.width
                            val focusCenterY: Float =startY.element * 2 - focusView.binding.focusView.height
                            focusView.focusAt(startX.element, startY.element)
                            focusView.moveFocusTo(
                                focusCenterX,
                                focusCenterY
                            )
                            // A tap returns false; a drag's up and every other action fall through
                            // to return true.
                            return false
                        }
                    }
                }
                return true
            }
            else ->{
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 记录按下的坐标
                        startX.element = event.x
                        startY.element = event.y
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        val endX = event.x
                        val endY = event.y
                        val dx = abs(endX - startX.element)
                        val dy = abs(endY - startY.element)
                        if (dx < slop && dy < slop) {
                            // 位移很小，认为是一次点击事件
                            val focusCenterX: Float = startX.element * 2 - focusView.binding.focusView.width
                            val focusCenterY: Float =startY.element * 2 - focusView.binding.focusView.height
                            focusView.focusAt(startX.element, startY.element)
                            focusView.moveFocusTo(
                                focusCenterX,
                                focusCenterY
                            )
                            return false
                        }
                    }
                }
                return true
            }

        }
    }
}
