package links;

import android.text.style.ClickableSpan;

import spans.SpanMarker;

/**
 * 超链接
 */
public abstract class LinkSpan extends ClickableSpan implements SpanMarker {
}
