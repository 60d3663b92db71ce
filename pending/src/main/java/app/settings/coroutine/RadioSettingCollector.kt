package app.settings.coroutine

import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.RadioFragment

suspend fun RadioSettingCollector(fragment: RadioFragment): Unit {
    DensityUtils.collectFlow(fragment.sharedViewModel.versionState) {
        // A null or empty version keeps the previous text; for example "1.0" shows as "V1.0".
        if (!it.currentVersion.isNullOrEmpty()) {
            fragment.lazyHolder.value.currentVersionCode =
                String.format("V%s", it.currentVersion)
        }
        // These two visibilities are always opposite.
        fragment.lazyHolder.value.stabilizationVisible = it.modifyPasswordEnabled
        fragment.lazyHolder.value.memberAlertVisible = !it.modifyPasswordEnabled
        fragment.lazyHolder.value.allowPermissionEnabled = it.useSystemDialog
        fragment.lazyHolder.value.logFlag = it.customEventFlag
        fragment.lazyHolder.value.splashConfig = it.splashConfig
    }
}
