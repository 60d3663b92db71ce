package links;

import android.text.style.ClickableSpan;

import android.text.style.UpdateAppearance;

/**
 * 超链接
 */
public abstract class LinkSpan extends ClickableSpan implements UpdateAppearance {
}
