package app.settings.coroutine

import com.ralterix.cameraguru.ui.settings.SettingFragment
import kotlinx.coroutines.flow.FlowCollector

/*
 * Collectors of the settings screen's state flows (CollectFlowD to I, UserProfileCollector). Each
 * value shows the stored setting on the screen; the switches are set without touching the store.
 */

/** Photo resolution level (1 to 3): the label on the resolution button, through ResolutionLabelCoroutine. */
class SettingFlowActionD(private val fragment: SettingFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (ResolutionLabelCoroutine(fragment, null) as suspend (Any?) -> Unit)(value)
    }
}

/** Keep-original-photo flag: the save-origin switch. */
class SettingFlowActionF(private val fragment: SettingFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SettingFragment.bindingOf(fragment).switchSaveOrigin.isChecked = value == true
    }
}

/** Hide-logo flag: the hide-logo switch. */
class PuzzleCache(private val fragment: SettingFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SettingFragment.bindingOf(fragment).switchHideLogo.isChecked = value == true
    }
}

/** Hide-code flag: the hide-code switch. */
class SettingFlowActionH(private val fragment: SettingFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SettingFragment.bindingOf(fragment).switchHideCode.isChecked = value == true
    }
}

/** Selfie-mirror flag: the mirror switch. */
class SettingFlowActionI(private val fragment: SettingFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SettingFragment.bindingOf(fragment).switchMirror.isChecked = value == true
    }
}

/** The signed-in user: shows log-out and delete-account once a user is there, through UserInfoCoroutine. */
class UserProfileCollectAction(private val fragment: SettingFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (UserInfoCoroutine(fragment, null) as suspend (Any?) -> Unit)(value)
    }
}
