/*
 * Checks the text of a QMUI bottom-sheet editor before passing it on. The constructors set classId
 * to 0 for the two-field common sheet and to 1 for the single-field sheet, and invoke branches on
 * it. An empty or too-long field shows a short Toast and leaves the sheet open; only valid input
 * reaches onConfirm, after which the sheet is dismissed.
 */
package app.camera.ui

import android.content.Context
import android.view.View
import android.widget.Toast
import com.ralterix.cameraguru.dialog.WaterEditSheetCommonDialog
import com.ralterix.cameraguru.dialog.WaterEditSheetSingleDialog
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * 水印编辑确认点击处理器
 * 处理用户点击确认按钮时的逻辑，包括输入验证、数据传递和弹窗关闭
 *
 * @property classId 0 表示通用编辑弹窗，其余表示单项编辑弹窗
 * @property inputType 输入类型，决定提示文案与校验规则
 * @property sheet 当前使用的编辑弹窗实例
 * @property context 上下文引用，用于显示Toast提示
 * @property onConfirm 确认回调函数，用于将编辑后的水印数据传递给外部
 */
@Suppress("UNCHECKED_CAST")
class WaterEditConfirmClick : Function1<View, Unit> {
  val classId: Int
  val inputType: Int
  val sheet: QMUIBottomSheet
  val context: Context
  /**
   * Both typed callbacks are stored under one erased Function2 type; invoke passes two Strings for
   * classId 0 and a String plus the checkbox state otherwise, matching each constructor.
   */
  val onConfirm: Function2<Any?, Any?, Any?>

  constructor(
      inputType: Int,
      dialog: WaterEditSheetCommonDialog,
      context: Context,
      onConfirm: (String, String) -> Unit
  ) {
    classId = 0
    this.inputType = inputType
    sheet = dialog
    this.context = context
    // The unchecked cast succeeds because generics are erased at runtime; correctness rests on
    // invoke passing argument types that match this constructor.
    this.onConfirm = onConfirm as Function2<Any?, Any?, Any?>
  }

  constructor(
      dialog: WaterEditSheetSingleDialog,
      context: Context,
      inputType: Int,
      onConfirm: (String, Boolean) -> Unit
  ) {
    classId = 1
    sheet = dialog
    this.context = context
    this.inputType = inputType
    this.onConfirm = onConfirm as Function2<Any?, Any?, Any?>
  }

  override fun invoke(view: View) {
    when(classId) {
    0 -> {
      // inputType 7 switches the prompts to longitude and latitude; every other value uses the
      // title and content prompts.
      val str1 = if(inputType==7) "请输入经度" else "请输入标题"
      val str2 = if(inputType==7) "请输入纬度" else "请输入内容"
      val dialog = sheet as WaterEditSheetCommonDialog
      // The title is checked first, so when both fields are empty only the title prompt appears.
      if (dialog.binding.titleEditText.text.toString().length == 0) {
        Toast.makeText(context, str1, 0).show()
      } else if (dialog.binding.contentEditText.text.toString().length == 0) {
        Toast.makeText(context, str2, 0).show()
      } else {
        // onConfirm runs before dismiss, so the callback still sees the open sheet.
        onConfirm(dialog.binding.titleEditText.text.toString(),dialog.binding.contentEditText.text.toString())
        dialog.dismiss()
      }
      
    }
    else -> {
      val dialog = sheet as WaterEditSheetSingleDialog
      when(inputType) {
        3 -> {
          if (dialog.binding.editText.text.toString().length == 0) {
            Toast.makeText(context, "请输入内容", 0).show()
          } else {
            // Only the length is checked: 15 characters pass, and 16 such as "1234567890123456"
            // are rejected, whatever the characters are.
            if (dialog.binding.editText.text.toString().length > 15) {
              Toast.makeText(context, "最多输入15位数字", 0).show()
            } else {
              onConfirm(dialog.binding.editText.text.toString(),dialog.binding.checkBox.isChecked())
              dialog.dismiss()
            }
          }
        }
        else -> {
          if (dialog.binding.editText.text.toString().length == 0) {
            Toast.makeText(context, "请输入内容", 0).show()
          } else {
            // Inputs other than type 3 accept any non-empty text of any length.
            onConfirm(dialog.binding.editText.text.toString(),dialog.binding.checkBox.isChecked())
            dialog.dismiss()
          }
        }
      }
    }}
  }
}
