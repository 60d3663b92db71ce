package app.user2

import app.datastore.UiStateHolder
import com.ralterix.android.repository.network.api.service.UserService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user repository the account calls (login, register, pay, VIP info, unregister, logout) work
 * through: the API service and the stored user state, both resolved from Koin on first use.
 */
class ConfigHolder : KoinComponent {
    private val userService: UserService by inject()
    private val stateHolder: UiStateHolder by inject()

    /** The Retrofit service the account requests go to. */
    fun fetch(): UserService = userService

    /** The stored user state (VIP flag, VIP expiry). */
    fun uiStateHolder(): UiStateHolder = stateHolder
}
