/*
 * Handles the buttons of the result preview dialog: modes 0 and 1 step back or forward through its
 * images, and any other mode closes it. The dialog's position is 1-based, so the shown image is
 * images[position - 1]. Each step updates the counter text, hides the arrow at the end just
 * reached, shows the opposite arrow, and loads the new image into the preview view through Coil.
 */
package app.camera.ui

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import app.media.file.setVisible
import com.hnzmkj.zcameraguru.R

/**
 * 结果预览对话框的翻页与关闭点击处理
 */
class ResultPagerClickListener(
    private val viewsContainer: ResultPreviewDialog,
    private val callbackType: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (callbackType) {
            0 -> {
                // 上一张
                val pg = viewsContainer
                val view = pg
                // Position 1 is the first image, so there is nothing before it. For example, with
                // 5 images at position 2, this step moves to 1, hides the previous arrow, shows
                // "1/5" and loads images[0].
                if (view.position != 1) {
                    val pt = view.binding
                    val pos = viewsContainer
                    pt.mustNextAny.setVisible()
                    val pp = pos
                    pp.position = pp.position - 1
                    if (pp.position == 1) {
                        pos.binding.mustPreviousAny.visibility = View.GONE
                    }
                    // 加载上一张图片
                    pos.binding.indexText.text = "${pos.position}/${pos.images.size}"
                    val imgView = pos.binding.mustImageIv
                    val imgPath = pos.images[pos.position - 1].path
                    val imageLoader = Coil.imageLoader(imgView.context)
                    // enqueue loads without blocking the click. It shows bg_error while loading
                    // and again if the path cannot be loaded.
                    ImageRequest.Builder(imgView.context).let { video ->
                        video.data(imgPath)
                        video.target(imgView)
                        video.placeholder(R.drawable.bg_error)
                        video.error(R.drawable.bg_error)
                        video.build().let { imageLoader.enqueue(it) }
                    }
                }
            }

            1 -> {
                // 下一张
                val pg = viewsContainer
                val view = pg
                // At position images.size the last image is shown. For example, with 5 images at
                // position 4, this step moves to 5, hides the next arrow, shows "5/5" and loads
                // images[4].
                if (view.position != view.images.size) {
                    val pt = view.binding
                    val pos = viewsContainer
                    pt.mustPreviousAny.setVisible()
                    val pp = pos
                    pp.position = pp.position + 1
                    if (pp.position == pos.images.size) {
                        pos.binding.mustNextAny.visibility = View.GONE
                    }
                    // 加载下一张图片
                    pos.binding.indexText.text = "${pos.position}/${pos.images.size}"
                    val imgView = pos.binding.mustImageIv
                    val imgPath = pos.images[pos.position - 1].path
                    val imageLoader = Coil.imageLoader(imgView.context)
                    ImageRequest.Builder(imgView.context).let { video ->
                        video.data(imgPath)
                        video.target(imgView)
                        video.placeholder(R.drawable.bg_error)
                        video.error(R.drawable.bg_error)
                        video.build().let { imageLoader.enqueue(it) }
                    }
                }
            }

            2 -> {
                val pg = viewsContainer
                pg.dialog.dismiss()
            }

            else -> {
                val pg = viewsContainer
                pg.dialog.dismiss()
            }
        }
    }
}
