package app.camera

import android.widget.ImageView
import com.ralterix.cameraguru.databinding.FragmentWaterEditPreviewBinding
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The watermark image of the edit-preview screen (waterModel, in the dotted frame), under the name
 * its click handler uses when the hidden list's drawing arrives.
 */
val FragmentWaterEditPreviewBinding.previewImage: ImageView
    get() = waterModel

/** One on/off setting of the settings model, as the edit-preview save reads it. */
class SettingSwitch(@JvmField val state: StateFlow<Boolean>)

/**
 * The hide-logo switch: shakeState, which carries the isHideLogo key (SettingsFlowMapper 6) and
 * which the editor's save and this screen's settings collector read. The stamp draws no logo when on.
 */
@Suppress("UNCHECKED_CAST")
val SettingViewModel.switchSetting: SettingSwitch
    get() = SettingSwitch(shakeState as StateFlow<Boolean>)
