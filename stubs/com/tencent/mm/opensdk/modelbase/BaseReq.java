// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: the base of the
// requests the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** The app's own tag for the request; WeChat's answer carries it back. */
    public String transaction;
}
