package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Static helpers for reading theme color attributes and blending colors.
 */
public abstract class ThemeColors {
    /**
     * Returns the color via attr resource id.
     */
    @ColorInt
    public static int getThemeColor(@AttrRes int attrRes, @NonNull View view) {
        final Context theme = view.getContext();
        TypedValue e = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attrRes, view.getClass().getCanonicalName());
        // Check type color
        int j;
        // A non-zero resourceId means the attribute points at a color resource, loaded through the
        // view's context; otherwise data already holds the packed ARGB value.
        if (e.resourceId != 0) {
            j = ContextCompat.getColor(theme, e.resourceId);
        } else {
            j = e.data;
        }
        return j;
    }

    /**
     * Composites the source color, with its alpha scaled by the multiplier, over the destination color.
     *
     * @param alpha The alpha multiplier applied to the color's original alpha value.
     */
    @ColorInt
    public static int withAlpha(float alpha, @ColorInt int destination, @ColorInt int source) {
        // Example: source alpha 255 with multiplier 0.5 gives round(127.5) = 128. The result must
        // stay within 0..255, which setAlphaComponent requires.
        int newIntAlpha = Math.round(Color.alpha(source) * alpha);
        int sourceWithAlpha =
                ColorUtils.setAlphaComponent(source, newIntAlpha);
        return ColorUtils.compositeColors(sourceWithAlpha, destination);
    }

    /**
     * Resolves color by attrRes, returns fallback if no matching color attr.
     */
    @ColorInt
    public static int resolveColorAttr(
            @NonNull Context instance,
            @AttrRes int attribute,
            @ColorInt int fallback) {
        Integer result = null;
        TypedValue tv = MaterialAttributes.resolve(instance, attribute);
        if (tv != null) {
            // Check type color
            if (tv.resourceId != 0) {
                result = ContextCompat.getColor(instance, tv.resourceId);
            } else {
                result = tv.data;
            }
        }

        return result != null ? result : fallback;
    }

    public static boolean isVisibleColor(@ColorInt int c) {
        // True only for non-zero colors above half luminance: white (1.0) passes, gray 0x808080
        // (about 0.22) does not.
        return c != 0 && ColorUtils.calculateLuminance(c) > .5f;
    }
}
