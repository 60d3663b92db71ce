package com.ralterix.cameraguru

import androidx.test.core.app.ApplicationProvider
import app.datastore.DeviceIdProvider
import app.datastore.DeviceIdProviderImpl
import backend.BackendServer
import com.ralterix.android.repository.network.api.service.UserService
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

/** Job S1: the App starts Koin with every module, and the data layer reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        awaitStoresSettled()
        backend?.stop()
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
    fun phoneLoginGoesEncryptedToTheBackendAndItsAnswerIsRead() {
        ApplicationProvider.getApplicationContext<App>()
        val server = BackendServer(0).start().also { backend = it }
        val koin = GlobalContext.get()
        koin.setProperty("host", server.url())
        val service = koin.get<UserService>()

        val sent = runBlocking { service.sendVerifyCode("13800000000") }
        val request = server.received("/login/sendMobileCode").single()
        assertEquals("13800000000", request.field("mobile"))
        assertEquals("1001", request.field("projectId"))
        assertEquals(runBlocking { koin.get<DeviceIdProvider>().getOrCreateDeviceId() }, request.field("deviceId"))
        assertEquals(200, sent.code)

        val login = runBlocking { service.phoneRegister("13800000000", server.lastCode("13800000000")) }.data
        assertEquals(server.users().single().id, login.id)
        assertEquals("13800000000", login.mobile)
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
