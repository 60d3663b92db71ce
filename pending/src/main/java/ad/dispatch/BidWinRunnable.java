/*
 * Runs one of two follow-up actions on an interstitial holder: id 0 releases the ad, and any other
 * id sends a bid-win notice.
 */
package ad.dispatch;

public final class BidWinRunnable implements Runnable {
    public final GdtInterstitialHolder owner;
    public final int actionId;

    public BidWinRunnable(GdtInterstitialHolder owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                owner.releaseAd();
                return;
            // The win price is the holder's cpm cast to int, so a fractional value such as 12.9 is
            // sent as 12.
            default:
                owner.ad.sendWinNotification((int) owner.getCpm());
                return;
        }
    }
}
