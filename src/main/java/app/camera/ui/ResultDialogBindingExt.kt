package app.camera.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.ralterix.cameraguru.databinding.DialogResultBinding

/** The "current/total" counter of the result dialog (must_size_tv). */
val DialogResultBinding.indexText: TextView
    get() = mustSizeTv

/** The title line at the top of the result dialog (must_title_tv). */
val DialogResultBinding.resultTitle: TextView
    get() = mustTitleTv

/** The label inside the save button (must_save_tv). */
val DialogResultBinding.saveLabel: TextView
    get() = mustSaveTv

/** The full-screen dialog that [ResultPreviewDialog] shows. */
fun ResultPreviewDialog.getDialog(): AppCompatDialog = dialog
