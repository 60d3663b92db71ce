package com.ralterix.cameraguru

import android.app.Application
import app.events.ActionHandler
import org.koin.core.context.startKoin

/**
 * The application. On creation it starts Koin through [ActionHandler] kind 4, which reads the
 * ad, project and host properties from the assets and registers the app's module.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin { ActionHandler(this@App, 4)(this) }
    }

    companion object {
        /** The order number of the last Alipay payment that reported success. */
        var orderId: String = ""
    }
}
