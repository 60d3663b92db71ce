/*
 * Sends oaid, payType and id to the API's userPay call as a map of strings; the map keys are fixed
 * literals.
 */
package app.user2

internal class UserPay(
    private val repository: ConfigHolder,
    private val oaid: String,
    private val payType: String,
    private val id: String,
) {
    suspend fun pay() =
        repository.fetch().userPay(
            mapOf(
                "oaid" to oaid,
                "payType" to payType,
                "id" to id,
            ),
        )
}
