// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: the request that shares
// a message to a WeChat chat or Moments.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        /** A chat with one friend or group. */
        public static final int WXSceneSession = 0;
        /** Moments, the user's timeline. */
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        /** Where the message goes, e.g. {@link #WXSceneSession}. */
        public int scene;
    }
}
