// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the SDK's
// ad manager, which makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    /** A loader of ads for the given context (an activity, usually). */
    TTAdNative createAdNative(Context context);
}
