package app.lambda.main

import com.ralterix.android.repository.network.api.model.UserInfo
import com.ralterix.cameraguru.ui.main.MainActivity
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The flows and blocks MainActivity's collectors (MainActivityFlowCollectorC to F) work with, under
 * the names those collectors use.
 */

/** The auto-save flag (setting index 1), shown by the slide menu's first switch. */
@Suppress("UNCHECKED_CAST")
val SettingViewModel.firstToggle: StateFlow<Boolean>
    get() = resolutionState as StateFlow<Boolean>

/** The keep-original flag (setting index 8), shown by the slide menu's second switch. */
@Suppress("UNCHECKED_CAST")
val SettingViewModel.secondToggle: StateFlow<Boolean>
    get() = privacyState as StateFlow<Boolean>

/** The drawer request flag: true opens the slide menu; closing the drawer sets it back to false. */
@Suppress("UNCHECKED_CAST")
val SettingViewModel.menuItems: StateFlow<Boolean>
    get() = isLoading as StateFlow<Boolean>

/** Copies each auto-save value into the slide menu's first switch. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FirstToggleCollector(activity: MainActivity): suspend (Boolean) -> Unit =
    SlideMenuFirstToggleUpdater(activity, null) as suspend (Boolean) -> Unit

/** Copies each keep-original value into the slide menu's second switch. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SecondToggleCollector(activity: MainActivity): suspend (Boolean) -> Unit =
    SlideMenuSecondToggleUpdater(activity, null) as suspend (Boolean) -> Unit

/** Opens the drawer when the drawer request flag turns true. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MenuItemsCollector(activity: MainActivity): suspend (Boolean) -> Unit =
    DrawerOpenAction(activity, null) as suspend (Boolean) -> Unit

/** Hands the first signed-in user seen after privacy consent to the share manager. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun UserInfoCollector(activity: MainActivity): suspend (UserInfo?) -> Unit =
    UserInfoAnalyticsSetter(activity, null) as suspend (UserInfo?) -> Unit

/** Started each time MainActivity is STARTED: launches the four flow collectors. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun LifecycleStartedBlock(activity: MainActivity): suspend CoroutineScope.() -> Unit =
    MainActivityCoroutineLauncher(activity, null) as suspend CoroutineScope.() -> Unit
