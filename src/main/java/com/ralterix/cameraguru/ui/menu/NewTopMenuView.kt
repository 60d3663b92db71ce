/*
 * Inflates the top menu layout into this frame, wires the avatar, record, photo, puzzle and VIP
 * buttons to click handlers, and switches which of the record and photo tabs is highlighted.
 * updateTabStyle first restores both tabs to white 14sp regular text with hidden tip markers,
 * stores the chosen type in curType, then highlights the matching tab and tells the capture
 * fragment whether to record. The listener must be set for the mode change to happen, and when set
 * it must be a CaptureFragmentHolder or the cast throws.
 */
package com.ralterix.cameraguru.ui.menu

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.camera.CaptureFragmentHolder
import app.camera2.ContextActionListener
import app.camera2.NewTopMenuListener
import app.camera2.TopMenuClickHandler
import app.lambda.main.PermissionClickListener
import app.media.file.setDebouncedClickListener
import app.media.file.setInvisible
import app.media.file.setVisible
import com.ralterix.cameraguru.databinding.LayoutNewTopMenuBinding

/**
 * 顶部自定义菜单
 */
class NewTopMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true so the layout's views become children of this frame; it is
     * declared above init because initializers run in order, so the click wiring there can reach
     * it.
     */
    @JvmField
    val binding: LayoutNewTopMenuBinding =
        LayoutNewTopMenuBinding.inflate(
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    /**
     * Record, photo and VIP share TopMenuClickHandler and differ only by index, while the puzzle
     * button goes through PermissionClickListener wrapping a ContextActionListener instead of the
     * debounced listener.
     */
    init {
        //点击用户头像
        binding.mustUserIv.setDebouncedClickListener(ContextActionListener(context, 3))
        //点击录制按钮
        binding.mustRecordAny.setDebouncedClickListener(TopMenuClickHandler(this, 0))
        //点击拍照按钮
        binding.mustTakePhotoAny.setDebouncedClickListener(TopMenuClickHandler(this, 1))
        //点击拼图按钮
        binding.mustPuzzleAny.setOnClickListener(
            PermissionClickListener(2, 200L, binding.mustPuzzleAny, this, ContextActionListener(context, 4))
        )
        //点击vip按钮
        binding.mustVipAny.setDebouncedClickListener(TopMenuClickHandler(this, 2))
    }

    @JvmField var listener: NewTopMenuListener? = null

    fun setListener(listener: NewTopMenuListener) {
        this.listener = listener
    }

    fun setBgColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    /**
     * An instance value used as a when branch in updateTabStyle, so it is matched by equality like
     * a constant; curType starts equal to it.
     */
    val photoMode = 1

    /**
     * Only updateTabStyle writes this, and it stores any type passed, even one neither branch
     * matches.
     */
    var curType: Int = 1
        private set

    companion object {
        /**
         * Index of the record tab, matched first in updateTabStyle.
         */
        const val RECORD_TAB = 0

        /**
         * 更新录制/拍照选项的选中样式
         */
        fun NewTopMenuView.updateTabStyle(type: Int) {
            // 恢复默认样式
            binding.mustRecordTv.setTextColor(
                Color.parseColor("#FFFFFF")
            )
            binding.mustTakePhotoTv.setTextColor(
                Color.parseColor("#FFFFFF")
            )

            //重置字体大小
            binding.mustRecordTv.textSize = 14f
            binding.mustTakePhotoTv.textSize = 14f

            //重置字体
            binding.mustRecordTv.typeface = Typeface.DEFAULT
            binding.mustTakePhotoTv.typeface = Typeface.DEFAULT

            //刷新选中和未选中
            binding.mustRecordTipAny.setInvisible()
            binding.mustTakePhotoTipAny.setInvisible()

            //选中的赋值
            curType = type
            // 设置选中状态
            when (type) {
                // For example, updateTabStyle(0) turns the record label #3DC599, 16sp and bold,
                // shows its tip, and switches the capture fragment into record mode.
                RECORD_TAB -> {
                    binding.mustRecordTv.setTextColor(Color.parseColor("#3DC599"))
                    binding.mustRecordTv.textSize = 16f
                    binding.mustRecordTv.typeface = Typeface.DEFAULT_BOLD
                    binding.mustRecordTipAny.setVisible()
                    // With no listener the tab is still restyled but the capture mode stays
                    // unchanged.
                    listener?.let {
                        (it as CaptureFragmentHolder).captureFragment.setRecordMode(true)
                    }
                }

                // A type that matches neither branch, such as 5, leaves both tabs in the reset
                // style with no tip shown and no mode change.
                photoMode -> {
                    binding.mustTakePhotoTv.setTextColor(Color.parseColor("#6FEEC5"))
                    binding.mustTakePhotoTv.textSize = 16f
                    binding.mustTakePhotoTv.typeface = Typeface.DEFAULT_BOLD
                    binding.mustTakePhotoTipAny.setVisible()
                    listener?.let {
                        (it as CaptureFragmentHolder).captureFragment.setRecordMode(false)
                    }
                }
            }
        }
    }
}
