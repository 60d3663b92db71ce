/*
 * Confirm (classId 0) dismisses the MessageConfirmDialog and then invokes its listener; any other
 * id only dismisses.
 */
package app.camera.ui

import android.view.View
import com.ralterix.cameraguru.dialog.MessageConfirmDialog

class MessageConfirmClick(
    val dialog: MessageConfirmDialog,
    val classId: Int
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    when(classId) {
    0 -> {
      dialog.dismiss()
      dialog.listener.invoke()
    }
    else -> {
      dialog.dismiss()
    }}
  }
}
