// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: the base of WeChat's
// answers to the app's requests.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    /** One of {@link ErrCode}. */
    public int errCode;
    /** WeChat's message for an error, may be null. */
    public String errStr;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}
