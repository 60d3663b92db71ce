package app.settings.coroutine

import android.view.View
import android.widget.ScrollView
import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun SettingCheckOSync(fragment: SettingFragment): Unit {
    val p = SettingFragment.DEFAULT_INDEX
    DensityUtils.collectFlow(fragment.viewModel.hideCodeState) { checked ->
        fragment.layoutExtraInfo.visibility = if (checked == true) View.GONE else View.VISIBLE
        // This is posted so the scroll runs after the visibility change is laid out and reaches
        // the new bottom.
        fragment.scrollView.post {
            fragment.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }
}
