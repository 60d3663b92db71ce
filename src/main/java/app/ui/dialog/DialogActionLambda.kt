/*
 * Runs one of several actions chosen by an integer kind, casting target and payload to the types
 * that kind expects. invoke returns the resolved object for kind 11 and Unit for every other kind,
 * after execute runs the matching branch. The branches build a suggestion dialog, request the
 * microphone permission, refresh the user view model after a reward, delete pending media files
 * and report the outcome, or start loading preview files in the background. A target or payload of
 * the wrong type for the kind fails with a ClassCastException at the first cast.
 */
package app.ui.dialog

import kotlinx.coroutines.launch
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity
import com.ralterix.cameraguru.ui.user.UserProfileFragment
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import com.hnzmkj.zcameraguru.R
import app.text.EditTextWatcher
import ad.workflow.FeedItem
import ad.workflow.InterstitialNode
import app.album.MediaScanner
import app.camera.loadPreviewFiles
import app.camera.ui.OpenVipDialog
import app.camera.ui.PermissionExplainDialogFactory
import app.camera.ui.ResultPreviewDialog
import app.core.ResourceHolder
import app.media.file.PermissionDeniedHandler
import app.media.file.PermissionDialogEntry
import org.koin.core.instance.SingleInstanceFactory
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import extensions.showToast
import org.koin.core.instance.ResolutionContext
import org.koin.core.scope.Scope
import ads.DelayedRunnable

// One action class for several callbacks; [kind] selects what runs, [target] and [payload] are its inputs.
internal class DialogActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : Function0<Any?> {
    /**
     * Kind 11 is handled here, not in execute, because it is the only kind whose result is
     * returned. Target must be a Scope and payload the KClass to resolve, with no qualifier or
     * parameters.
     */
    override fun invoke(): Any? {
        if (kind == 11) {
            return (target as Scope).get<Any?>(payload as KClass<*>, null, null)
        }
        execute()
        return Unit
    }

