package m0;

import androidx.fragment.app.Fragment;

import extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fragment toast as the app's Java blocks call it: message, duration in ms (0 for the short
 * toast) and an optional action run after it shows. mask marks the arguments the call left at
 * their defaults; those arrive already as 0 / null, so every value is passed on as given.
 */
public final class b {
    private b() {
    }

    public static void I(Fragment fragment, String message, long duration, Function0<Unit> action, int mask) {
        AppExtensionsKt.showToast(fragment, message, duration, action);
    }
}
