package com.ralterix.cameraguru

import androidx.test.core.app.ApplicationProvider
import app.datastore.DeviceIdProvider
import app.datastore.DeviceIdProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.koin.core.annotation.KoinInternalApi

/** Job S1: the App starts Koin with every module; the device id (T11) is made once. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    @After
    fun tearDown() {
        awaitStoresSettled()
        stopKoin()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun appStartResolvesEveryKoinDefinition() {
        ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 40)
        for (definition in definitions) {
            koin.get<Any>(definition.primaryType, definition.qualifier, null)
        }
    }

    @Test
    fun deviceIdIsMadeOnceAndKept() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val first = runBlocking { GlobalContext.get().get<DeviceIdProvider>().getOrCreateDeviceId() }
        val again = runBlocking { DeviceIdProviderImpl(app).getOrCreateDeviceId() }
        assertTrue(first.isNotEmpty())
        assertEquals(first, again)
    }
}
