/*
 * Callback that opens an ExtraInfo item's link in SimpleBrowserActivity, using the settings
 * fragment's context and a null third argument; items whose getLink() is null do nothing.
 */
package app.settings.coroutine

import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.ralterix.cameraguru.ui.SimpleBrowserActivity
import com.ralterix.cameraguru.ui.settings.SettingFragment

class ExtraInfoLinkHandler(
    val fragment: SettingFragment,
) : (ExtraInfoLayout.ExtraInfo) -> Unit {
    override fun invoke(view: ExtraInfoLayout.ExtraInfo) {
        view.getLink()?.let { link ->
            SimpleBrowserActivity.start(
                fragment.requireContext(),
                link,
                null
            )
        }
    }
}
