package app.album

/**
 * Collector of the album's item list that ignores each list (as NoopListCollector does); its
 * collection keeps the list's upstream running while the album is shown.
 */
class AlbumItemsAction(private val arity: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(list: Any?) {
        @Suppress("UNCHECKED_CAST")
        (NoopListCollector(arity, null) as suspend (Any?) -> Unit).invoke(list)
    }
}
