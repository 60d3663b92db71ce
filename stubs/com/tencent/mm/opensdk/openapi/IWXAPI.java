// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: the app's handle on
// WeChat.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Hands the request to WeChat; false when it can't be sent. */
    boolean sendReq(BaseReq req);
}
