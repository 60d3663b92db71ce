package permission;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Asks PermissionX for the album's storage access (the media images on Android 13+, the legacy
 * read/write pair before) and runs onGranted when all of it is held, onDenied otherwise. When
 * everything is already granted PermissionX answers at once without asking.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void request(FragmentActivity activity, Function0<?> onGranted, Function0<?> onDenied) {
        List<String> permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new ArrayList<>(Arrays.asList("android.permission.READ_MEDIA_IMAGES"));
        } else {
            permissions = new ArrayList<>(Arrays.asList(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"));
        }
        PermissionX.init(activity).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                onGranted.invoke();
            } else {
                onDenied.invoke();
            }
        });
    }
}
