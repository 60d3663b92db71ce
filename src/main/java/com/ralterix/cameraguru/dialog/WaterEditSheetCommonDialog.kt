package com.ralterix.cameraguru.dialog

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.camera.ui.WaterEditConfirmClick
import app.events.ActionHandler
import app.media.file.setDebouncedClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * Bottom sheet that edits a two-part watermark field: a title and its content (a custom line,
 * "标题" + "内容"), or longitude and latitude for inputType 7 (WaterEditType.POINT), which then
 * take signed decimal numbers. hint1 and hint2 label the two inputs, edit1 and edit2 are their
 * starting texts. "确定" hands both texts to onConfirm through WaterEditConfirmClick, which checks
 * that neither is empty; "取消" dismisses. When onDelete is given (fields the user added) a
 * "删除" button runs it and closes the sheet.
 *
 * No layout file holds this sheet, so its views are built here and kept in [binding].
 */
class WaterEditSheetCommonDialog(
    inputType: Int = 0,
    title: String = "自定义",
    hint1: String = "标题",
    hint2: String = "内容",
    edit1: String = "",
    edit2: String = "",
    context: Context,
    onConfirm: (String, String) -> Unit,
    onDelete: (() -> Unit)? = null,
) : QMUIBottomSheet(context) {

    /** The sheet's views. */
    class Binding(
        val root: LinearLayout,
        val titleView: TextView,
        val titleEditText: EditText,
        val contentEditText: EditText,
        val btnDelete: TextView,
        val btnCancel: TextView,
        val btnConfirm: TextView,
    )

    val binding: Binding

    init {
        val dp = { value: Int ->
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(dp(16), dp(16), dp(16), dp(16))
        }
        val titleView = TextView(context).apply {
            text = title
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            gravity = Gravity.CENTER
        }
        root.addView(titleView)
        val labelledInput = { label: String, start: String ->
            TextView(context).apply {
                text = label
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(0, dp(12), 0, dp(4))
                root.addView(this)
            }
            EditText(context).apply {
                hint = if (inputType == 7) "请输入$label" else label
                setText(start)
                setSelection(start.length)
                setSingleLine()
                if (inputType == 7) {
                    this.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                }
                root.addView(this, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
        val titleEditText = labelledInput(hint1, edit1)
        val contentEditText = labelledInput(hint2, edit2)
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
            setPadding(0, dp(16), 0, 0)
        }
        val button = { label: String, color: String ->
            TextView(context).apply {
                text = label
                setTextColor(Color.parseColor(color))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setPadding(dp(16), dp(8), dp(16), dp(8))
                buttons.addView(this)
            }
        }
        val btnDelete = button("删除", "#FF4D4F")
        val btnCancel = button("取消", "#999999")
        val btnConfirm = button("确定", "#1677FF")
        root.addView(buttons)
        binding = Binding(root, titleView, titleEditText, contentEditText, btnDelete, btnCancel, btnConfirm)
        addContentView(root)

        btnConfirm.setDebouncedClickListener(WaterEditConfirmClick(inputType, this, context, onConfirm))
        btnCancel.setDebouncedClickListener { ActionHandler(this, 5).invoke(it) }
        if (onDelete == null) {
            btnDelete.visibility = View.GONE
        } else {
            btnDelete.setDebouncedClickListener {
                onDelete()
                dismiss()
            }
        }
    }
}
