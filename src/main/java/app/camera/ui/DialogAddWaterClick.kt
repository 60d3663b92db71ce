/*
 * Handles a DialogAddWater click: classId 0 sets the WaterEditModel click value to true, while any
 * other id calls f_2.o with the dialog's context; both branches then dismiss.
 */
package app.camera.ui

import android.view.View
import app.water.WaterEditModel
import com.ralterix.cameraguru.dialog.DialogAddWater

class DialogAddWaterClick(
    val dialog: DialogAddWater,
    val classId: Int
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    when(classId) {
    0 -> {
      (dialog.koinLazy.value as WaterEditModel).click
      .setValue(true)
      dialog.dismiss()
    }
    else -> {
      com.bumptech.glide.f_2.o(4, dialog.requireContext())
      dialog.dismiss()
    }}
  }
}
