// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e), for this app: a loaded
// self-rendered native ad, with the members the app's mediation adapters call. Nothing in this
// app loads one (see LiteAbstractAD).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    void pauseVideo();

    void resume();

    void destroy();

    void pauseAppDownload();

    void resumeAppDownload();

    /** Tells the network its ad won the bid at the given price. */
    void sendWinNotification(int price);

    /** The user's "not interested" feedback. */
    void negativeFeedback();
}
