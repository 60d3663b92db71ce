package com.ralterix.cameraguru

import ads.AdManager
import android.app.Application
import app.datastore.UiStateHolder
import app.events.ActionHandler
import app.splash.config.SplashConfig
import com.tencent.mmkv.MMKV
import org.koin.core.context.startKoin

/**
 * The application. On creation it starts Koin through [ActionHandler] kind 4, which reads the
 * ad, project and host properties from the assets and registers the app's module, then starts
 * the ad module with the project and ad settings of those properties.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The puzzle templates keep their options in MMKV stores.
        MMKV.initialize(this)
        val koin = startKoin { ActionHandler(this@App, 4)(this) }.koin
        // Coil's load(...) calls go through the app's image loader (FileItemFetcherFactory shows a FileItem).
        coil.Coil.setImageLoader(koin.get<coil.ImageLoader>())
        // A user stored as VIP is ad-free from the start, as after paying.
        AdManager.isVip = koin.get<UiStateHolder>().isVip()
        AdManager.init(
            this,
            SplashConfig(
                SplashConfig.AppInfo(koin.getProperty("appClient", ""), koin.getProperty("projectId", "")),
                koin.get(),
                SplashConfig.AdCodes(
                    koin.getProperty("adAppId", ""),
                    koin.getProperty("splashCodeId", ""),
                    koin.getProperty("insertCodeId", ""),
                    koin.getProperty("rewardCodeId", ""),
                    koin.getProperty("feedCodeId", ""),
                ),
                koin.getProperty("accessPem", ""),
            ),
        )
    }

    companion object {
        /** The order number of the last Alipay payment that reported success. */
        var orderId: String = ""
    }
}
