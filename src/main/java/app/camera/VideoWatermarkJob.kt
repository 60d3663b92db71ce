/*
 * Queues a watermarking edit for a recorded video. It reads the video size and scales the
 * watermark bitmap by the video-to-screen width ratio times rotation. It saves the result as a PNG
 * in the cache and draws it at the bottom-left. Unless timerFlow is set, it also scales, saves and
 * draws the logo at the bottom-right, then hands the edit to EpEditor with a VideoEditorListener.
 * An unreadable video or a failed save reports onFailure through the processor's listener and
 * queues nothing.
 */
package app.camera

import VideoHandle.EpDraw
import VideoHandle.EpEditor
import VideoHandle.EpVideo
import android.content.Context
import android.graphics.Bitmap
import app.media.file.MediaFiles
import com.ralterix.cameraguru.ui.camera.CameraViewModel
import java.io.File
import watermark.VideoEditorListener
import utils.DensityUtils
import watermark.listener
import watermark.onFailure

/**
 * 视频加水印任务：解析视频尺寸、缩放图片/LOGO、入队编辑
 */
internal suspend fun VideoWatermarkJob(viewModel: CameraViewModel, context: Context, videoPath: String, outputPath: String, watermarkBitmap: Bitmap, rotation: Float) {
    val watermarkProcessor = viewModel.settingsLazy.value
    val outputVideo = outputPath
    val needStamp = viewModel.timerFlow.value

    val videoPath = videoPath
    // getVideoSize is called again for each dimension below, so the file is probed three times.
    if (MediaFiles.getVideoSize(videoPath) == null) {
        // 视频解析失败：调回调 + 中断
        watermarkProcessor.listener?.onFailure()
    } else {
        // 调用视频处理
        val videoWidth = MediaFiles.getVideoSize(videoPath)!!.first
        val videoHeight = MediaFiles.getVideoSize(videoPath)!!.second
        watermarkProcessor.epVideo = EpVideo(videoPath)
        val option = EpEditor.OutputOption(outputVideo)
        val epHeight = videoWidth.toFloat()
        // If scale truncates either bitmap dimension to 0, createScaledBitmap throws
        // IllegalArgumentException instead of reporting onFailure.
        val density = epHeight / DensityUtils.getScreenWidth(context)
        // scale = video width / screen width * rotation. For example, 2160 / 1080 = 2, and *
        // 0.5 = 1.
        val scale = density * rotation


        // 创建缩放后的 Bitmap
        val scaledImage =
            Bitmap.createScaledBitmap(watermarkBitmap, (watermarkBitmap.width * scale).toInt(), (watermarkBitmap.height * scale).toInt(), true)
        // 保存到本地
        val imagePath = MediaFiles.cacheDir
        File(imagePath).mkdirs()
        // The millisecond timestamp makes file names differ between runs that are more than a
        // millisecond apart.
        val imageOutput = "$imagePath/waterBitmap${System.currentTimeMillis()}.png"
        if (MediaFiles.saveAsPng(scaledImage, File(imageOutput))) {
            val imageWidthF = MediaFiles.getImageSize(imageOutput)!!.first.toFloat()
            // 图片的 高度
            val imageHeightF = MediaFiles.getImageSize(imageOutput)!!.second.toFloat()
            val videoHeightF = videoHeight.toFloat()
            // Bottom-left placement: with video height 1920, image height 200 and margin 30, the
            // image sits at x 30, y 1690.
            val y = videoHeightF - imageHeightF - watermarkProcessor.logoMargin
            val draw =
                EpDraw(imageOutput, watermarkProcessor.logoMargin.toInt(), y.toInt(), imageWidthF, imageHeightF, false)
            watermarkProcessor.epVideo.addDraw(draw)
            File(imagePath).mkdirs()
            val imageOutput2 = "$imagePath/logoBitmap${System.currentTimeMillis()}.png"

            if (!needStamp) {
                // 创建缩放后的 Bitmap
                val scaledLogo = Bitmap.createScaledBitmap(watermarkProcessor.logoBitmap, (watermarkProcessor.logoBitmap.width * scale).toInt(), (watermarkProcessor.logoBitmap.height * scale).toInt(), true)
                // 保存到本地
                if (MediaFiles.saveAsPng(scaledLogo, File(imageOutput2))) {
                    val imageWidth2 = MediaFiles.getImageSize(imageOutput2)!!.first.toFloat()
                    val imageHeight2 = MediaFiles.getImageSize(imageOutput2)!!.second.toFloat()
                    // Bottom-right placement: with video width 1080, logo width 150 and margin 30,
                    // x2 is 900. y2 uses a fixed 15dp bottom gap instead of the margin.
                    val x2 = epHeight - imageWidth2 - watermarkProcessor.logoMargin
                    val y2 = (videoHeightF - imageHeight2 - DensityUtils.dpToPx(context, 15f))
                    val draw2 = EpDraw(imageOutput2, x2.toInt(), y2.toInt(), imageWidth2, imageHeight2, false)
                    watermarkProcessor.epVideo.addDraw(draw2)
                } else {
                    watermarkProcessor.listener?.onFailure()
                    // Returns before exec, so the watermark draw already added to epVideo is never
                    // run.
                    return
                }
            }
            EpEditor.exec(watermarkProcessor.epVideo, option, VideoEditorListener(watermarkProcessor, outputVideo, imageOutput2, context, imageOutput, videoPath))
        } else {
            watermarkProcessor.listener?.onFailure()

        }


    }
}
