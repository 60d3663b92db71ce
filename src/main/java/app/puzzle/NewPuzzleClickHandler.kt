/*
 * Handles the puzzle-creation screen's clicks and callbacks, and the type fixed at construction
 * picks one branch for each handler instance. The branches read and change the activity's
 * selectedPhotos list, its adapter and its data binding directly, so the photo count, the list
 * display and the confirm button all follow that one list. Types 0 to 3 expect a View as arg,
 * while type 4 and the fallback expect a Number, and a wrong argument type throws
 * ClassCastException.
 */
package app.puzzle

import android.content.Intent
import android.view.View
import app.action.ActionLambda
import app.album.MediaScanner
import app.camera.ui.DialogClickHandler
import app.media.file.setVisible
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import extensions.showToast

class NewPuzzleClickHandler(
    private val activity: NewPuzzleActivity,
    private val type: Int
) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        when (type) {
            0 -> {
                val view = arg as View
                activity.finish()
            }
            1 -> {
                val view = arg as View
                // The dialog is offered only when at least one photo is picked. With an empty list
                // the click does nothing.
                if (activity.selectedPhotos.size > 0) {
                    val action = ActionLambda(activity, 15)
                    val container = activity.mDataBinding.mustContainerAny
                    val clickHandler = DialogClickHandler(12, activity, action)
                    // Runs on the Main dispatcher so the dialog is built on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        showMustContainerDialog(container, clickHandler)
                    }
                }
            }
            2 -> {
                val view = arg as View
                // The list visibility, its label and the arrow's selected state flip together, so
                // they stay in step.
                if (activity.mDataBinding.mustLayoutRv.visibility == View.VISIBLE) {
                    activity.mDataBinding.mustLayoutRv.visibility = View.GONE
                    activity.mDataBinding.expandText.text = "展开"
                    activity.mDataBinding.expandArrow.isSelected = false
                } else {
                    activity.mDataBinding.mustLayoutRv.setVisible()
                    activity.mDataBinding.expandText.text = "收起"
                    activity.mDataBinding.expandArrow.isSelected = true
                }
            }
            3 -> {
                val view = arg as View
                // The limit is 20 photos. With 13 already chosen, the album opens and allows 7
                // more. At 20 a toast is shown instead.
                if (activity.selectedPhotos.size >= 20) {
                    activity.showToast("拼图最多只能添加20张照片")
                } else {
                    // Only the remaining free slots may be picked in the album
                    MediaScanner.batchSize = 20 - activity.selectedPhotos.size
                    val intent = Intent(activity, NewAlbumActivity::class.java).apply {
                        putExtra("IsPuzzle", true)
                    }
                    activity.startActivity(intent)
                }
            }
            4 -> {
                val position = (arg as Number).toInt()
                // The element at position is looked up and then removed by value, so among equal
                // entries the first match is removed. An out-of-range position throws. The adapter
                // then gets the updated list.
                activity.selectedPhotos.remove(activity.selectedPhotos[position])
                activity.adapter.setList(activity.selectedPhotos)

            }
            else -> {
                val position = (arg as Number).toInt()

                // A count of 1 or more makes the confirm button fully opaque. A count of 0 or less
                // dims it to half.
                if (position > 0) {
                    activity.mDataBinding.confirmButton.alpha = 1f
                } else {
                    activity.mDataBinding.confirmButton.alpha = 0.5f
                }
            }
        }
        return Unit
    }
}
