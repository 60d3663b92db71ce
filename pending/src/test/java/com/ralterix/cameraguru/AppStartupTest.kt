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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Job S1: the App starts Koin with every module, and the data layer reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
        stopKoin()
    }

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
    fun guestRegisterGoesEncryptedToTheBackendAndItsAnswerIsRead() {
        ApplicationProvider.getApplicationContext<App>()
        val server = BackendServer(0).start().also { backend = it }
        val koin = GlobalContext.get()
        koin.setProperty("host", server.url())
        val service = koin.get<UserService>()

        val answer = runBlocking { suspendCoroutineUninterceptedOrReturn { service.guestRegister(it) } }
            as com.ralterix.android.repository.network.api.ApiResponse<*>

        val request = server.received("/login/doRegisterTourist").single()
        assertEquals("1001", request.field("projectId"))
        assertEquals(runBlocking { koin.get<DeviceIdProvider>().getOrCreateDeviceId() }, request.field("deviceId"))
        assertEquals(200, answer.code)
        val login = answer.data as com.ralterix.android.repository.network.api.model.LoginResponse
        assertEquals(server.users().single().id, login.id)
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
