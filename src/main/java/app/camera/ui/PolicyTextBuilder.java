/*
 * Builds the clickable agreement text used by the privacy dialog. The constructor reads the policy
 * and service base URLs from Koin properties and appends the device id from a lazily resolved
 * DeviceInfoHolder, which fixes both URLs for the object's lifetime. buildPolicyText then wraps
 * the two bracketed titles in UrlClickableSpan links to those URLs, in one green colour. Koin
 * access goes through getKoin, which returns the shared instance from PrefsUtil.
 */
package app.camera.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;


import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.network3.KoinLazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.prefs.PrefsUtil;
import app.splash.config.DeviceInfoHolder;
import spans.SpanUtils;

public final class PolicyTextBuilder implements KoinComponent {
    public final String policyUrl;
    public final String serviceUrl;

    public PolicyTextBuilder() {
        // A SYNCHRONIZED lazy resolves the holder once, even though it is read twice below.
        Lazy deviceInfoLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 28));
        // A missing property falls back to the given default before the device id is appended.
        this.policyUrl = ((String) PrefsUtil.getKoinInstance().getProperty("policyUrl", "")).concat(((DeviceInfoHolder) deviceInfoLazy.getValue()).getDeviceId());
        this.serviceUrl = ((String) PrefsUtil.getKoinInstance().getProperty("serviceUrl", "")).concat(((DeviceInfoHolder) deviceInfoLazy.getValue()).getDeviceId());
    }

    @Override
    public Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    public final SpannedString buildPolicyText(Context context, boolean strict) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String policyUrl = this.policyUrl;
        String serviceUrl = this.serviceUrl;
        // The strict and non-strict outputs differ only in the leading phrase that the non-strict
        // branch adds. The link spans and their targets are the same in both.
        if (strict) {
            spannableStringBuilder.append(SpanUtils.styled("《用户协议》", new UrlClickableSpan(serviceUrl, Color.parseColor("#3DC599"), "用户协议")));
            spannableStringBuilder.append((CharSequence) "和");
            spannableStringBuilder.append(SpanUtils.styled("《隐私政策》", new UrlClickableSpan(policyUrl, Color.parseColor("#3DC599"), "隐私政策")));
        } else {
            spannableStringBuilder.append((CharSequence) "查看完整版");
            spannableStringBuilder.append(SpanUtils.styled("《用户协议》", new UrlClickableSpan(serviceUrl, Color.parseColor("#3DC599"), "用户协议")));
            spannableStringBuilder.append((CharSequence) "和");
            spannableStringBuilder.append(SpanUtils.styled("《隐私政策》", new UrlClickableSpan(policyUrl, Color.parseColor("#3DC599"), "隐私政策")));
        }
        // Wrapping the builder in a SpannedString gives the caller an immutable copy that keeps
        // the spans.
        return new SpannedString((CharSequence) spannableStringBuilder);
    }
}
