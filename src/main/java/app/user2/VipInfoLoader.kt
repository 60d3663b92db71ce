/*
 * Fetches VIP info for one customer by sending customerId as the only key of an immutable
 * singleton map.
 */
package app.user2

internal class VipInfoLoader(
    private val repository: ConfigHolder,
    private val customerId: String,
) {
    suspend fun load() =
        repository.fetch().vipInfo(
            java.util.Collections.singletonMap(
                "customerId",
                customerId,
            ),
        )
}
