package app.camera.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.media.file.setVisible
import utils.DensityUtils
import com.ralterix.cameraguru.databinding.DialogLoadingBinding
import com.hnzmkj.zcameraguru.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wraps a dialog that back press and outside taps cannot close, so every show() must be paired
 * with dismissAfterMinimum().
 */
class LoadingDialog(context: FragmentActivity) {
    val dialog: AppCompatDialog
    private val binding: DialogLoadingBinding
    private var startTimeMillis: Long = 0L

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_loading, null, false) as FrameLayout

        binding = DialogLoadingBinding.bind(rootView)
        dialog = AppCompatDialog(context, R.style.BenefitsDialog_Default)

        dialog.setContentView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Keeps the dialog up for at least 3000 ms after show(). Shown at t = 1000 and called at t =
     * 2200, it waits 1800 ms more. If show() never ran, startTimeMillis is 0 and it dismisses at
     * once.
     */
    fun dismissAfterMinimum(onFinished: () -> Any?) {
        val currentTime = System.currentTimeMillis()
        val timeElapsed = currentTime - startTimeMillis

        if (timeElapsed >= 3000) {
            dialog.dismiss()
            onFinished()
        } else {
            // The wait runs on the dialog's own lifecycle scope; onFinished runs only after
            // dismiss().
            dialog.lifecycleScope.launch {
                // Keep the dialog on screen for at least 3 seconds in total
                val remainingTime = 3000 - (currentTime - startTimeMillis)
                delay(remainingTime)
                dialog.dismiss()
                onFinished()
            }
        }
    }

    fun setMessage(text: String) {
        binding.mustContentTv.text = text
    }

    /** The message line's text; writing it is the same as [setMessage]. */
    var message: String
        @JvmName("readMessage") get() = binding.mustContentTv.text.toString()
        @JvmName("writeMessage") set(value) = setMessage(value)

    /**
     * Readies the dialog for a watermark-removal job: the loading icon gets its spacing and the
     * tip that only this app's own watermarks can be removed is shown under the message.
     */
    fun prepare() {
        showRemoveWatermarkTip()
    }

    /**
     * Shows the job's progress as a percentage under the message; 0 clears it, so a reused dialog
     * starts without a stale value.
     */
    fun updateProgress(progress: Int) {
        binding.mustDescTv.text = if (progress > 0) "$progress%" else ""
    }

    /** Closes the dialog at once, without the minimum display time of [dismissAfterMinimum]. */
    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        // One full turn every 500 ms around the view's centre; repeatCount -1 repeats without end.
        binding.mustLoadAny.startAnimation(RotateAnimation(
            -360F, 0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F,
        ).apply {
            duration = 500
            repeatCount = -1
        })
        dialog.show()
        // Set after show() so the minimum is counted from when the dialog appears.
        startTimeMillis = System.currentTimeMillis()
    }

    fun showRemoveWatermarkTip() {
        (binding.mustLoadAny.layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(0, DensityUtils.dp(12), 0, DensityUtils.dp(12))
        }.let { binding.mustLoadAny.layoutParams = it }

        binding.mustDescTv.apply {
            setVisible()
            text = "只支持去除本app添加水印"
        }
    }

    companion object {
        /** The static form the callers use: dismisses [dialog] after its minimum time, then runs [onFinished]. */
        @JvmStatic
        fun dismissAfterMinimum(dialog: LoadingDialog, onFinished: () -> Any?) {
            dialog.dismissAfterMinimum(onFinished)
        }

        /** The same, under the name the edit screen's check job uses: close [dialog], then run [then]. */
        @JvmStatic
        fun dismissThen(dialog: LoadingDialog, then: () -> Any?) {
            dialog.dismissAfterMinimum(then)
        }
    }
}
