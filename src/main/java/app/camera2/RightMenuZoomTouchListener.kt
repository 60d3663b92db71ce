/*
 * Turns a vertical drag on the right menu into a continuous zoom level from 1x to 10x. The
 * touch-down position and the dragging flag are held in Ref objects passed in, so they persist
 * across events and are shared with whoever created them. A move beyond touchSlop enters drag mode
 * and swaps the menu panels. Each later move adds the finger's offset to the height cached from
 * the last drag, maps the result to a zoom value, highlights the matching preset, shows the value
 * and applies it to the camera. Lifting the finger stores the reached height for the next drag.
 */
package app.camera2

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.camera.DelayedHideCoroutine
import app.media.file.PermissionUtils
import app.media.file.setVisible
import com.ralterix.cameraguru.databinding.LayoutRightMenuBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.menu.RightMenuView
import com.hnzmkj.zcameraguru.R
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.round

class RightMenuZoomTouchListener(
    private val downX: Ref.FloatRef,
    private val downY: Ref.FloatRef,
    private val dragging: Ref.BooleanRef,
    private val touchSlop: Int,
    private val context: Context,
    private val menuView: RightMenuView,
    private val binding: LayoutRightMenuBinding
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的触摸坐标
                downX.element = event.x
                downY.element = event.y
                // Each new gesture starts outside drag mode. The flag is cleared only here, not on
                // ACTION_UP.
                dragging.element = false

                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - downX.element)
                val dy = abs(event.y - downY.element)

                // 判断是否超过拖动阈值
                if ((dy > touchSlop || dx > touchSlop) && !dragging.element) {
                    // Drag mode is entered only once per gesture, and only when storage
                    // permissions are held. Without them, moves are consumed but nothing changes.
                    if (PermissionUtils.hasStoragePermissions(context)) {
                        // 超过阈值就直接进入拖动模式
                        menuView.binding.clHide.setVisible()
                        menuView.binding.clShow.visibility = View.GONE
                        dragging.element = true
                    }
                }

                // 触摸移动
                if (dragging.element) {
                    binding.dragFocusView.setPointHeight(
                        event.y - downY.element
                    )          // 改变点位的 Y 值
                    // Adding the height saved from the previous drag to the current offset lets a
                    // new drag continue from where the last one ended.
                    val rawValue1 =
                        event.y - downY.element + menuView.binding.dragFocusView.cacheHeight       // 计算拖动后的高度

                    val maxHeight =
                        menuView.binding.dragFocusView.height.toFloat()                                           // 最大高度
                    val clampedValue1 = min(
                        max(rawValue1, 0f),
                        maxHeight
                    )                              // 限制在 0 ~ maxHeight 之间
                    // The value is inverted so the top of the view gives 1 and the bottom gives 0.
                    // If the view height is 0, this becomes 0/0, which is NaN.
                    val normalizedValue =
                        (maxHeight - clampedValue1) / maxHeight                                     // 反转 Y 值
                    // The lower half maps linearly to 1..2 and the upper half to 2..10. A value of
                    // exactly 0.5 falls in the first range and gives 2. Example: with height 400
                    // and cached 300, moving the finger up 200 gives raw 100, normalized 0.75, and
                    // mapped 0.75*16-6 = 6. NaN matches neither range and yields 1.
                    val mappedValue: Float = when {
                        normalizedValue.toDouble() in 0.0..0.5 ->
                            (normalizedValue * 2 + 1).round(1)

                        normalizedValue.toDouble() in 0.5..1.0 ->
                            (normalizedValue * 16 - 6).round(1)

                        else -> 1f
                    }
                    // A preset is highlighted only on an exact match after round(1), so values
                    // between presets leave all three normal.
                    menuView.binding.zoom1x.background = ContextCompat.getDrawable(
                        menuView.context,
                        if (mappedValue == 1f) R.drawable.bg_circle_15_selected else R.drawable.bg_circle_15_normal
                    )
                    menuView.binding.zoom2x.background = ContextCompat.getDrawable(
                        menuView.context,
                        if (mappedValue == 2f) R.drawable.bg_circle_15_selected else R.drawable.bg_circle_15_normal
                    )
                    menuView.binding.zoom10x.background = ContextCompat.getDrawable(
                        menuView.context,
                        if (mappedValue == 10f) R.drawable.bg_circle_15_selected else R.drawable.bg_circle_15_normal
                    )
                    (menuView.rightMenuInterface as CaptureFragment?)?.let { fragment ->
                        fragment.binding.textFocus.text =
                            "${mappedValue}x"
                        fragment.binding.textFocus.setVisible()
                        fragment.cameraViewModel.startRecording()
                        val model = fragment.cameraViewModel
                        // The previous job is cancelled before a new one is launched, so the model
                        // references only the latest DelayedHideCoroutine job.
                        model.hideJob?.cancel()
                        model.isHdr.value = true
                        model.hideJob = model.viewModelScope.launch(
                            Dispatchers.Default,
                            block = { DelayedHideCoroutine(model) }
                        )
                        fragment.cameraManager.apply {
                            // The level is divided by 10 because setLinearZoom expects 0 to 1, so
                            // 6x gives 0.6.
                            camera.cameraControl.setLinearZoom(mappedValue / 10)
                            zoomRatio = mappedValue
                        }
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                // 处理松开手指事件
                if (dragging.element) {
                    // Saving pointY lets the next drag resume from this position. ACTION_CANCEL
                    // and other actions skip this and just return true.
                    binding.dragFocusView.cacheHeight = binding.dragFocusView.pointY
                    (menuView.rightMenuInterface as CaptureFragment?)?.apply {
                        this.cameraViewModel.startRecording()
                    }
                }
                return true
            }
        }
        return true
    }
}
