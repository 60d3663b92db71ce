/*
 * Reports whether the holder's interstitial can be shown: ready only when an ad object exists and
 * it reports itself valid, otherwise not ready, including before any ad is loaded.
 */
package ad.dispatch;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {
    public final GdtInterstitialHolder ad;

    public AdReadyCallable(GdtInterstitialHolder ad) {
        this.ad = ad;
    }

    @Override
    public final Object call() {
        LiteAbstractAD interstitial = this.ad.ad;
        return interstitial != null && interstitial.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
