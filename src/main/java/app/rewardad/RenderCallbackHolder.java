/*
 * Keeps a single process-wide render callback; it is null until set, and each assignment replaces
 * the previous one.
 */
package app.rewardad;

import ads.BridgeUtil;

public abstract class RenderCallbackHolder implements BridgeUtil {
    public static BridgeUtil renderCallback = null;
}
