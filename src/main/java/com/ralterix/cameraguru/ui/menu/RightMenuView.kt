/*
 * Inflates the right zoom menu, wires the 1x, 2x and 10x circles to zoom click handlers through
 * PermissionClickListener, and lets the menu be dragged by touch. updateZoomSelection reads a
 * bitmask and drives each circle and its selected label from its own bit, so several can show at
 * once. The drag listener receives mutable start coordinates, a drag flag and the system touch
 * slop, which persist across its touch events.
 */
package com.ralterix.cameraguru.ui.menu

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.widget.FrameLayout
import app.camera2.RightMenuListener2
import app.camera2.RightMenuZoomTouchListener
import app.camera2.ZoomMenuClickHandler
import app.lambda.main.PermissionClickListener
import app.media.file.setGoneIf
import app.media.file.setVisibleIf
import com.ralterix.cameraguru.databinding.LayoutRightMenuBinding
import com.ralterix.cameraguru.views.CircleView
import kotlin.jvm.internal.Ref

/**
 * 右侧缩放比例菜单
 */
@SuppressLint("ClickableViewAccessibility")
class RightMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * Inflated into this frame and declared before init so the click and touch wiring there can
     * use it.
     */
    @JvmField
    val binding: LayoutRightMenuBinding =
        LayoutRightMenuBinding.inflate(
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    /**
     * Exposed both as a field and through setRightMenuInterface.
     */
    @JvmField var rightMenuInterface: RightMenuListener2? = null

    fun setRightMenuInterface(interfaceImpl: RightMenuListener2) {
        this.rightMenuInterface = interfaceImpl
    }

    companion object {
        /**
         * 按位掩码更新缩放选项状态，可同时选中多个
         *
         * @param selectedLevel 1 = 1x, 2 = 2x, 4 = 10x
         */
        @JvmStatic fun RightMenuView.updateZoomSelection(selectedLevel: Int) {
            // 解析缩放级别
            val has1x = (selectedLevel and 1) != 0
            // For example, selectedLevel 5 (binary 101) gives has1x and has10x true and has2x
            // false; 0 clears all three, and bits above 4 are ignored.
            val has2x = (selectedLevel and 2) != 0
            val has10x = (selectedLevel and 4) != 0

            binding.apply {
                // 圆形选项
                binding.view1x.setVisibleIf(
                    has1x
                )
                binding.view2x.setVisibleIf(
                    has2x
                )
                binding.view10x.setVisibleIf(
                    has10x
                )

                // 选中文字
                setGoneIf(binding.tv1xSelected,
                    has1x
                )
                setGoneIf(binding.tv2xSelected,
                    has2x
                )
                setGoneIf(binding.tv10xSelected,
                    has10x
                )
            }
        }

        /**
         * 为缩放选项设置点击事件
         */
        fun RightMenuView.bindCircleClick(
            circleView: CircleView,
            handler: ZoomMenuClickHandler
        ) {
            // Each circle gets its own PermissionClickListener, which also receives the circle and
            // this view alongside the zoom handler.
            circleView.setOnClickListener(
                PermissionClickListener(3, 200L, circleView, this, handler)
            )
        }
    }

    /**
     * Handler indices 0, 1 and 2 stand for 1x, 2x and 10x, unlike the bitmask values 1, 2 and 4
     * read by updateZoomSelection.
     */
    init {
        //10x点击事件
        bindCircleClick(
            binding.view10x,
            ZoomMenuClickHandler(this, 2)
        )
        //1x点击事件
        bindCircleClick(
            binding.view1x,
            ZoomMenuClickHandler(this, 0)
        )
        //2x点击事件
        bindCircleClick(
            binding.view2x,
            ZoomMenuClickHandler(this, 1)
        )

        //右侧菜单拖动事件
        val startX = Ref.FloatRef()
        // Ref boxes let the touch listener update the start point and drag flag from one event to
        // the next, and each view instance gets its own set.
        val startY = Ref.FloatRef()
        val isDragging = Ref.BooleanRef()
        // Density-scaled distance from ViewConfiguration, handed to the touch listener.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        binding.rightMenu.setOnTouchListener(
            RightMenuZoomTouchListener(
                startX,
                startY,
                isDragging,
                touchSlop,
                context,
                this,
                binding
            )
        )
    }
}
