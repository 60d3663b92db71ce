/*
 * Handles the text result of an edit step by mode. Mode 0 hands the progress dialog to
 * dismissAfterMinimum with a DeferredAction that holds the text. Mode 1 and any other value launch
 * a main-thread coroutine in the fragment's lifecycle scope.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import app.ad.feed.DeferredAction
import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.ui.camera.EditFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditTextCallback(
    private val fragment: EditFragment,
    private val progressDialog: app.camera.ui.LoadingDialog,
    private val mode: Int
) : (String) -> Unit {

    /**
     * A shorthand constructor with the parameters in the other order; it always selects mode 0.
     */
    constructor(progressDialog: app.camera.ui.LoadingDialog, fragment: EditFragment) : this(fragment, progressDialog, 0)

    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                app.camera.ui.LoadingDialog.dismissAfterMinimum(progressDialog, app.ad.feed.DeferredAction(3, progressDialog, fragment, text))
            }
            1 -> {
                // Modes other than 0 never read the text; only mode 0 passes it on.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    (EditCallbackDispatch(progressDialog, fragment, null) as suspend (Any?) -> Unit)(this)
                }
            }
            else -> {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    (EditFragmentActionAltCoroutine(progressDialog, fragment, null) as suspend (Any?) -> Unit)(this)
                }
            }
        }
    }
}
