package material.elevation;

import android.content.Context;

import com.hnzmkj.zcameraguru.R;

import app.theme.ThemeColors;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {

    /** The overlay color from the theme. */
    public final int overlayColor;

    /** The display density of the context. */
    public final float density;

    /** Whether the theme enables the elevation overlay. */
    public final boolean overlayEnabled;

    /** The surface color from the theme. */
    public final int surfaceColor;

    /**
     * Accent color from the theme, 0 when unresolved.
     */
    public final int accentColor;

    /**
     * Math.round(5.1f) is 5.
     */
    public static final int ELEVATION_DP = Math.round(5.1f);

    public ElevationOverlayProvider(Context context) {
        // The overlay stays off unless the theme sets it; the colors below fall back to 0.
        this.overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ThemeColors.resolveColorAttr(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = ThemeColors.resolveColorAttr(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ThemeColors.resolveColorAttr(context, R.attr.colorSurface, 0);
        // Display density for converting dp values to pixels.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
