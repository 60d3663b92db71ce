/*
 * Click handler for one row of the watermark-edit list, chosen by the row bean's type. Most types
 * open a single-field or two-field edit sheet. That sheet's confirm callback carries the fragment,
 * the row position and a mode number, and for some types the bean itself. Type 0 instead updates
 * and saves the adapter list and then leaves for the brand search activity. Type 4 routes through
 * a location-permission dialog. Types 10 and 11 also let the user delete the row.
 */
package com.ralterix.cameraguru.ui.water

import android.view.View
import app.action.ActionLambda
import app.camera.ui.LocationSearchDialog
import app.datastore.PreferenceHolder
import app.media.file.PermissionUtils
import app.water.AdapterRemoveLambda
import app.water.FragmentHolder
import app.water.WaterEditCallbacks
import app.water.WaterEditPoiCallback
import app.water.WaterEditTitleCallback
import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.cameraguru.dialog.WaterEditSheetCommonDialog
import com.ralterix.cameraguru.dialog.WaterEditSheetSingleDialog
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity

/**
 * Holds the position and bean captured when the row was bound. A rebinding creates a new handler,
 * so the values always match the latest bind.
 */
class EditItemHandler(val callback: FragmentHolder, val position: Int, val bean: WaterEditBean): (View) -> Unit {
    override fun invoke(view: View) {
        val callback = callback
        val bean = bean
        val position = position
        with(callback.fragment) {
            when (bean.type) {
                0 -> {
                    ((adapter.items).let {
                        // An out-of-range position is ignored instead of throwing, and the save
                        // and launch below still run.
                        if (position in it.indices) {
                            it[position]
                        } else {
                            null
                        }
                    })?.apply {
                        isOpen = true
                    }

                    // An empty list is not saved, so an empty adapter cannot overwrite stored
                    // items.
                    if (adapter.items.isNotEmpty()) {
                        waterEditViewModel.saveItems(adapter.items)
                    }

                    PuzzleSearchBrandActivity.launcher.start(requireContext())

                }

                3 -> {
                    // Reads the stored "Num" long, or 0 if it was never stored, and prefills the
                    // sheet with it as text, so the sheet shows "0" when nothing is stored.
                    val num = (appViewModel.repository.preferences as PreferenceHolder).prefs.getLong("Num", 0L).toString()
                    WaterEditSheetSingleDialog(
                        3,
                        content = num,
                        context = requireContext(),
                        onConfirm = WaterEditCallbacks(this, position, 1)
                    ).show()
                }

                4 -> {
                    // The search dialog is created before permission is known. It is handed to the
                    // permission dialog wrapped in ActionLambda with argument 7.
                    val activity = requireActivity()
                    val locationDialog = LocationSearchDialog(activity)
                    PermissionUtils.showLocationPermissionDialog(
                        activity,
                        ActionLambda(locationDialog, 7)
                    )
                }


                5 -> {
                    WaterEditSheetSingleDialog(
                        5,
                        context = requireContext(),
                        onConfirm = WaterEditCallbacks(this, position, 2)
                    ).show()

                }

                7 -> {
                    // With permission, the fields are prefilled from the current poi, or left
                    // empty when none has been resolved yet.
                    if(PermissionUtils.hasLocationPermissions(requireContext())){
                        // Each field falls back to an empty string separately, so a null poi,
                        // longitude or latitude leaves only that field blank.
                        val edit1 = locationViewModel.poi.value?.longitude?.toString() ?: ""
                        val edit2 = locationViewModel.poi.value?.latitude?.toString() ?: ""
                        WaterEditSheetCommonDialog(
                            7,
                            "经纬度",
                            "经度°E",
                            "纬度°N",
                            edit1,
                            edit2,
                            requireContext(),
                            WaterEditPoiCallback(this, 0)
                        ).show()
                    }else{
                        // Without permission the sheet starts empty, and the callback uses
                        // argument 1 instead of 0.
                        WaterEditSheetCommonDialog(
                            7,
                            "经纬度",
                            "经度°E",
                            "纬度°N",
                            "",
                            "",
                            requireContext(),
                            WaterEditPoiCallback(this, 1)
                        ).show()
                    }

                }

                8 -> {
                    // Types 8 and 9 open the same sheet prefilled with the bean's title and
                    // content. They differ only in the type passed to the sheet and in the
                    // WaterEditTitleCallback argument, 0 or 1.
                    WaterEditSheetSingleDialog(
                        8,
                        bean.title,
                        bean.title,
                        bean.content,
                        requireContext(),
                        WaterEditTitleCallback(this, position, bean, 0)
                    ).show()

                }

                9 -> {
                    WaterEditSheetSingleDialog(
                        9,
                        bean.title,
                        bean.title,
                        bean.content,
                        requireContext(),
                        WaterEditTitleCallback(this, position, bean, 1)
                    ).show()
                }

                10 -> {
                    // Types 10 and 11 also get a delete action, an AdapterRemoveLambda for this
                    // position. Its last argument is 1 here and 0 for type 11, and type 11 omits
                    // the title argument passed here.
                    WaterEditSheetCommonDialog(
                        10,
                        bean.title,
                        edit1 = bean.title,
                        edit2 = bean.content,
                        context = requireContext(),
                        onConfirm = WaterEditCallbacks(this, position, 3),
                        onDelete = AdapterRemoveLambda(this, position,1)
                    ).show()
                }

                11->{
                    WaterEditSheetCommonDialog(
                        11,
                        edit1 = bean.title,
                        edit2 = bean.content,
                        context = requireContext(),
                        onConfirm = WaterEditCallbacks(this, position, 4),
                        onDelete = AdapterRemoveLambda(this, position,0)
                    ).show()

                }

                else -> {
                    // Every type not listed above, including 1, 2 and 6, falls back to a blank
                    // common sheet with WaterEditCallbacks argument 0.
                    WaterEditSheetCommonDialog(
                        context = requireContext(),
                        onConfirm = WaterEditCallbacks(this, position, 0)
                    ).show()


                }
            }


        }
    }
}
