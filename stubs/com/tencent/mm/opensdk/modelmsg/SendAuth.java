// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: the WeChat sign-in
// (OAuth) request and WeChat's answer to it. Nothing here answers by itself; a test may build a
// Resp (errCode ERR_OK and a code, e.g. from the backend stand-in's issueWechatCode) and hand it to
// the app's handler as WeChat would.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        /** The scopes asked for, e.g. "snsapi_userinfo". */
        public String scope;
        /** Echoed back with the answer, so the app can match it to its request. */
        public String state;
    }

    public static class Resp extends BaseResp {
        /** The authorization code the app's server exchanges for the user's WeChat identity. */
        public String code;
    }
}
