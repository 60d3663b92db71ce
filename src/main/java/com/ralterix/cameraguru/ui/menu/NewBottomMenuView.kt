/*
 * Shows a bottom bar with capture, album and watermark buttons, and each button's click goes to a
 * separate listener object. setAlbumImage takes the first file of a list and sizes it to the album
 * button's top drawable. It then hands the file to BottomMenuBitmapLoader on an IO thread, or, if
 * the file is gone, refreshes the album view model instead. setBgColor recolours the root through
 * its shape builder.
 */
package com.ralterix.cameraguru.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.camera.CaptureFragmentHolder
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.cameraguru.databinding.LayoutNewBottomMenuBinding
import com.hnzmkj.zcameraguru.R
import app.media.file.setDebouncedClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.camera2.BottomMenuBitmapLoader
import app.camera2.BottomMenuListener
import app.camera2.ContextActionListener
import app.click.DebouncedClickListener
import app.camera2.NewBottomMenuClickListener
import org.koin.core.component.KoinComponent

class NewBottomMenuView : FrameLayout, KoinComponent {

    lateinit var binding: LayoutNewBottomMenuBinding

    /**
     * Set through setListener; when the first file is missing, setAlbumImage casts it to
     * CaptureFragmentHolder, so in that case it must implement that type.
     */
    @JvmField var listener: BottomMenuListener? = null

    companion object {

        const val ZERO_MENU = 0
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root: View = inflater.inflate(R.layout.layout_new_bottom_menu, this, false)
        addView(root)

        binding = LayoutNewBottomMenuBinding.bind(root)

        // Album clicks go to this context-bound listener; capture and watermark use indices 0 and
        // 1 of NewBottomMenuClickListener.
        val contextAction = ContextActionListener(context, 2)

        // 绑定点击监听器 - 使用防抖处理
        binding.mustCaptureIv.setOnClickListener(
            DebouncedClickListener(200L, NewBottomMenuClickListener(this, 0))
        )
        binding.mustAlbumAny.setOnClickListener(
            DebouncedClickListener(200L, contextAction)
        )
        binding.mustWatermarkAny.setDebouncedClickListener(NewBottomMenuClickListener(this, 1))
    }

    fun setListener(listener: BottomMenuListener) {
        this.listener = listener
    }

    fun setBgColor(color: Int) {
        // 更新背景颜色
        val shapeBuilder = binding.root.shapeBuilder
        // A root without a shape builder keeps its current background.
        if (shapeBuilder != null) {
            shapeBuilder.setShapeSolidColor(color)
            shapeBuilder.into(binding.root)
        }

    }


    fun setAlbumImage(list: List<FileItem> ) {
        if (list.isEmpty()) {
            return
        }

        // 取第一张图片
        val file: FileItem = list[0]
        // Index 1 of compoundDrawables is the top drawable, and the layout must supply one because
        // a null there throws. Its intrinsic width becomes the target size for the loader.
        val drawableSize: Int = binding.mustAlbumAny.compoundDrawables[1].intrinsicWidth
        val path = file.path

        // 检查文件是否存在
        if (!java.io.File(path).exists()) {
            // Nothing is loaded for a missing file; the album data is refreshed instead, and with
            // no listener the call just returns.
            listener?.let {
                (it as CaptureFragmentHolder).captureFragment.albumViewModel.refresh()
            }
            return
        }

        // 异步加载图片
        CoroutineScope(Dispatchers.IO).launch {
            BottomMenuBitmapLoader(path, drawableSize, this@NewBottomMenuView).load()
        }
    }
}
