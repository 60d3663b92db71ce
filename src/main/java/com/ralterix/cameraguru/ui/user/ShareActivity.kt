package com.ralterix.cameraguru.ui.user

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import app.camera.ui.ShareDialog
import app.media.file.MediaFiles
import app.media.file.getStatusBarHeight
import app.media.file.setDebouncedClickListener
import app.user.ShareClickListener
import app.user.ShareDialogAction
import app.vip.WechatShareManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.ralterix.cameraguru.databinding.ActivityShareBinding
import com.ralterix.cameraguru.ui.BaseActivity
import extensions.showToast
import org.koin.android.ext.android.inject
import java.io.File

/**
 * Share the app: shows a QR code of the app's store page (market://details?id=<package>). Save
 * writes it to the images folder once the storage permission is granted (ShareClickListener 1 ->
 * SaveQrCodeAction); share opens the ShareDialog, whose two targets send the code's image to a
 * WeChat chat or to Moments (ShareDialogAction 0 and 1); back closes (ShareClickListener 0).
 */
class ShareActivity : BaseActivity() {

    lateinit var binding: ActivityShareBinding

    val shareManager: Lazy<WechatShareManager> = inject()

    /** The QR code shown on the screen; null until onCreate has drawn it. */
    var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)
        binding.ivBack.setDebouncedClickListener(ShareClickListener(this, 0))
        binding.tvSave.setDebouncedClickListener(ShareClickListener(this, 1))
        binding.tvShare.setDebouncedClickListener { showShareDialog() }

        val bitmap = encodeQrCode("market://details?id=$packageName", 600)
        qrBitmap = bitmap
        binding.ivQrcode.setImageBitmap(bitmap)
    }

    /** Writes the QR code to the cache folder and offers it to WeChat through the ShareDialog. */
    fun showShareDialog() {
        val bitmap = qrBitmap ?: return
        val file = File(cacheDir, "share_qrcode.png")
        if (!MediaFiles.saveAsPng(bitmap, file)) {
            showToast("分享失败")
            return
        }
        ShareDialog(this, ShareDialogAction(this, file.path, 0), ShareDialogAction(this, file.path, 1)).dialog.show()
    }

    /** A black on white QR code of [content], [size] pixels square with a one-module margin. */
    private fun encodeQrCode(content: String, size: Int): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(size * size) { i -> if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
