package app.camera.ui

import android.widget.EditText
import android.widget.TextView
import com.ralterix.cameraguru.databinding.DialogAddTextBinding
import com.ralterix.cameraguru.dialog.DialogAddText

/** The "历史"/"键盘" switch of the add-text dialog (btn_history). */
val DialogAddTextBinding.switchText: TextView
    get() = btnHistory

/** The text input of the add-text dialog (edit_view). */
val DialogAddTextBinding.inputEdit: EditText
    get() = editView

/** Picks the label tab (true) or the arrow tab (false) of the add-text dialog. */
fun DialogAddText.submit(isLabelSelected: Boolean) {
    updateTabStyle(isLabelSelected)
}
