// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the price
// information of a served ad (which network served it, at what eCPM).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String ecpm;

    public MediationAdEcpmInfo(String sdkName, String ecpm) {
        this.sdkName = sdkName;
        this.ecpm = ecpm;
    }

    /** The network that served the ad. */
    public String getSdkName() {
        return sdkName;
    }

    /** The eCPM in cents, as a string. */
    public String getEcpm() {
        return ecpm;
    }
}
