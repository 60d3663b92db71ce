package app.login

import androidx.camera.core.impl.c_2
import com.ralterix.cameraguru.ui.login.LoginActivity

/**
 * Runs once the agreement dialog is accepted: ticks the agreement box, then mode 0 starts the
 * WeChat login right away and any other mode posts [c_2] after 500 ms.
 */
internal class AgreementAction(
    private val activity: LoginActivity,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // The box is ticked before auth is requested, so later clicks skip the dialog.
                activity.binding.agreeCheckBox.isChecked = true
                activity.viewModel().requestWechatAuth()
            }
            else -> {
                activity.binding.agreeCheckBox.isChecked = true
                // Posting on the view runs c_2 on the main thread about 500 ms after the tick.
                activity.binding.agreeCheckBox.postDelayed(c_2(activity, 22), 500L)
            }
        }
    }
}
