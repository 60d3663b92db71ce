/*
 * Handles trash-screen callbacks, and kind fixes one behaviour per instance. Kinds 0 to 5 are view
 * clicks, kind 6 reports a delete result, and kind 7 refreshes the album after receiving a Uri.
 * Any other kind reports a restore result. Delete and restore both ask for confirmation through
 * MessageConfirmDialog, whose confirm action is a TrashFragmentAction. That action later calls
 * back into instances of this class with kinds 6, 7 and 8. Both result paths leave edit mode
 * before showing their toast.
 */
package app.album

import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.preview.AdConfig
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.album.TrashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import extensions.showToast

internal class TrashClickHandler(
    private val fragment: TrashFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> onClick(v as View)
            6 -> onResult(v as Boolean)
            7 -> {
                v as Uri
                fragment.albumViewModel.refresh()
            }

            else -> onResult(v as Boolean)
        }
    }

    fun onClick(view: View) =
        when (kind) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                fragment.editModeViewModel.emitSelectionChanged()
            }

            // Works as select-all or clear: in edit mode it clears the selection, otherwise it
            // selects the adapter's current list. The flag flips at once, before the launched
            // coroutine finishes.
            2 -> {
                if (fragment.isEditMode) {
                    val model = fragment.editModeViewModel
                    model.viewModelScope.launch { model.clearSelected() }
                } else {
                    val model = fragment.editModeViewModel
                    val currentList = fragment.adapter.currentList
                    model.viewModelScope.launch { model.selectAll(currentList) }
                }
                fragment.isEditMode = !fragment.isEditMode
            }

            3 -> {
                fragment.editModeViewModel.exitEditMode()
            }

            // Needs at least one selected item; with none, only a toast is shown and no dialog
            // appears.
            4 -> {
                if (fragment.editModeViewModel.selectedSnapshot.size >= 1) {
                    MessageConfirmDialog(
                        fragment.requireContext(),
                        TrashFragmentAction(fragment, 1)
                    ).apply {
                        titleText = "是否删除照片"
                    }.show()

                } else {
                    fragment.showToast("请选择要删除的照片")
                }
            }

            else -> {
                // Restore is offered only when profileState is true; otherwise AdConfig.openVip is
                // called with a message instead of opening the dialog.
                if ((fragment.userProfileModel.value as UserProfileViewModel).profileState.value) {
                    if (fragment.editModeViewModel.selectedSnapshot.size >= 1) {
                        MessageConfirmDialog(
                            fragment.requireContext(),
                            TrashFragmentAction(fragment, 2)
                        ).apply {
                            titleText = "是否还原照片"
                        }.show()
                    } else {
                        fragment.showToast("请选择要恢复的照片")
                    }
                } else {
                    AdConfig.openVip(fragment.requireContext(), "恢复照片是会员特权哦！")
                }

            }
        }

    fun onResult(r: Boolean) =
        when (kind) {
            6 -> {
                fragment.editModeViewModel.exitEditMode()
                if (r) {
                    fragment.showToast("删除成功")
                } else {
                    fragment.showToast("删除失败")
                }
            }

            else -> {
                fragment.editModeViewModel.exitEditMode()
                if (r) {
                    fragment.showToast("恢复成功")
                } else {
                    fragment.showToast("恢复失败")
                }

                // Only the restore path refreshes the album, after a 150 ms delay on the IO
                // dispatcher in the view's lifecycle scope, so leaving the view cancels the
                // refresh.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    delay(150)
                    fragment.albumViewModel.refresh()
                }
            }
        }
}
