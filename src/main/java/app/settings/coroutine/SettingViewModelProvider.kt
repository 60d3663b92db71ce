/*
 * Builds the ViewModel for one index, keeping it in the store of the activity that ownerProvider
 * returns rather than in the fragment's own store. Creation extras come from the owner when it is
 * a ComponentActivity and from the fragment otherwise. The Koin scope is the fragment's, and
 * everything goes to ViewModelResolver with no qualifier or parameters.
 */
package app.settings.coroutine

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import com.ralterix.cameraguru.ui.camera.CameraViewModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import viewmodel.ViewModelResolver

internal class SettingViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: FragmentActivityProvider,
    private val index: Int,
) : () -> ViewModel {

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // ownerProvider calls requireActivity, which throws IllegalStateException while the
        // fragment is not attached.
        val owner: ViewModelStoreOwner = ownerProvider()
        val viewModelStore = owner.viewModelStore
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return ViewModelResolver.resolve(
            viewModelClass = when (index) {
                0 -> SettingViewModel::class
                1 -> SettingViewModel::class
                2 -> UserProfileViewModel::class
                3 -> UserProfileViewModel::class
                4 -> UserProfileViewModel::class
                5 -> UserProfileViewModel::class
                6 -> UserProfileViewModel::class
                7 -> SettingViewModel::class
                else -> CameraViewModel::class
            },
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
