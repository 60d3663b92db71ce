/*
 * Inflates the top menu, wires the settings, flash, timer, aspect and camera switch buttons to
 * TopMenuClickAction with indices 0 to 4, and keeps the aspect button's icon in step with the
 * chosen ratio. Settings uses a debounced listener, while the other four go through
 * bindButtonClick and PermissionClickListener. updateAspectIcon sets the icon and then, if an
 * interface is set, casts it to CaptureFragment to apply the preview ratio, so any other
 * implementation throws there.
 */
package com.ralterix.cameraguru.ui.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import app.camera2.TopMenuClickAction
import app.camera2.TopMenuListener
import app.lambda.main.PermissionClickListener
import app.media.file.AspectRatio2
import app.media.file.setDebouncedClickListener
import com.ralterix.cameraguru.databinding.LayoutTopMenuBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.hnzmkj.zcameraguru.R

/**
 * 顶部自定义菜单
 */
class TopMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    val binding: LayoutTopMenuBinding =
        LayoutTopMenuBinding.inflate(
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    @JvmField var topMenuInterface: TopMenuListener? = null

    fun setTopMenuInterface(interfaceImpl: TopMenuListener) {
        this.topMenuInterface = interfaceImpl
    }

    /**
     * 更新比例按钮图标并通知拍照页
     */
    fun updateAspectIcon(aspectRatio: AspectRatio2) {
        // Any ratio outside these four maps to null, which keeps the current icon but still
        // applies the ratio below.
        val iconRes = when (aspectRatio) {
            AspectRatio2.RATIO_1_1 -> R.drawable.icon_aspect_1
            AspectRatio2.RATIO_3_4 -> R.drawable.icon_aspect_3
            AspectRatio2.RATIO_9_16 -> R.drawable.icon_aspect_9
            AspectRatio2.RATIO_FILL -> R.drawable.icon_aspect_fill
            else -> null
        }
        // 在按钮的上方显示图标
        if (iconRes != null) {
            // Arguments are left, top, right, bottom; 0 leaves a side empty, so only the top
            // drawable is set.
            binding.btnAspect.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
        }
        // 切换预览比例
        topMenuInterface?.let {
            (it as CaptureFragment).applyPreviewRatio(aspectRatio)
        }
    }

    companion object {
        /**
         * 为按钮设置点击事件
         */
        fun TopMenuView.bindButtonClick(
            button: AppCompatButton,
            action: TopMenuClickAction
        ) {
            // The button itself and this view are passed to PermissionClickListener along with the
            // action.
            button.setOnClickListener(
                PermissionClickListener(4, 200L, button, this, action)
            )
        }
    }

    init {
        //设置
        binding.btnManager.setDebouncedClickListener(TopMenuClickAction(this, 0))
        //闪光灯
        bindButtonClick(binding.btnFlash, TopMenuClickAction(this, 1))
        //定时
        bindButtonClick(binding.btnTime, TopMenuClickAction(this, 2))
        //宽高比
        bindButtonClick(binding.btnAspect, TopMenuClickAction(this, 3))
        //切换摄像头
        bindButtonClick(binding.btnChange, TopMenuClickAction(this, 4))
    }

    /**
     * Replaces the whole background drawable of the topMenu view, and null removes it.
     */
    fun setTopMenuBackgroundColor(
        background: Drawable?
    ) {
        this.binding.topMenu.background = background
    }
}
