/*
 * Routes one-argument callbacks to behaviour picked by caseIndex, reading the three captured
 * values with a different cast in each case. The single-argument invoke casts its argument by
 * caseIndex and hands it to a typed method: case 0, case 10 and unknown indexes go to the
 * Throwable overload, and 6 and 7 both go to onBitmapReady, which splits again on caseIndex. The
 * typed methods handle the camera preview and watermark saving, the privacy-dialog buttons, the
 * watermark edit sheet, decoded watermark photos, album deletion, storage permission and login
 * code sending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.impl.utils.a_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ralterix.cameraguru.databinding.LayoutPrivacyActionDefaultBinding
import com.ralterix.cameraguru.databinding.LayoutPrivacyActionStrictBinding
import com.ralterix.cameraguru.dialog.WaterEditSheetCommonDialog
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.camera.EditFragment
import com.ralterix.cameraguru.ui.login.LoginActivity
import app.camera.VideoWatermarkJob
import app.camera.WatermarkSaveCoroutine
import app.channel.ElementChannel
import app.camera.ui.PrivacyDialog
import app.lambda.main.StoragePermissionListener
import app.ad.feed.DeferredAction
import extensions.showToast
import app.login.sendCodeFlow
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import watermark.EncodedBitmap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Lambda

/** 单参数回调，按 [caseIndex] 选择具体行为。 */
class CallbackLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> invoke(p1 as Throwable)
            1 -> onViewClicked1(p1 as View)
            2 -> onViewClicked2(p1 as View)
            3 -> onViewClicked3(p1 as View)
            4 -> onSteganographyDecoded4(p1 as EncodedBitmap)
            5 -> onPathSelected5(p1 as String)
            6 -> onBitmapReady(p1 as Bitmap)
            7 -> onBitmapReady(p1 as Bitmap)
            8 -> onPathSelected8(p1 as String)
            9 -> onViewClicked9(p1 as View)
            10 -> invoke(p1 as Throwable)
            else -> invoke(p1 as Throwable)
        }
        // The Function1 contract needs a value, so every branch yields Unit no matter what the
        // typed method did.
        return Unit
    }

    fun invoke(it: Throwable) {
        when (caseIndex) {
            0 -> {
                val callback = firstCapture as coil.size.ViewSizeResolver<*>
                val observer = secondCapture as ViewTreeObserver
                val preDrawListener = thirdCapture as ViewTreeObserver.OnPreDrawListener
                // ViewTreeObserver throws if a method is called once it is no longer alive. A dead
                // observer is skipped, and the listener is removed from the observer the view
                // holds now.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(preDrawListener)
                } else {
                    callback.view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
            10 -> {
                // The closed-channel marker is not a real element, so it never reaches the
                // handler.
                if (firstCapture !== CHANNEL_CLOSED) {
                    @Suppress("UNCHECKED_CAST")
                    val onUndelivered = (secondCapture as ElementChannel).onUndelivered as (Any?) -> Any?
                    // The undelivered element goes to the channel's handler; a failure is reported
                    // to the captured context.
                    val failure = runCatching { onUndelivered(firstCapture) }.exceptionOrNull()
                    if (failure != null) {
                        handleCoroutineException(thirdCapture as CoroutineContext, failure)
                    }
                }
            }
            else -> {
                // Unknown indexes fall here and run the captured handler on secondCapture, not on
                // the Throwable. A failure goes to the captured context's exception handler and is
                // not thrown.
                val handler = firstCapture as Function1<*, *>
                val context = thirdCapture as CoroutineContext
                val processed = runCatching { (handler as (Any?) -> Any?)(secondCapture) }.exceptionOrNull()
                if (processed != null) {
                    handleCoroutineException(context, processed)
                }
            }
        }
    }

    fun onBitmapReady(it: Bitmap) {
        when (caseIndex) {
            6 -> {
                val fragment = firstCapture as CaptureFragment
                // Case 6 shows the bitmap that arrived and then saves a watermarked photo on the
                // IO dispatcher, from captured bitmap and output File. The cast on prefix.value
                // throws if the prefix is null.
                fragment.requireBinding().ivPreview.setImageBitmap(it)
                val cameraViewModel = fragment.cameraViewModel
                val context = fragment.requireContext()
                val bitmap = secondCapture as Bitmap
                val watermarkPrefix = fragment.watermarkViewModel.prefix.value as String
                val watermarkScale = fragment.settingsViewModel.watermarkScale
                val outputFile = thirdCapture as File
                @Suppress("UNCHECKED_CAST")
                cameraViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = WatermarkSaveCoroutine(bitmap, context, cameraViewModel, outputFile, it, watermarkScale, watermarkPrefix, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> {
                val fragment = firstCapture as CaptureFragment
                // Case 7 shows the same preview but starts a video watermark job from captured
                // input and output path strings instead of a File.
                fragment.requireBinding().ivPreview.setImageBitmap(it)
                val cameraViewModel = fragment.cameraViewModel
                val context = fragment.requireContext()
                val inputPath = secondCapture as String
                val outputPath = thirdCapture as String
                val watermarkScale = fragment.settingsViewModel.watermarkScale
                cameraViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                ) { VideoWatermarkJob(cameraViewModel, context, inputPath, outputPath, it, watermarkScale) }
            }
        }
    }

    fun onViewClicked1(it: View) {
        // With the checkbox unticked, a toast is shown and the dialog stays open. The captured
        // action runs, and the dialog closes, only after consent.
        if (!(thirdCapture as LayoutPrivacyActionStrictBinding).checkBox.isChecked) {
            (secondCapture as PrivacyDialog).activity.showToast("请先阅读并同意协议")
            return
        }
        (firstCapture as Function0<*>).invoke()
        (secondCapture as PrivacyDialog).dialog.dismiss()
    }

    fun onViewClicked2(it: View) {
        val binding = firstCapture as LayoutPrivacyActionDefaultBinding
        // The agree icon is marked selected at once. The runnable built from 20, the block and the
        // dialog runs 300 ms later on the button's message queue.
        binding.ivAgree.setSelected(true)
        val block = secondCapture as Function0<*>
        val dialogBinding = thirdCapture as PrivacyDialog
        binding.btnAgree.postDelayed(
            a_2(20, block, dialogBinding),
            300L,
        )
    }

    fun onViewClicked3(it: View) {
        val prefix = firstCapture as String
        // An empty prefix or text leaves that edit field as it is, so only non-empty captured
        // values overwrite it.
        if (prefix != "") {
            (secondCapture as WaterEditSheetCommonDialog).binding.titleEditText.setText(prefix)
        }
        val text = thirdCapture as String
        if (text != "") {
            (secondCapture as WaterEditSheetCommonDialog).binding.contentEditText.setText(text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onSteganographyDecoded4(encodedBitmap: EncodedBitmap) {
        // The order of checks matters: a photo not decoded gets the first message, and a decoded
        // but pending one gets the second. Only a clean decode passes thirdCapture and the decoded
        // message to the success callback.
        if (!encodedBitmap.isDecoded) {
            (firstCapture as (String) -> Unit).invoke("不是app内拍摄的水印照片")
        } else if (encodedBitmap.isPending) {
            (firstCapture as (String) -> Unit).invoke("水印照片被修改过，无法去除水印")
        } else {
            (secondCapture as (String, Any?) -> Unit).invoke(thirdCapture as String, encodedBitmap.message)
        }
    }

    fun onPathSelected5(it: String) {
        // The selected path is ignored, and the captured File is what gets deleted, with the flag
        // passed as false.
        AlbumViewModel.deleteFile(
            firstCapture as AlbumViewModel,
            secondCapture as Context,
            thirdCapture as File,
            false,
        )
    }

    fun onPathSelected8(it: String) {
        // The selected path travels inside a DeferredAction with tag 4, which is handed to the
        // permission request with the edit fragment and the captured string.
        StoragePermissionListener.requestPermission(
            firstCapture as StoragePermissionListener,
            DeferredAction(4, secondCapture as EditFragment, it, thirdCapture as String),
        )
    }

    fun onViewClicked9(it: View) {
        val lifecycleOwner = firstCapture as LoginActivity
        // lifecycleScope cancels the send when the activity is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.sendCodeFlow(secondCapture as EditText, thirdCapture as TextView)
        }
    }
}
