package app.rom

import android.os.Build

/**
 * Facts about the system build the app adapts to.
 */
object RomChecker {
    /**
     * Whether system dimensions are read through the public resource lookup. From Android 9 (API
     * 28) the hidden-API restrictions block reflection on com.android.internal classes, so only
     * older systems read them from the internal R class.
     */
    @JvmStatic
    val usePublicDimen: Lazy<Boolean> = lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.P }
}
