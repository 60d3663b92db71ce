/*
 * Handles clicks on the ad web page screen: action 0 closes the activity, and any other action
 * works as back, moving the web view back one page when it has history and closing the activity
 * when it has none.
 */
package app.ads.ui;

import android.view.View;
import android.webkit.WebView;

import app.prefs.DeviceUtils;
import com.ralterix.android.ad.activity.AdWebViewActivity;

public final class AdWebViewClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final AdWebViewActivity activity;

    public AdWebViewClickListener(AdWebViewActivity adWebViewActivity, int i) {
        this.action = i;
        this.activity = adWebViewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = AdWebViewActivity.FLAG;
                // Throws at once if the listener was built without an activity.
                DeviceUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.finish();
                return;
            default:
                int i2 = AdWebViewActivity.FLAG;
                DeviceUtils.checkParameterNotNull(this.activity, "this$0");
                // webView is read twice; either read throws UninitializedPropertyAccessException
                // if the view was never assigned.
                WebView webView = this.activity.webView;
                if (webView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                } else if (webView.canGoBack()) {
                    WebView webView2 = this.activity.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                } else {
                    // No page history left, so back means leaving the screen.
                    this.activity.finish();
                    return;
                }
        }
    }
}
