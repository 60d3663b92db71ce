package com.ralterix.cameraguru.dialog

import android.content.Context
import android.text.InputType
import android.widget.TextView
import app.camera.ui.WaterEditConfirmClick
import app.events.ActionHandler
import app.media.file.setDebouncedClickListener
import com.hnzmkj.zcameraguru.R
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralterix.cameraguru.databinding.LayoutWaterEditSheetSingleBinding

/**
 * Bottom sheet that edits one watermark field: a title line, one input and a "显示" check box.
 * inputType is the field's WaterEditType (3 count, 5 altitude, 8 and 9 text lines); the count and
 * the altitude take numbers only. title heads the sheet, hint is the input's hint and content its
 * starting text. "确定" hands the text and the check box state to onConfirm through
 * WaterEditConfirmClick, which validates them first; the close icon dismisses the sheet.
 */
class WaterEditSheetSingleDialog(
    inputType: Int,
    title: String = "",
    hint: String = "",
    content: String = "",
    context: Context,
    onConfirm: (String, Boolean) -> Unit,
) : QMUIBottomSheet(context) {

    val binding: LayoutWaterEditSheetSingleBinding =
        LayoutWaterEditSheetSingleBinding.inflate(layoutInflater)

    init {
        addContentView(binding.getRoot())
        val root: android.view.View = binding.getRoot()
        if (title.isNotEmpty()) {
            root.findViewById<TextView>(R.id.text_view)!!.text = title
        }
        binding.editText.hint = hint
        binding.editText.setText(content)
        binding.editText.setSelection(content.length)
        when (inputType) {
            3 -> binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            5 -> binding.editText.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
        root.findViewById<TextView>(R.id.shape_text_view)!!
            .setDebouncedClickListener(WaterEditConfirmClick(this, context, inputType, onConfirm))
        root.findViewById<android.view.View>(R.id.image_view)!!
            .setDebouncedClickListener { ActionHandler(this, 6).invoke(it) }
    }
}
