package app.settings.coroutine

import android.animation.ValueAnimator
import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun SettingCheckJSync(fragment: SettingFragment): Unit {
    val p = SettingFragment.DEFAULT_INDEX
    DensityUtils.collectFlow(fragment.viewModel.baselineState) { checked ->
        if (checked == true) {
            // Each true emission animates drawable levels from 400 down to 0 over 200 ms. False
            // emissions leave the levels as they are.
            ValueAnimator.ofInt(400, 0).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    fragment.viewBinding?.tvMiddlePlace?.compoundDrawablesRelative?.forEach { drawable ->
                        drawable?.setLevel(value)
                    }
                }
                duration = 200L
            }.start()
        }
    }
}
