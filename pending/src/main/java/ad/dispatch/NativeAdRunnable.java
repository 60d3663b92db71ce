/*
 * Runs one lifecycle or feedback action, chosen by id, on the native ad held by a holder. Ids 0 to
 * 3 pause video, destroy, pause or resume an app download; 5 sends negative feedback; any other id
 * except 4 resumes the ad.
 */
package ad.dispatch;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdRunnable implements Runnable {
    public final NativeAdHolder holder;
    public final int actionId;

    public NativeAdRunnable(NativeAdHolder holder, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
    }

    /**
     * Every branch except the win notice reads holder.ad first and does nothing when no ad is held
     * yet.
     */
    @Override
    public final void run() {
        switch (actionId) {
            case 0: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.pauseVideo();
                }
                return;
            }
            case 1: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.destroy();
                }
                return;
            }
            case 2: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.pauseAppDownload();
                }
                return;
            }
            case 3: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.resumeAppDownload();
                }
                return;
            }
            // Sends a win notice priced at the holder's cpm cast to int; unlike the other branches
            // it reads holder.ad without a null check.
            case 4:
                holder.ad.sendWinNotification((int) holder.getCpm());
                return;
            case 5: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.negativeFeedback();
                }
                return;
            }
            // Handles id 6 and every other id without a case of its own by resuming the ad.
            default: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.resume();
                }
                return;
            }
        }
    }
}
