package com.ralterix.cameraguru.ui.camera

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.camera.SaveClickListener
import app.media.file.loadImage
import app.media.file.setDebouncedClickListener
import app.vip.WechatShareManager
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.ActivitySaveBinding
import com.ralterix.cameraguru.ui.BaseActivity
import org.koin.android.ext.android.inject
import java.io.File

/**
 * The after-capture screen: shows the photo just taken (path in the "editPath" extra) with four
 * actions: 保存 (rescan the images folder, then "保存成功" and close), 删除 (delete the photo and
 * close), 分享 (system share sheet) and 微信 (share to WeChat). The actions are SaveClickListener
 * types 1 to 4.
 */
class SaveActivity : BaseActivity() {

    companion object {
        /** A content uri other apps can read for the file at path. */
        @JvmStatic
        fun uriFor(context: Context, path: String): Uri =
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
    }

    /** The photo this screen shows; "" when the extra is missing. */
    var savedPath: String = ""

    val shareManager: Lazy<WechatShareManager> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_save, null) as ConstraintLayout
        val binding = ActivitySaveBinding(root, root.findViewById<AppCompatImageView>(R.id.imageView)!!)
        setContentView(binding.root)
        savedPath = intent.getStringExtra("editPath") ?: ""

        // The layout holds only the photo view: it is stretched over the screen and the action
        // row is added under it.
        binding.imageView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, 0
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        binding.imageView.scaleType = android.widget.ImageView.ScaleType.FIT_CENTER
        binding.imageView.loadImage(savedPath)

        val actions = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
        }
        listOf("保存" to 1, "删除" to 2, "分享" to 3, "微信" to 4).forEach { (label, type) ->
            TextView(this).apply {
                text = label
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                setPadding(0, pad, 0, pad)
                setDebouncedClickListener(SaveClickListener(this@SaveActivity, type))
                actions.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        root.addView(actions, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        })
    }
}
