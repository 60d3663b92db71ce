/*
 * Supplies a cache backend by index. Index 0 wraps the default MMKV instance, and every other
 * index, including 1, yields a new DefaultCacheProvider.
 */
package cache

import com.tencent.mmkv.MMKV

/**
 * 缓存提供者：按 [index] 返回基于 MMKV 的实现或默认实现。
 */
class CacheProvider(private val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> MmkvCacheProvider(MMKV.defaultMMKV())
            else -> DefaultCacheProvider()
        }
    }

    companion object {
        /** 基于 MMKV 的缓存提供者。 */
        val mmkvProvider = CacheProvider(0)

        /** 默认缓存提供者。 */
        val defaultProvider = CacheProvider(1)
    }
}
