// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), for this app: an image to share, as
// a path (or content uri) WeChat reads.
package com.tencent.mm.opensdk.modelmsg;

public final class WXImageObject implements WXMediaMessage.IMediaObject {
    public String imagePath;
}
