/*
 * A no-argument supplier chosen by index. Indices 0 to 4 yield Unit, 5 a new AdItemList, 6 a
 * random UUID string, and any other index a new SplashAdManager. Indices 5, 6 and 7 create a fresh
 * object on every call, so callers never share an instance.
 */
package ads

import com.ralterix.android.ad.core.splash.SplashAdManager
import java.util.UUID

/**
 * AdSupplier（广告供应）无参函数。
 *
 * 按 [index] 返回：
 * - [NONE_SUPPLIER]、[ONE_SUPPLIER]、[TWO_SUPPLIER]、[THREE_SUPPLIER]、[FOUR_SUPPLIER] — 返回 Unit
 * - [FIVE_SUPPLIER]       — 新建 AdItemList
 * - [UUID_SUPPLIER]       — 生成随机 UUID 字符串
 * - [SPLASH_SUPPLIER]     — 新建 SplashAdManager
 */
class AdSupplier(private val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0, 1, 2, 3, 4 -> Unit
            5 -> AdItemList()
            // randomUUID gives a random version-4 UUID in its 36-character hyphenated text form.
            6 -> UUID.randomUUID().toString()
            else -> SplashAdManager()
        }
    }

    companion object {
        @JvmField val NONE_SUPPLIER = AdSupplier(0)

        @JvmField val ONE_SUPPLIER = AdSupplier(1)

        @JvmField val TWO_SUPPLIER = AdSupplier(2)

        @JvmField val THREE_SUPPLIER = AdSupplier(3)

        @JvmField val FOUR_SUPPLIER = AdSupplier(4)

        /** 新建 AdItemList */
        @JvmField val FIVE_SUPPLIER = AdSupplier(5)

        /** 生成随机 UUID */
        @JvmField val UUID_SUPPLIER = AdSupplier(6)

        @JvmField val SPLASH_SUPPLIER = AdSupplier(7)
    }
}
