/*
 * Handles clicks on a resolution settings screen, and the index fixed at construction picks the
 * action. Index 0 pops the back stack at once. The other indexes write a resolution level to the
 * shared SettingViewModel and check exactly one of three checkboxes.
 */
package app.settings.coroutine

import android.view.View
import app.preview.AdConfig.Companion.openVip as showVipPrompt
import com.ralterix.cameraguru.databinding.FragmentRadioBinding
import com.ralterix.cameraguru.ui.settings.RadioFragment
import com.ralterix.cameraguru.ui.settings.SettingViewModel

internal class RadioClickListener(
    private val fragment: RadioFragment,
    private val index: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            // Level 3 requires fragment.initialized. Otherwise the first checkbox is reset to
            // unchecked, a prompt is shown, and the stored resolution stays as it was.
            1 -> if (fragment.initialized) {
                fragment.setCheckboxes(true, false, false)
                (fragment.sharedViewModel.value as SettingViewModel).setResolution(3)
            } else {
                (fragment.binding!! as FragmentRadioBinding).checkbox1.isChecked = false
                showVipPrompt(fragment.requireContext(), "超清分辨率是会员特权哦！")
            }
            // Index 2 writes level 2, and any other index, for example 5 or -1, writes level 1.
            2 -> {
                (fragment.sharedViewModel.value as SettingViewModel).setResolution(2)
                fragment.setCheckboxes(false, true, false)
            }
            else -> {
                (fragment.sharedViewModel.value as SettingViewModel).setResolution(1)
                fragment.setCheckboxes(false, false, true)
            }
        }
    }
}
