/*
 * Routes a click on the add-result screen by a fixed mode. Mode 0 pops the back stack. Mode 1
 * starts a batch save for VIP users and sends other users to the upgrade prompt. Any other value
 * opens the contact screen.
 */
package app.camera

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.album.DeleteWatermarkCoroutine
import app.datastore.UiStateHolder
import app.preview.AdConfig
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.camera.AddResultFragment
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddResultClickHandler(
    private val fragment: AddResultFragment,
    private val mode: Int
) : (View) -> Unit {

    /**
     * Lets the handler be passed wherever a (View) -> Unit click listener is expected; neither
     * invoke nor onClick reads the view.
     */
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.requireActivity().getSupportFragmentManager().popBackStackImmediate()
            }
            1 -> {
                val holder = fragment.lazyHolder.value as UiStateHolder
                if (holder.isVip()) {
                    val promptDialog = fragment.promptDialog
                    // The loading dialog is shown before the IO job starts, and the two
                    // AddResultAction values (modes 0 and 1) go to the job as its callbacks.
                    promptDialog.showLoading("正在保存", true)
                    val viewModel = fragment.albumViewModel.value as AlbumViewModel
                    val context = fragment.requireContext()
                    val items = fragment.resultItems
                    val resultAction = AddResultAction(fragment, 0)
                    val saveAction = AddResultAction(fragment, 1)
                    // Launched in the view model's scope on the IO dispatcher, so the job is not
                    // cancelled with this fragment's view.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        (DeleteWatermarkCoroutine(items, context, saveAction, resultAction, null) as suspend (Any?) -> Unit)(this)
                    }
                } else {
                    AdConfig.openVip(fragment.requireContext(), "批量添加水印是会员特权哦!")
                }
            }
            else -> {
                fragment.startActivity(Intent(fragment.getActivity(), ContactUsActivity::class.java))
            }
        }
    }
}
