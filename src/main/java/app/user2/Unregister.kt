/*
 * Calls the API's unregister operation with an empty parameter map and returns its result.
 */
package app.user2

internal class Unregister(
    private val repository: ConfigHolder,
) {
    suspend fun unregister() =
        repository.fetch().unregister(emptyMap())
}
