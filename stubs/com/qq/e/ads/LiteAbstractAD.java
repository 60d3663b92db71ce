// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e), for this app: the base of GDT's
// ads, with the bidding members the app's mediation adapters call. Nothing in this app loads a
// GDT ad (ads come through the Pangle/GroMore stand-in), so no instance is made here.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    /** Whether the loaded ad can still be shown (not shown yet, not expired). */
    public abstract boolean isValid();

    /** The ad's eCPM in cents, -1 when unknown. */
    public abstract int getECPM();

    /** Sets the price the ad is shown at, after server bidding. */
    public abstract void setBidECPM(int price);

    /** Tells the network its ad won the bid at the given price. */
    public abstract void sendWinNotification(int price);
}
