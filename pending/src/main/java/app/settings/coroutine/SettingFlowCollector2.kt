package app.settings.coroutine

import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun SettingCheckPSync(fragment: SettingFragment): Unit {
    val p = SettingFragment.DEFAULT_INDEX
    DensityUtils.collectFlow(fragment.viewModel.saveOriginState) {
        // An emission that arrives while the binding is null is dropped.
        fragment.viewBinding?.videoState?.setChecked(
            it,
            false
        )
    }
}
