// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: makes the handle on
// WeChat. The device here has no WeChat, so no request reaches it: sendReq answers false and
// nothing signs in by itself.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    /** A handle for the WeChat app id; checkSignature asks WeChat to check the app's signature. */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                // There is no WeChat on this device to hand the request to: it is not sent.
                return false;
            }
        };
    }
}
