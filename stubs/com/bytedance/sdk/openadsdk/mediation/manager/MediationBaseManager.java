// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the
// mediation view of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    /** The price of the ad that was served, or null when none is known. */
    MediationAdEcpmInfo getBestEcpm();

    /** Frees the ad; it can't be shown afterwards. */
    void destroy();
}
