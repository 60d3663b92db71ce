/*
 * Asks the API to send a verification code to the given phone number and returns its response.
 */
package app.user2

internal class VerifyCodeSender(
    private val repository: ConfigHolder,
    private val phone: String,
) {
    suspend fun send() =
        repository.fetch().sendVerifyCode(phone)
}
