/*
 * Routes the watermark selection screen's events by the id i. Id 0 receives a rendered Bitmap,
 * shows it and stops the loading view. Ids 1 and 2 save the selection and dismiss the screen, but
 * a non-zero markId needs VIP. Ids 3 and 4 switch tabs, id 5 opens VipActivity, and any other id
 * shows a popup list of tab titles under the clicked view.
 */
package app.water

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import extensions.showToast
import utils.DensityUtils
import com.ralterix.cameraguru.ui.vip.VipActivity
import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import com.hnzmkj.zcameraguru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaterSelectClickListener(
    val i: Int,
    val fragment: WaterSelectFragment
) : (Any) -> Unit {

    /** The screen passes itself first, then the action id. */
    constructor(fragment: WaterSelectFragment, i: Int) : this(i, fragment)

    fun onClick(it: View) {
        when (i) {
            1 -> {

                // markId 0 is saved without any VIP check. Any other mark needs isVip() to return
                // true, otherwise only a toast appears and the screen stays open.
                if (fragment.viewModel.markId == 0) {
                    val model = fragment.viewModel
                    // The save runs in a new Default scope that is not bound to the fragment, and
                    // dismiss follows at once without waiting for the save.
                    CoroutineScope(Dispatchers.Default).launch {
                        saveWaterToDb(
                            model
                        )
                    }
                    fragment.dismiss()
                } else {
                    if (fragment.vipManager.value.isVip()) {
                        val model = fragment.viewModel
                        CoroutineScope(Dispatchers.Default).launch {
                            saveWaterToDb(
                                model
                            )
                        }
                        fragment.dismiss()
                    } else {
                        fragment.requireContext().showToast("使用专属水印是会员特权哦!")
                    }
                }
            }
            2 -> {
                // Behaves exactly as id 1.
                if (fragment.viewModel.markId == 0) {
                    val model = fragment.viewModel
                    CoroutineScope(Dispatchers.Default).launch {
                        saveWaterToDb(
                            model
                        )
                    }
                    fragment.dismiss()
                } else {
                    if (fragment.vipManager.value.isVip()) {
                        val model = fragment.viewModel
                        CoroutineScope(Dispatchers.Default).launch {
                            saveWaterToDb(
                                model
                            )
                        }
                        fragment.dismiss()
                    } else {
                        fragment.requireContext().showToast("使用专属水印是会员特权哦!")
                    }
                }
            }
            3 -> {
                // Ids 3 and 4 differ only in the flag they pass to switchTab.
                fragment.switchTab(false)

            }
            4 -> {
                fragment.switchTab(true)

            }
            5 -> {
                fragment.startActivity(Intent(fragment.activity, VipActivity::class.java))
            }
            else -> {
                // The popup is built only on the first such click and kept in
                // fragment.popupWindow. Later clicks reuse it, so its size, adapter and items are
                // set only once.
                if (fragment.popupWindow == null) {
                    val popupView = LayoutInflater.from(fragment.requireActivity())
                        .inflate(R.layout.layout_water_select_popup, null)
                    // The popup measures 104 by 360 dp, and DensityUtils.dp converts these to
                    // pixels.
                    fragment.popupWindow = PopupWindow(
                        popupView,
                        DensityUtils.dp(104),
                        DensityUtils.dp(360)
                    ).apply {
                        isOutsideTouchable = true
                    }


                    // The !! makes a missing must_recycler_view throw at once.
                    val recyclerView: RecyclerView = popupView.findViewById(R.id.must_recycler_view)!!
                    val adapter = fragment.popupAdapter.also {
                        recyclerView.adapter = it
                        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        // The tab titles are copied into a new ArrayList before the adapter
                        // receives them.
                        it.setList(
                            ArrayList<String>().apply {
                                addAll(fragment.tabTitles)
                            })
                    }

                    // Item clicks go to a g_2 built with the fragment and id 2.
                    adapter.setOnItemClickListener(com.google.android.exoplayer2.source.g_2(fragment, 2))


                }
                // The popup is shown on every such click, anchored below the clicked view and
                // shifted 10 dp left and 10 dp down.
                fragment.popupWindow?.showAsDropDown(
                    it, DensityUtils.dp(-10), DensityUtils.dp(10)
                )
            }
        }
    }

    // id 0 receives the rendered watermark bitmap, any other id handles a view click
    override fun invoke(p1: Any) {
        when (i) {
            0 -> {
                fragment.binding.waterImage.setImageBitmap(p1 as Bitmap)
                fragment.binding.loadingView.stop()
            }
            else -> onClick(
                p1 as View
            )
        }
    }


}
