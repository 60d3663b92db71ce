package app.network3

import app.camera.ui.PolicyTextBuilder
import app.location.LocationHelper
import app.splash.config.DeviceInfoHolder
import com.ralterix.android.repository.db.dao.InputHistoryDao
import com.ralterix.android.repository.db.dao.LocationDao
import org.koin.core.component.KoinComponent

/**
 * Initializer of a `lazy` that looks one dependency up in the component's Koin when first read.
 * The index is the call site's key for the type (several keys share a type):
 * 3 InputHistoryDao (LazyKoinComponent), 5 LocationDao (KoinHolder), 25 LocationHelper
 * (LocationSearchDialog), 26 and 28 DeviceInfoHolder (OpenVipDialog, PolicyTextBuilder),
 * 27 PolicyTextBuilder (PrivacyDialog). Keys whose lazy is never read have no type here and throw.
 */
class KoinLazyFactory(
    private val component: KoinComponent,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        val koin = component.getKoin()
        return when (index) {
            3 -> koin.get<InputHistoryDao>()
            5 -> koin.get<LocationDao>()
            25 -> koin.get<LocationHelper>()
            26, 28 -> koin.get<DeviceInfoHolder>()
            27 -> koin.get<PolicyTextBuilder>()
            else -> throw IllegalArgumentException("KoinLazyFactory: no type for index $index")
        }
    }
}
