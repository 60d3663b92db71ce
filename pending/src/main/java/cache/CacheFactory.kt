/*
 * Builds a cache implementation around a supplied provider function, choosing the class and its
 * second argument by index. Any index above 4 takes the else branch.
 */
package cache

/**
 * 缓存实现工厂。
 *
 * 按 [index] 以传入的缓存提供者创建对应的缓存实现。
 */
class CacheFactory(private val index: Int) : (() -> Any) -> Any {

    override fun invoke(cacheProvider: () -> Any) = when (index) {
        0 -> BasicCacheProvider(cacheProvider, false)
        1 -> FileCacheProvider(cacheProvider, 0)
        2 -> AltCacheProvider(cacheProvider, 0)
        3 -> FileCacheProvider(cacheProvider, 1)
        4 -> FileCacheProvider(cacheProvider, 2)
        else -> FileCacheProvider(cacheProvider, 3)
    }

    companion object {
        val MMKV_CACHE = CacheFactory(0)

        val ALT_CACHE = CacheFactory(2)

        val FILE_CACHE = CacheFactory(3)

        /**
         * Index 5 matches no listed case, so it builds FileCacheProvider with 3.
         */
        val MEMORY_CACHE = CacheFactory(5)
    }
}