    /**
     * Runs the side effect for every kind except 11. Kinds outside 0 through 11 fall into the last
     * branch, which expects a SingleInstanceFactory target.
     */
    private fun execute() {
        when (kind) {
            // Kind 0 builds the suggestion dialog. The close function is wrapped in
            // ConditionalAction with kind 1, so calling it runs close and yields Unit.
            0 -> {
                val activity = target as Activity
                val close = payload as Function0<Any?>
                val callback = ConditionalAction(close, 1)
                val dialog = Dialog(activity, R.style.FeedSuggestionDialogStyle)
                val root = LayoutInflater.from(activity).inflate(R.layout.dialog_other_suggestion, null as ViewGroup?)
                val btnClose = root.findViewById<View>(R.id.iv_close)!!
                val btnSubmit = root.findViewById<View>(R.id.tv_submit)!!
                val etInput = root.findViewById<EditText>(R.id.et)!!
                val len = root.findViewById<TextView>(R.id.tv_tip)!!

                btnClose.setOnClickListener(DialogClickListener(dialog, root, callback))
                btnSubmit.setOnClickListener(DialogClickListener(dialog, callback, root))
                etInput.addTextChangedListener(EditTextWatcher(len, 1))
                dialog.setContentView(root)

                // The window can be null, and sizing is then skipped. Width -1 and height -2 are
                // MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM, so the dialog
                // spans the full width at the bottom of the screen.
                val window = dialog.window
                if (window != null) {
                    val params = window.attributes
                    params.width = -1
                    params.height = -2
                    params.gravity = 80
                    window.attributes = params
                }

                // The listener is added to the inflated root after setContentView, so it sees the
                // layout passes of the shown dialog.
                root.getViewTreeObserver().addOnGlobalLayoutListener(LayoutListener(root, len))
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
            1 -> {
                val node = target as InterstitialNode
                val item = payload as FeedItem
                app.prefs.WorkFlowSupport.moveNext(item)
            }
            // Kind 2 ticks the protocol checkbox first. It then posts the runnable wrapping
            // onClose on that same view 500 ms later, so the ticked state can be seen before the
            // runnable runs.
            2 -> {
                val dialog = target as OpenVipDialog
                val onClose = payload as Function0<Unit>
                dialog.binding.mustProtocolCb.isChecked = true
                dialog.binding.mustProtocolCb.postDelayed(DelayedRunnable(onClose, 10), 500L)
            }
            // Kind 3 shows the microphone explanation dialog before asking for RECORD_AUDIO, then
            // passes that dialog and onAllowed to the request's result entry. The settings
            // callback is assigned before request() starts the flow.
            3 -> {
                val fragment = target as Fragment
                val onAllowed = payload as Function0<Unit>
                val ctx = fragment.requireContext()
                val dialog = PermissionExplainDialogFactory.createPermissionDialog(
                    ctx,
                    "麦克风权限",
                    "获取麦克风权限是为了实现视频打卡等功能",
                    "",
                    "",
                    false
                )
                dialog.show()
                val request = ResourceHolder(15, null, fragment)
                    .buildPermissionRequest(arrayListOf("android.permission.RECORD_AUDIO"))
                request.forwardToSettingsCallback = PermissionDeniedHandler(3)
                request.request(PermissionDialogEntry(dialog, onAllowed, 6))
            }
            // Kind 4 reports a batch result. With three saved paths, the title starts with "3"
            // followed by the success text and all three images are bound. An empty list shows
            // only the failure toast.
            4 -> {
                val savedFiles = target as ArrayList<String?>
                val activity = payload as NewAlbumActivity
                if (savedFiles.size > 0) {
                    val dialog = ResultPreviewDialog(activity)
                    val msg = savedFiles.size.toString() + "张照片，批量去水印成功！"
                    dialog.binding.mustTitleTv.setText(msg)
                    dialog.bindImages(savedFiles)
                    dialog.dialog.show()
                } else {
                    activity.showToast("去水印失败")
                }
            }
            // Kinds 5, 8, 9 and 10 follow one flow for different hosts: show a toast, refresh the
            // user view model, and call onBack last.
            5 -> {
                val activity = target as NewAlbumActivity
                val onBack = payload as Function0<Unit>
                activity.showToast("成功获取三次免费使用次数！")
                val userVm = activity.userViewModelLazy.value as UserProfileViewModel
                userVm.refresh()
                onBack.invoke()
            }
            // Kind 6 deletes each pending file and counts successes in the shared IntRef. A delete
            // that returns false or throws counts as a failure, and the exception is only printed.
            6 -> {
                val deletedCount = target as Ref.IntRef
                val pendingFiles = MediaScanner.pendingFiles
                for (file in pendingFiles) {
                    try {
                        if (file.delete()) {
                            deletedCount.element++
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // For example, 5 pending files with 3 deleted gives callback(false, "2张照片删除失败").
                // An empty list compares 0 with 0 and reports success.
                if (deletedCount.element != MediaScanner.pendingFiles.size) {
                    val count = MediaScanner.pendingFiles.size - deletedCount.element
                    val callback = payload as Function2<Boolean?, String?, Unit?>
                    val failedMsg = "${count}张照片删除失败"
                    callback.invoke(false, failedMsg)
                } else {
                    val callback = payload as Function2<Boolean?, String?, Unit?>
                    callback.invoke(true, "删除成功")
                }

                // The scanner is stopped and each listener is told to clear only after the
                // callback has received the result.
                MediaScanner.stop()
                for (listener in MediaScanner.listeners) {
                    (listener as app.album.MediaDirListener).onClear()
                }
            }
            // Kind 7 runs loadPreviewFiles on the IO dispatcher inside the fragment's
            // lifecycleScope, so the work is cancelled when the fragment's lifecycle is destroyed.
            // The IntRef counter is shared with that call.
            7 -> {
                val fragment = target as AddPreviewFragment
                val counter = payload as Ref.IntRef
                @Suppress("UNCHECKED_CAST")
                fragment.lifecycleScope.launch(
                    kotlinx.coroutines.Dispatchers.IO,
                    block = { loadPreviewFiles(fragment, counter) }
                )
            }
            // Same flow as kind 5, but the view model is read directly from the capture fragment
            // rather than through a lazy.
            8 -> {
                val fragment = target as CaptureFragment
                val onBack = payload as Function0<Unit>
                fragment.showToast("成功获取三次免费使用次数！")
                val userVm = fragment.userProfileViewModel
                userVm.refresh()
                onBack.invoke()
            }
            9 -> {
                val activity = target as PuzzleSearchBrandActivity
                val onBack = payload as Function0<Unit>
                activity.showToast("成功获取三次免费使用次数！")
                val userVm = activity.userViewModelLazy.value as UserProfileViewModel
                userVm.refresh()
                onBack.invoke()
            }
            10 -> {
                val fragment = target as UserProfileFragment
                val onBack = payload as Function0<Unit>
                fragment.showToast("成功获取三次免费使用次数！")
                val userVm = fragment.getViewModel()
                userVm.refresh()
                onBack.invoke()
            }
            else -> {
                // Makes a Koin single instance exist ahead of use. get runs only while isCreated
                // reports no instance for this context, so repeated calls create nothing new.
                val holder = target as SingleInstanceFactory<*>
                val factory = payload as ResolutionContext
                if (!holder.isCreated(factory)) {
                    holder.get(factory)
                }
            }
        }
    }
}
