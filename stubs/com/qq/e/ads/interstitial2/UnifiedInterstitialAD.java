// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e), for this app: the interstitial
// ad, as the app's mediation adapters show it. Nothing in this app loads one (see LiteAbstractAD).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public abstract class UnifiedInterstitialAD extends LiteAbstractAD {
    /** Shows the loaded ad full screen over the activity. */
    public abstract void showFullScreenAD(Activity activity);
}
