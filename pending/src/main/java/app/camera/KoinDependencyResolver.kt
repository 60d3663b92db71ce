package app.camera

import app.datastore.SettingsStoreProvider
import app.datastore.UiStateHolder
import app.koin.KoinHolder
import app.location.LocationHelper
import app.splash.config.DeviceInfoHolder
import app.user2.ConfigHolder
import app.vip.WechatShareManager
import app.watermark.WaterMarkRepository
import app.water.WaterEditModel
import bc.KoinComponent
import di.koin.LazyKoinComponent
import watermark.WatermarkAdapters
import watermark.WatermarkProcessor

/**
 * Resolves one dependency from the Koin root scope, chosen by index. Several indices map to the
 * same type, for example LocationHelper at 4, 6, 7, 8, 21, 24 and 28. Callers therefore depend on
 * the index number, not the type. Any index outside 0..28, including negatives, falls back to
 * WatermarkProcessor, the same as 0.
 */
class KoinDependencyResolver(
    private val koinComponent: KoinComponent,
    private val index: Int
) : () -> Any? {

    /**
     * The lookup runs on every invoke, not when the resolver is built. It passes no qualifier and
     * no parameters, so only unqualified definitions match. The result is typed Any?, so callers
     * must cast it.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WatermarkProcessor::class, null)
            1 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WaterEditModel::class, null)
            2 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WatermarkAdapters::class, null)
            3 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, UiStateHolder::class, null)
            4 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LocationHelper::class, null)
            5 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, KoinHolder::class, null)
            6 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LocationHelper::class, null)
            7 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LocationHelper::class, null)
            8 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LocationHelper::class, null)
            9 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, ConfigHolder::class, null)
            10 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WechatShareManager::class, null)
            11 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, DeviceInfoHolder::class, null)
            12 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, UiStateHolder::class, null)
            13 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, UiStateHolder::class, null)
            14 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, SettingsStoreProvider::class, null)
            15 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, ConfigHolder::class, null)
            16 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, ConfigHolder::class, null)
            17 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WechatShareManager::class, null)
            18 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, DeviceInfoHolder::class, null)
            19 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LazyKoinComponent::class, null)
            20 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, DeviceInfoHolder::class, null)
            21 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LocationHelper::class, null)
            22 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WaterEditModel::class, null)
            23 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WatermarkAdapters::class, null)
            24 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LocationHelper::class, null)
            25 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WaterEditModel::class, null)
            26 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WatermarkAdapters::class, null)
            27 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WaterMarkRepository::class, null)
            28 -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, LocationHelper::class, null)
            else -> koinComponent.koin.scopeRegistry.rootScope.resolve(null, WatermarkProcessor::class, null)
        }
    }
}
