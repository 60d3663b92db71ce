/*
 * Clickable text span that, when tapped, opens url with title in SimpleBrowserActivity using the
 * tapped view's context. It draws its text in color without an underline.
 */
package app.camera.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ralterix.cameraguru.ui.SimpleBrowserActivity;
import app.prefs.DeviceUtils;

public final class UrlClickableSpan extends ClickableSpan {
    public final String url;
    public final int color;
    public final String title;

    /**
     * Only url goes through the parameter check; title is stored as given and passed on to the
     * browser screen.
     */
    public UrlClickableSpan(String url, int color, String title) {

        super();
        DeviceUtils.checkParameterNotNull(url, "url");
        this.url = url;
        this.color = color;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        DeviceUtils.checkParameterNotNull(view, "widget");
        int mode = SimpleBrowserActivity.launchMode;
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SimpleBrowserActivity.start(context, this.url, this.title);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        DeviceUtils.checkParameterNotNull(textPaint, "ds");
        // The super call applies the default link color and underline first, and the two lines
        // after it override both.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
    }
}
