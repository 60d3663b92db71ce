/*
 * Builds and wires a non-cancelable, full-screen privacy consent dialog for an activity. The
 * constructor inflates the main layout, checks each required child view, creates the dialog, and
 * fills in the greeting and the long permission explanation. It then inflates one of two action
 * layouts into a container depending on strict: a strict layout with a checkbox and agree button,
 * or a default layout with agree text and button. Both paths attach the linked agreement text from
 * a lazily resolved PolicyTextBuilder and hook the disagree button to DismissAndRunListener. A
 * missing view aborts construction with a NullPointerException naming that view's resource.
 */
package app.camera.ui;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.cameraguru.databinding.LayoutPrivacyActionDefaultBinding;
import com.ralterix.cameraguru.databinding.LayoutPrivacyActionStrictBinding;
import com.hnzmkj.zcameraguru.R;

import app.callbacks.CallbackLambda;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.network3.KoinLazyFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.media.file.ViewUtilsKt;
import app.prefs.PrefsUtil;
import app.privacy.PrivacyCallback;

public final class PrivacyDialog implements KoinComponent {
    public final FragmentActivity activity;
    public final AppCompatDialog dialog;

    public PrivacyDialog(FragmentActivity activity, boolean strict, PrivacyCallback agreeCallback, Function0 onDisagree) {
        this.activity = activity;
        // Resolved through Koin on the first getValue; the same builder is reused for every later
        // read in this constructor.
        Lazy policyTextBuilder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyFactory(this, 27));
        // Inflated with no parent so the dialog can attach it itself, at match-parent size, below.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy, (ViewGroup) null, false);
        // missingId is advanced before each lookup, so when a lookup fails it names the view that
        // was not found. For example, if desc is absent, missingId is desc when the exception at
        // the end is thrown.
        int missingId = R.id.btn_disagree;
        TextView disagreeButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_disagree);
        if (disagreeButton != null) {
            missingId = R.id.content;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (contentView != null) {
                missingId = R.id.desc;
                TextView descView = (TextView) ViewBindings.findChildViewById(rootView, R.id.desc);
                if (descView != null) {
                    missingId = R.id.privacy_action_container;
                    FrameLayout actionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.privacy_action_container);
                    if (actionContainer != null) {
                        missingId = R.id.title;
                        // The title view is only checked for presence; nothing else here reads it.
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.title)) != null) {
                            FrameLayout rootLayout = (FrameLayout) rootView;
                            AppCompatDialog appCompatDialog = new AppCompatDialog(activity, R.style.BenefitsDialog_Default);
                            // -1 is MATCH_PARENT in both directions, so the content fills the
                            // dialog window.
                            appCompatDialog.setContentView(rootLayout, new ViewGroup.LayoutParams(-1, -1));
                            // Back presses and outside touches cannot close the dialog, so the
                            // user has to use the agree or disagree controls wired below.
                            appCompatDialog.setCancelable(false);
                            appCompatDialog.setCanceledOnTouchOutside(false);
                            // dialog is final and is assigned only here. Every path that skips
                            // this line ends in a throw, so a constructed instance always has a
                            // dialog.
                            this.dialog = appCompatDialog;
                            policyTextBuilder.getValue();
                            // The greeting combines the app name resource with the business id
                            // from the ad config cache.
                            String businessId = AdConfigCache.INSTANCE.getBusinessId();
                            String string = activity.getResources().getString(R.string.app_name);
                            contentView.setText("亲爱的" + string + "小伙伴（" + businessId + "）：");
                            policyTextBuilder.getValue();
                            // The explanation is plain text with no spans; its sections are
                            // separated by newline characters appended between them.
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append("我们依据最新的法律，向您说明");
                            spannableStringBuilder.append((CharSequence) activity.getResources().getString(R.string.app_name));
                            spannableStringBuilder.append("APP的隐私政策，特向您推送本提示，请您阅读并充分理解相关条款。");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("我们承诺：");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("我们会严格按照《网络安全法》、《信息保网络传插保护条例》等保护您的个人信息。");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("未经您的授权，我们不会使用您的个人信息用于您未授权的其他途径或目的。");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("您点击“同意”即表示您已阅读并同意更新后的《用户协议》及《隐私政策》");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append((CharSequence) activity.getResources().getString(R.string.app_name));
                            spannableStringBuilder.append("稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("重要权限说明");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("我们为您提供了[仅浏览模式]，该模式下您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等，并根据不同使用场景所需获取相关权限；");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("读取存储空间是为了获取缓存信息，实现android软件功能；");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("读取设备信息是为了对用户进行标识区分，提供服务；");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("读取位置信息时为了定位更精确，提供区域化功能服务；");
                            spannableStringBuilder.append((CharSequence) "\n");
                            spannableStringBuilder.append("我们尊重您的选择权，您可以访问、更正、管理您的授权。");
                            descView.setText(new SpannedString((CharSequence) spannableStringBuilder));
                            // The strict path passes 0 to DismissAndRunListener, and the default
                            // path passes 1.
                            int variant = 0;
                            if (strict) {
                                // The strict action layout is inflated without a parent. Its agree
                                // button, checkbox and link are all checked before it is added to
                                // the container.
                                View strictView = LayoutInflater.from(activity).inflate(R.layout.layout_privacy_action_strict, (ViewGroup) null, false);
                                int strictMissingId = R.id.btn_agree;
                                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(strictView, R.id.btn_agree);
                                if (shapeTextView != null) {
                                    strictMissingId = R.id.checkbox;
                                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(strictView, R.id.checkbox);
                                    if (checkBox != null) {
                                        strictMissingId = R.id.privacy_link;
                                        TextView strictPrivacyLink = (TextView) ViewBindings.findChildViewById(strictView, R.id.privacy_link);
                                        if (strictPrivacyLink != null) {
                                            // The binding is built only once all three views
                                            // exist. It is then handed, with the agree callback
                                            // and this dialog, to the agree button's click
                                            // handler.
                                            LayoutPrivacyActionStrictBinding layoutPrivacyActionStrictBinding = new LayoutPrivacyActionStrictBinding((LinearLayout) strictView, shapeTextView, checkBox, strictPrivacyLink);
                                            actionContainer.addView(strictView);
                                            ViewUtilsKt.setOnClick(shapeTextView, new CallbackLambda(1, agreeCallback, this, layoutPrivacyActionStrictBinding));
                                            // LinkMovementMethod lets the UrlClickableSpan links
                                            // receive taps; without it the spans are drawn but
                                            // clicks do nothing.
                                            strictPrivacyLink.setMovementMethod(LinkMovementMethod.getInstance());
                                            strictPrivacyLink.setText(((PolicyTextBuilder) policyTextBuilder.getValue()).buildPolicyText(activity, true));
                                            ViewUtilsKt.setOnClick(disagreeButton, new DismissAndRunListener(this, onDisagree, variant));
                                            // Returning here skips the default layout, so only one
                                            // action layout is ever added to the container.
                                            return;
                                        }
                                    }
                                }
                                // Reached only when a strict-layout view is missing;
                                // strictMissingId names the first absent one.
                                String resourceName = strictView.getResources().getResourceName(strictMissingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            // Reached only when strict is false, since the strict branch either
                            // returns or throws.
                            View defaultView = LayoutInflater.from(activity).inflate(R.layout.layout_privacy_action_default, (ViewGroup) null, false);
                            int defaultMissingId = R.id.agree_text;
                            TextView agreeText = (TextView) ViewBindings.findChildViewById(defaultView, R.id.agree_text);
                            if (agreeText != null) {
                                defaultMissingId = R.id.btn_agree;
                                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(defaultView, R.id.btn_agree);
                                if (shapeLinearLayout != null) {
                                    defaultMissingId = R.id.privacy_link;
                                    TextView defaultPrivacyLink = (TextView) ViewBindings.findChildViewById(defaultView, R.id.privacy_link);
                                    if (defaultPrivacyLink != null) {
                                        LayoutPrivacyActionDefaultBinding layoutPrivacyActionDefaultBinding = new LayoutPrivacyActionDefaultBinding((LinearLayout) defaultView, agreeText, shapeLinearLayout, defaultPrivacyLink);
                                        actionContainer.addView(defaultView);
                                        defaultPrivacyLink.setMovementMethod(LinkMovementMethod.getInstance());
                                        // strict is always false here, so buildPolicyText adds its
                                        // leading phrase before the two links.
                                        defaultPrivacyLink.setText(((PolicyTextBuilder) policyTextBuilder.getValue()).buildPolicyText(activity, strict));
                                        // The argument order differs from the strict path's
                                        // CallbackLambda: here the binding comes first, then the
                                        // callback and this dialog.
                                        ViewUtilsKt.setOnClick(shapeLinearLayout, new CallbackLambda(2, layoutPrivacyActionDefaultBinding, agreeCallback, this));
                                        ViewUtilsKt.setOnClick(disagreeButton, new DismissAndRunListener(this, onDisagree, 1));
                                        return;
                                    }
                                } else {
                                    defaultMissingId = R.id.btn_agree;
                                }
                            } else {
                                defaultMissingId = R.id.agree_text;
                            }
                            // Reached when any view of the default action layout is missing.
                            String resourceName = defaultView.getResources().getResourceName(defaultMissingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        // Reached when any view of the main layout is missing. getResourceName turns the id into
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }
}
