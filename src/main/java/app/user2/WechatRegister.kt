/*
 * Registers through the API with the given wechatCode and returns its response.
 */
package app.user2

internal class WechatRegister(
    private val repository: ConfigHolder,
    private val wechatCode: String,
) {
    suspend fun register() =
        repository.fetch().wechatRegister(wechatCode)
}
