package app.settings.coroutine

import com.ralterix.cameraguru.ui.settings.SettingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Launch blocks of the settings screen's switches 1 to 6 (SettingSwitchListener): each stores the
 * switch's new state through the view model's data store. The Java listener starts them with
 * BuildersKt.launch(viewModelScope, ..., new X(viewModel, checked, null)); the continuation
 * argument is not used, the launched coroutine supplies its own.
 */

/** Switch 1: hide the official watermark (logo), a VIP setting. */
class HideWatermarkCoroutine(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingWriteCoroutine2(viewModel, enabled)()
}

/** Switch 2: hide the anti-fake code, a VIP setting. */
class HideSecurityCodeCoroutine(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingWriteCoroutine4(viewModel, enabled)()
}

/** Switch 3: mirror selfies. */
class FlagUpdateCoroutine(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFlagSettingSecond(enabled)
}

/** Switch 4: shake feedback on capture. */
class StateUpdateCoroutine(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingWriteCoroutine5(viewModel, enabled)()
}

/** Switch 5: capture with the volume keys. */
class ValueUpdateCoroutine(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingWriteCoroutine3(viewModel, enabled)()
}

/** Switch 6: show the baseline (grid) on the preview. */
class SwitchUpdateCoroutine(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingWriteCoroutine6(viewModel, enabled)()
}
