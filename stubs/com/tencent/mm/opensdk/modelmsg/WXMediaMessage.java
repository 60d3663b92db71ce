// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: a message the app
// shares to WeChat (a title and one media object, e.g. an image).
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public IMediaObject mediaObject;

    /** The kind of content a message carries. */
    public interface IMediaObject {
    }
}
