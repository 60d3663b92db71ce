/*
 * Resolves one dependency from the component's Koin container, choosing the type by a fixed index.
 * Each call does a fresh get with no qualifier or parameters, so the container's definition
 * decides whether the same instance comes back.
 */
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
import org.koin.core.component.KoinComponent
import di.koin.LazyKoinComponent
import watermark.WatermarkPanel as WatermarkAdapters
import watermark.WatermarkProcessor

/**
 * The index is fixed at construction, so every invoke on one resolver asks for the same type.
 */
class KoinDependencyResolver(
    private val koinComponent: KoinComponent,
    private val index: Int
) : () -> Any? {

    /**
     * Several indices map to one type. LocationHelper comes from 4, 6, 7, 8, 21, 24 and 28;
     * UiStateHolder from 3, 12 and 13; ConfigHolder from 9, 15 and 16; DeviceInfoHolder from 11,
     * 18 and 20.
     */
    override fun invoke(): Any? {
        return when (index) {
            // Index 0 and every value outside 0 to 28, negatives included, resolve
            // WatermarkProcessor.
            0 -> koinComponent.getKoin().get(WatermarkProcessor::class, null, null)
            1 -> koinComponent.getKoin().get(WaterEditModel::class, null, null)
            // WatermarkAdapters is an import alias for watermark.WatermarkPanel, so indices 2, 23
            // and 26 resolve WatermarkPanel.
            2 -> koinComponent.getKoin().get(WatermarkAdapters::class, null, null)
            3 -> koinComponent.getKoin().get(UiStateHolder::class, null, null)
            4 -> koinComponent.getKoin().get(LocationHelper::class, null, null)
            5 -> koinComponent.getKoin().get(KoinHolder::class, null, null)
            6 -> koinComponent.getKoin().get(LocationHelper::class, null, null)
            7 -> koinComponent.getKoin().get(LocationHelper::class, null, null)
            8 -> koinComponent.getKoin().get(LocationHelper::class, null, null)
            9 -> koinComponent.getKoin().get(ConfigHolder::class, null, null)
            10 -> koinComponent.getKoin().get(WechatShareManager::class, null, null)
            11 -> koinComponent.getKoin().get(DeviceInfoHolder::class, null, null)
            12 -> koinComponent.getKoin().get(UiStateHolder::class, null, null)
            13 -> koinComponent.getKoin().get(UiStateHolder::class, null, null)
            14 -> koinComponent.getKoin().get(SettingsStoreProvider::class, null, null)
            15 -> koinComponent.getKoin().get(ConfigHolder::class, null, null)
            16 -> koinComponent.getKoin().get(ConfigHolder::class, null, null)
            17 -> koinComponent.getKoin().get(WechatShareManager::class, null, null)
            18 -> koinComponent.getKoin().get(DeviceInfoHolder::class, null, null)
            19 -> koinComponent.getKoin().get(LazyKoinComponent::class, null, null)
            20 -> koinComponent.getKoin().get(DeviceInfoHolder::class, null, null)
            21 -> koinComponent.getKoin().get(LocationHelper::class, null, null)
            22 -> koinComponent.getKoin().get(WaterEditModel::class, null, null)
            23 -> koinComponent.getKoin().get(WatermarkAdapters::class, null, null)
            24 -> koinComponent.getKoin().get(LocationHelper::class, null, null)
            25 -> koinComponent.getKoin().get(WaterEditModel::class, null, null)
            26 -> koinComponent.getKoin().get(WatermarkAdapters::class, null, null)
            // Index 27 is the only one for WaterMarkRepository, 19 the only one for
            // LazyKoinComponent, and 5 the only one for KoinHolder.
            27 -> koinComponent.getKoin().get(WaterMarkRepository::class, null, null)
            // Koin's get throws when a type has no definition, so a missing registration fails at
            // invoke, not at construction.
            28 -> koinComponent.getKoin().get(LocationHelper::class, null, null)
            else -> koinComponent.getKoin().get(WatermarkProcessor::class, null, null)
        }
    }
}
