/*
 * Fetches the pay list from the repository's API, sending an empty parameter map.
 */
package app.user2

internal class PayListLoader(private val repository: ConfigHolder) {
    suspend fun load() = repository.fetch().payList(emptyMap())
}
