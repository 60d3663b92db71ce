package app.async;

import com.blankj.utilcode.util.ColorUtils;

/**
 * The name the capture dialogs' adapters use for utilcode's ColorUtils: a colour resource of the
 * app, resolved through the application context.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static int getColor(int colorRes) {
        return ColorUtils.getColor(colorRes);
    }
}
