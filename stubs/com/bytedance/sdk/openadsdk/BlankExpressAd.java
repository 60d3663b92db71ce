// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the express
// feed ad the stand-in loader serves: a plain grey block with an "广告" label, rendered on the main
// looper; a tap on it is a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class BlankExpressAd implements TTNativeExpressAd, MediationBaseManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView adView;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    BlankExpressAd(Context context) {
        adView = new TextView(context);
        adView.setBackgroundColor(Color.LTGRAY);
        adView.setTextColor(Color.DKGRAY);
        adView.setGravity(Gravity.CENTER);
        adView.setText("广告");
        adView.setMinHeight(Math.round(120 * context.getResources().getDisplayMetrics().density));
        adView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 0);
            }
        });
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        main.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            listener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight());
            listener.onAdShow(adView, 0);
        });
    }

    @Override
    public View getExpressAdView() {
        return adView;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return this;
    }

    /** The stand-in's blank ad is served by the network itself, with no bid: an eCPM of 0. */
    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return destroyed ? null : new MediationAdEcpmInfo(BlankAdNative.NETWORK_NAME, "0");
    }

    @Override
    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        listener = null;
    }
}
