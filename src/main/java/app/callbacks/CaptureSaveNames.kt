package app.callbacks

import app.water.WaterEditModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.get
import watermark.WatermarkPanel

/*
 * The values the capture screen's save callbacks (CallbackLambda 6 and 7) read.
 */

/** The address prefix the watermark list currently shows ("" when none is set). */
val WatermarkPanel.prefix: StateFlow<String>
    get() = MutableStateFlow(waterMarkAdapter?.prefix ?: "")

/** The size the user gave the watermark in the watermark editor (1 = as shown on screen). */
val SettingViewModel.watermarkScale: Float
    get() = get<WaterEditModel>().scale
