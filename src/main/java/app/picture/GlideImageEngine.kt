package app.picture

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCropImageEngine
import debug.DebugLog

/**
 * 基于 Glide 的 UCrop 图片加载引擎。
 *
 * 提供两种加载方式：加载到 ImageView（固定 180x180）和以位图回调。
 */
class GlideImageEngine : UCropImageEngine {

    /**
     * 将图片加载到 ImageView 中，固定尺寸 180x180 像素。
     *
     * 若上下文对应的 Activity 已结束或已销毁，则不执行加载。
     *
     * @param context 上下文，通过 Glide 发起图片请求
     * @param url 图片路径
     * @param imageView 要显示图片的 ImageView
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        DebugLog.log("system start time:" + System.currentTimeMillis())
        // Only one ContextWrapper level is unwrapped. A deeper wrapper or a non-Activity context
        // leaves activity null, and loading still runs.
        val activity = context as? Activity ?: (context as? ContextWrapper)?.baseContext as? Activity
        // Glide.with rejects a destroyed Activity, so the request is skipped once the Activity is
        // finishing or destroyed.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            return
        }
        // The image is decoded at 180x180 whatever size the ImageView has.
        Glide.with(context).load(url).override(180, 180).into(imageView)
        DebugLog.log("system end time:" + System.currentTimeMillis())
    }

    /**
     * 以位图形式加载图片，并通过回调返回给调用方。
     *
     * @param context 上下文，通过 Glide 发起图片请求
     * @param url 图片的 Uri 地址
     * @param maxWidth 输出位图的最大宽度
     * @param maxHeight 输出位图的最大高度
     * @param call 加载完成后的回调
     */
    override fun loadImage(
        context: Context,
        url: Uri?,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        DebugLog.log("call start time:" + System.currentTimeMillis())
        val target = Glide.with(context).asBitmap().load(url)
            .override(maxWidth, maxHeight)
        // Loading is asynchronous and ResourceCallback gets the bitmap later. The end log only
        // marks when the request was submitted.
        target.into(ResourceCallback(call))
        DebugLog.log("call end time:" + System.currentTimeMillis())
    }

}
