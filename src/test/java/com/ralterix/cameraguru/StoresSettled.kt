package com.ralterix.cameraguru

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.datastore.DeviceIdProviderImpl.Companion.appDataStore
import app.datastore.settingDataStore
import app.datastore.userDataStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * Lets the app's DataStore work still in flight finish before a test ends. The stores outlive the
 * test: a write whose step on the main thread is still queued when Robolectric clears the main
 * looper would keep its store locked, and the next test would wait on it for ever. An empty edit
 * and a read from another thread queue behind that work while the main looper runs, once the
 * app's requests still running have ended (their answers may start such a write). A round in which
 * the main looper had work may have started another write behind the empty edit, so rounds repeat
 * until one finds the main looper with nothing to do.
 */
fun awaitStoresSettled() {
    repeat(10) { if (!settleRound()) return }
}

/** One round of [awaitStoresSettled]: true if the main looper had work meanwhile. */
private fun settleRound(): Boolean {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val stores = listOf(context.userDataStore, context.appDataStore, context.settingDataStore)
    val done = AtomicBoolean()
    val requests = runCatching { (GlobalContext.get().get<Retrofit>().callFactory() as OkHttpClient).dispatcher }.getOrNull()
    thread {
        try {
            repeat(3000) { if ((requests?.runningCallsCount() ?: 0) > 0) Thread.sleep(10) }
            runBlocking { stores.forEach { store -> store.edit { }; store.data.first() } }
        } finally {
            done.set(true)
        }
    }
    var busy = false
    repeat(3000) {
        if (done.get()) return busy
        val looper = shadowOf(Looper.getMainLooper())
        if (!looper.isIdle) busy = true
        // A task that fails now belongs to the ended test; its own checks are done.
        runCatching { looper.idle() }
        Thread.sleep(10)
    }
    return busy
}
