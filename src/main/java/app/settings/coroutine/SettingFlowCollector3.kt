/*
 * Forwards each baselineState value from the settings view model, via DensityUtils.collectFlow, to
 * SettingCheckJSync(fragment, null) for this fragment.
 */
package app.settings.coroutine

import android.animation.ValueAnimator
import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun SettingCheckJSync(fragment: SettingFragment): Unit {
    val p = SettingFragment.DEFAULT_INDEX
    DensityUtils.collectFlow(fragment.viewModel.baselineState) { checked ->
        (SettingCheckJSync(fragment, null) as suspend (Any?) -> Unit)(checked)
    }
}
