/*
 * Forwards each hideCodeState value from the settings view model, via DensityUtils.collectFlow, to
 * SettingCheckOSync(fragment, null).
 */
package app.settings.coroutine

import android.view.View
import android.widget.ScrollView
import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun SettingCheckOSync(fragment: SettingFragment): Unit {
    val p = SettingFragment.DEFAULT_INDEX
    DensityUtils.collectFlow(fragment.viewModel.hideCodeState) { checked ->
        (SettingCheckOSync(fragment, null) as suspend (Any?) -> Unit)(checked)
    }
}
