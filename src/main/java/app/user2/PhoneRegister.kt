/*
 * Registers a phone number and password through the repository's API and returns its response as
 * is.
 */
package app.user2

internal class PhoneRegister(
    private val repository: ConfigHolder,
    private val phone: String,
    private val password: String,
) {
    suspend fun register() =
        repository.fetch().phoneRegister(phone, password)
}
