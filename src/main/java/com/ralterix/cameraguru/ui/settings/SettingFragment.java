/*
 * Builds the camera settings screen. inflateBinding inflates the layout and stops on the first
 * required child that is missing. initView then wires the back, resolution, version, privacy,
 * protocol, logout and delete-account clicks, and seven switches, to listener objects that each
 * take this fragment and an integer selector. initData starts a collector in the view's lifecycle
 * scope, and showResolution rewrites the resolution button's two-line text on each call. View
 * models and Koin-provided holders come through Lazy fields, and the device id from the app-info
 * holder is read in the constructor for the policy and service URLs and again in initView for the
 * version label.
 */
package com.ralterix.cameraguru.ui.settings;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.camera.ui.KoinViewModelProvider;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;
import app.settings.coroutine.ExtraInfoLinkHandler;
import app.settings.coroutine.FragmentActivityProvider;
import app.settings.coroutine.SettingClickListener;
import app.settings.coroutine.SettingResumedCollector;
import app.settings.coroutine.SettingSwitchListener;
import app.settings.coroutine.SettingViewModelProvider;
import app.splash.config.DeviceInfoHolder;

import appconfig.ExtraInfoConfig;

import com.ralterix.android.extrainfo.ExtraInfoBindTask;
import com.ralterix.android.extrainfo.ExtraInfoBinder;
import com.ralterix.android.extrainfo.ExtraInfoLayout;
import com.ralterix.cameraguru.databinding.FragmentSettingBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import spans.SpanUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * initView, showResolution and bindingOf all read the binding field that BaseFragment keeps from
 * inflateBinding, and pass it to DeviceUtils.checkNotNull before casting it. They therefore belong
 * between view inflation and the point where that field is cleared.
 */
public final class SettingFragment extends BaseFragment<FragmentSettingBinding> implements KoinComponent {
    public static final int DEFAULT_INDEX;
    /**
     * Like ownerLazy, this uses LazyThreadSafetyMode.NONE, so no locking is done and the first
     * read has to come from a single thread. The three Koin lazies use SYNCHRONIZED instead.
     */
    public final Lazy viewModelLazy;
    public final Lazy ownerLazy;
    public final Lazy userInfoLazy;
    public final Lazy appInfoLazy;
    /**
     * Holds the Koin property policyUrl with the device id appended directly. A prefix P and an id
     * D give PD, with no separator. If the property is absent, the empty default leaves only the
     * device id.
     */
    public final String policyUrl;
    public final String serviceUrl;
    public final Lazy extraInfoConfigLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public SettingFragment() {
        super();
        FragmentActivityProvider v4 = new FragmentActivityProvider(this, 2);
        // The two view-model lazies differ only in their selector pairs, (2, 1) here and (3, 2)
        // for ownerLazy. The getters cast their values to SettingViewModel and
        // UserProfileViewModel.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, v4, 1));
        FragmentActivityProvider v5 = new FragmentActivityProvider(this, 3);
        this.ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, v5, 2));
        // The three Koin lookups use the distinct selectors 26, 27 and 28. appInfoLazy is cast to
        // DeviceInfoHolder wherever it is read, and extraInfoConfigLazy is cast to ExtraInfoConfig
        // in initView.
        this.userInfoLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 26));
        this.appInfoLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 27));
        // appInfoLazy must be assigned above this line, because its value is forced here inside
        // the constructor. The DeviceInfoHolder lookup therefore runs when the fragment is
        // constructed, not on first use.
        String prefix = (String) PrefsUtil.getKoinInstance().getProperty("policyUrl", "");
        DeviceInfoHolder idProvider = (DeviceInfoHolder) this.appInfoLazy.getValue();
        this.policyUrl = prefix.concat(idProvider.getDeviceId());

        // Derived the same way as policyUrl, but from the serviceUrl property. The holder is
        // fetched again, and the Lazy returns the instance it cached above.
        String prefix2 = (String) PrefsUtil.getKoinInstance().getProperty("serviceUrl", "");
        DeviceInfoHolder idProvider2 = (DeviceInfoHolder) this.appInfoLazy.getValue();
        this.serviceUrl = prefix2.concat(idProvider2.getDeviceId());

        this.extraInfoConfigLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 28));
    }

    /**
     * A static form of the binding read for code that holds a SettingFragment reference. The cast
     * assumes the stored binding is the FragmentSettingBinding that inflateBinding returns.
     */
    public static final FragmentSettingBinding bindingOf(SettingFragment settingFragment) {
        ViewBinding vb = settingFragment.binding;
        DeviceUtils.checkNotNull(vb);
        return (FragmentSettingBinding) vb;
    }

    /**
     * The first call forces viewModelLazy, and later calls return the same cached instance.
     */
    public final SettingViewModel getViewModel() {
        return (SettingViewModel) this.viewModelLazy.getValue();
    }

    /** The activity's profile view model (the signed-in user, VIP state). */
    public final UserProfileViewModel getUserProfileViewModel() {
        return (UserProfileViewModel) this.ownerLazy.getValue();
    }

    /** The binding while the view exists, else null. */
    public final FragmentSettingBinding getViewBinding() {
        return this.binding;
    }

    /**
     * Builds a two-line span. The first line is the fixed photo-resolution title plus a newline,
     * in black, 16 dip and bold. The second line is the current-selection label followed by str,
     * in contentColor, 14 dip and normal weight. For str "1080P" the button shows the title and,
     * below it, the label followed by 1080P. The empty string that initView passes leaves the bare
     * label. Because requireContext is called, this must run while the fragment is attached.
     */
    public final void showResolution(String str) {
        ViewBinding vb = this.binding;
        DeviceUtils.checkNotNull(vb);
        FragmentSettingBinding uB = (FragmentSettingBinding) vb;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StringBuilder sb = new StringBuilder();
        sb.append("照片分辨率\n");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(requireContext().getColor(R.color.black));
        // The true flag makes 16 a dip size, so the text scales with screen density instead of
        // being 16 raw pixels. StyleSpan(1) is Typeface.BOLD, and the StyleSpan(0) below is
        // Typeface.NORMAL.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        StyleSpan styleSpan = new StyleSpan(1);
        spannableStringBuilder.append(SpanUtils.styled(sb.toString(), foregroundColorSpan, absoluteSizeSpan, styleSpan));
        StringBuilder sb2 = new StringBuilder();
        sb2.append("当前选择：");
        sb2.append(str);
        spannableStringBuilder.append(SpanUtils.styled(sb2.toString(),
                new ForegroundColorSpan(requireContext().getColor(R.color.contentColor)),
                new AbsoluteSizeSpan(14, true), new StyleSpan(0)));
        // Copies the builder into an immutable SpannedString, so the button keeps a fixed snapshot
        // of the styled text.
        SpannedString spanned = new SpannedString(spannableStringBuilder);
        uB.btnPhotoResolution.setText(spanned);
    }

    @Override
    public final Koin getKoin() {
        // Returns the same Koin instance the constructor reads the policyUrl and serviceUrl
        // properties from.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initData() {
        // Uses the view's lifecycle owner, not the fragment's, so the launched collector is
        // cancelled when the view is destroyed and cannot outlive the binding it belongs to.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // lifecycleScope runs on the main dispatcher, so the collector's work is on the UI thread.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingResumedCollector(this, null));
    }

    @Override
    public final void initView() {
        ViewBinding vb = this.binding;
        DeviceUtils.checkNotNull(vb);
        // The label is looked up by id and null-checked. When present it reads "v1.0.0", a space
        // and the device id, so an id D shows as "v1.0.0 D".
        TextView mustTv = ((FragmentSettingBinding) vb).rootView.findViewById(R.id.must_version_tv);
        if (mustTv != null) {
            DeviceInfoHolder idProvider = (DeviceInfoHolder) this.appInfoLazy.getValue();
            mustTv.setText("v1.0.0 ".concat(idProvider.getDeviceId()));
        }

        ViewBinding vb4 = this.binding;
        DeviceUtils.checkNotNull(vb4);
        ImageView btnBack = ((FragmentSettingBinding) vb4).btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // Every clickable row gets a debounced listener. Each SettingClickListener takes this
        // fragment and a distinct selector: 6 for back, 7 for the resolution button, and 0 to 5
        // for the rows further down.
        ViewUtilsKt.setDebouncedClickListener(btnBack, new SettingClickListener(this, 6));

        // Gives the resolution button its styled two-line text at once, with an empty current
        // selection.
        this.showResolution("");

        ViewBinding vb6 = this.binding;
        DeviceUtils.checkNotNull(vb6);
        TextView btnRes = ((FragmentSettingBinding) vb6).btnPhotoResolution;
        Intrinsics.checkNotNullExpressionValue(btnRes, "btnPhotoResolution");
        ViewUtilsKt.setDebouncedClickListener(btnRes, new SettingClickListener(this, 7));

        ViewBinding vb7 = this.binding;
        DeviceUtils.checkNotNull(vb7);
        FragmentSettingBinding uB2 = (FragmentSettingBinding) vb7;
        // The switches use a plain OnCheckedChangeListener rather than a debounced click. The
        // platform calls it on every change of checked state, including a setChecked call from
        // code. Selectors 0 to 6 go, in order, to save-original, hide-logo, hide-code, mirror,
        // shake, volume and baseline.
        SettingSwitchListener switchListener0 = new SettingSwitchListener(this, 0);
        uB2.switchSaveOrigin.setOnCheckedChangeListener(switchListener0);

        ViewBinding vb8 = this.binding;
        DeviceUtils.checkNotNull(vb8);
        FragmentSettingBinding uB3 = (FragmentSettingBinding) vb8;
        SettingSwitchListener switchListener1 = new SettingSwitchListener(this, 1);
        uB3.switchHideLogo.setOnCheckedChangeListener(switchListener1);

        ViewBinding vb10 = this.binding;
        DeviceUtils.checkNotNull(vb10);
        FragmentSettingBinding uB5 = (FragmentSettingBinding) vb10;
        SettingSwitchListener switchListener3 = new SettingSwitchListener(this, 2);
        uB5.switchHideCode.setOnCheckedChangeListener(switchListener3);

        ViewBinding vb12 = this.binding;
        DeviceUtils.checkNotNull(vb12);
        FragmentSettingBinding uB7 = (FragmentSettingBinding) vb12;
        SettingSwitchListener switchListener4 = new SettingSwitchListener(this, 3);
        uB7.switchMirror.setOnCheckedChangeListener(switchListener4);

        ViewBinding vb14 = this.binding;
        DeviceUtils.checkNotNull(vb14);
        FragmentSettingBinding uB9 = (FragmentSettingBinding) vb14;
        SettingSwitchListener switchListener5 = new SettingSwitchListener(this, 4);
        uB9.switchShake.setOnCheckedChangeListener(switchListener5);

        ViewBinding vb16 = this.binding;
        DeviceUtils.checkNotNull(vb16);
        FragmentSettingBinding uBB = (FragmentSettingBinding) vb16;
        SettingSwitchListener switchListener6 = new SettingSwitchListener(this, 5);
        uBB.switchVol.setOnCheckedChangeListener(switchListener6);

        ViewBinding vbVB13 = this.binding;
        DeviceUtils.checkNotNull(vbVB13);
        FragmentSettingBinding uBD = (FragmentSettingBinding) vbVB13;
        SettingSwitchListener switchListener7 = new SettingSwitchListener(this, 6);
        uBD.switchBaseline.setOnCheckedChangeListener(switchListener7);

        ViewBinding vbVB15 = this.binding;
        DeviceUtils.checkNotNull(vbVB15);
        TextView btnVer = ((FragmentSettingBinding) vbVB15).btnVersion;
        Intrinsics.checkNotNullExpressionValue(btnVer, "btnVersion");
        // Click selectors 0 to 5 go, in order, to version, privacy, user protocol, privacy
        // protocol, logout and delete account.
        ViewUtilsKt.setDebouncedClickListener(btnVer, new SettingClickListener(this, 0));

        ViewBinding vBVB16 = this.binding;
        DeviceUtils.checkNotNull(vBVB16);
        TextView btnPrivacy = ((FragmentSettingBinding) vBVB16).btnPrivacy;
        Intrinsics.checkNotNullExpressionValue(btnPrivacy, "btnPrivacy");
        ViewUtilsKt.setDebouncedClickListener(btnPrivacy, new SettingClickListener(this, 1));

        ViewBinding vB17 = this.binding;
        DeviceUtils.checkNotNull(vB17);
        LinearLayout btnProt = ((FragmentSettingBinding) vB17).btnUserProtocol;
        Intrinsics.checkNotNullExpressionValue(btnProt, "btnUserProtocol");
        ViewUtilsKt.setDebouncedClickListener(btnProt, new SettingClickListener(this, 2));

        ViewBinding vb18 = this.binding;
        DeviceUtils.checkNotNull(vb18);
        LinearLayout btnPrivategProtol = ((FragmentSettingBinding) vb18).btnPrivacyProtocol;
        Intrinsics.checkNotNullExpressionValue(btnPrivategProtol, "btnPrivacyProtocol");
        ViewUtilsKt.setDebouncedClickListener(btnPrivategProtol, new SettingClickListener(this, 3));

        ViewBinding vb19 = this.binding;
        DeviceUtils.checkNotNull(vb19);
        QMUIRoundButton btnLogout = ((FragmentSettingBinding) vb19).btnLoginOut;
        Intrinsics.checkNotNullExpressionValue(btnLogout, "btnLoginOut");
        ViewUtilsKt.setDebouncedClickListener(btnLogout, new SettingClickListener(this, 4));

        ViewBinding vb20 = this.binding;
        DeviceUtils.checkNotNull(vb20);
        QMUIRoundButton btnDelete = ((FragmentSettingBinding) vb20).btnDeleteAccount;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDeleteAccount");
        ViewUtilsKt.setDebouncedClickListener(btnDelete, new SettingClickListener(this, 5));

        ViewBinding vb21 = this.binding;
        DeviceUtils.checkNotNull(vb21);
        // The extra-info block is bound only when the layout contains it. The binder, the link
        // handler, and the projectId and appClient values read from ExtraInfoConfig are all passed
        // to ExtraInfoBindTask.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) ((FragmentSettingBinding) vb21).rootView.findViewById(R.id.extraInfoLayout);
        if (extraInfoLayout != null) {
            ExtraInfoBinder binder = new ExtraInfoBinder(extraInfoLayout);
            // Uses the fragment's own lifecycle scope, not the view's scope that initData uses.
            // This task is therefore tied to the fragment's lifecycle rather than the view's.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            String projectId = ((ExtraInfoConfig) this.extraInfoConfigLazy.getValue()).projectId;
            String appClient = ((ExtraInfoConfig) this.extraInfoConfigLazy.getValue()).appClient;
            ExtraInfoLinkHandler linkHandler = new ExtraInfoLinkHandler(this);

            DeviceUtils.checkParameterNotNull(scope, "scope");
            DeviceUtils.checkParameterNotNull(projectId, "projectId");
            DeviceUtils.checkParameterNotNull(appClient, "appClient");
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExtraInfoBindTask(binder, linkHandler, projectId, appClient, null));
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // The false argument inflates without attaching, so container only supplies layout
        // parameters and the returned root is not yet a child of it.
        DeviceUtils.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_setting, container, false);
        // resId always holds the id of the lookup in progress, so when a findChildViewById call
        // returns null the exception names exactly that view. For example, a layout without
        // btn_version stops at that check with resId set to R.id.btn_version.
        int resId = R.id.btn_back;
        // The required children are checked one at a time, one nesting level per view. A binding
        // is built only when every lookup has returned a view.
        ImageView view1 = ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (view1 != null) {
            resId = R.id.btn_delete_account;
            QMUIRoundButton view2 = ViewBindings.findChildViewById(inflate, R.id.btn_delete_account);
            if (view2 != null) {
                resId = R.id.btn_login_out;
                QMUIRoundButton view3 = ViewBindings.findChildViewById(inflate, R.id.btn_login_out);
                if (view3 != null) {
                    resId = R.id.btn_photo_resolution;
                    TextView view4 = ViewBindings.findChildViewById(inflate, R.id.btn_photo_resolution);
                    if (view4 != null) {
                        resId = R.id.btn_privacy;
                        TextView view5 = ViewBindings.findChildViewById(inflate, R.id.btn_privacy);
                        if (view5 != null) {
                            resId = R.id.btn_privacy_protocol;
                            LinearLayout view6 = ViewBindings.findChildViewById(inflate, R.id.btn_privacy_protocol);
                            if (view6 != null) {
                                resId = R.id.btn_user_protocol;

                                LinearLayout view7 = ViewBindings.findChildViewById(inflate, R.id.btn_user_protocol);
                                if (view7 != null) {
                                    resId = R.id.btn_version;

                                    TextView view8 = ViewBindings.findChildViewById(inflate, R.id.btn_version);
                                    if (view8 != null) {
                                        resId = R.id.extraInfoLayout;

                                        ExtraInfoLayout view9 = ViewBindings.findChildViewById(inflate, R.id.extraInfoLayout);
                                        if (view9 != null) {
                                            resId = R.id.must_version_tv;

                                            TextView view10 = ViewBindings.findChildViewById(inflate, R.id.must_version_tv);
                                            if (view10 != null) {
                                                resId = R.id.switch_baseline;

                                                SwitchCompat view11 = ViewBindings.findChildViewById(inflate, R.id.switch_baseline);
                                                if (view11 != null) {
                                                    resId = R.id.switch_hide_code;

                                                    SwitchCompat view12 = ViewBindings.findChildViewById(inflate, R.id.switch_hide_code);
                                                    if (view12 != null) {
                                                        resId = R.id.switch_hide_logo;

                                                        SwitchCompat view13 = ViewBindings.findChildViewById(inflate, R.id.switch_hide_logo);
                                                        if (view13 != null) {
                                                            resId = R.id.switch_mirror;

                                                            SwitchCompat view14 = ViewBindings.findChildViewById(inflate, R.id.switch_mirror);
                                                            if (view14 != null) {
                                                                resId = R.id.switch_save_origin;

                                                                SwitchCompat view15 = ViewBindings.findChildViewById(inflate, R.id.switch_save_origin);
                                                                if (view15 != null) {
                                                                    resId = R.id.switch_shake;

                                                                    SwitchCompat view16 = ViewBindings.findChildViewById(inflate, R.id.switch_shake);
                                                                    if (view16 != null) {
                                                                        resId = R.id.switch_vol;

                                                                        SwitchCompat view17 = ViewBindings.findChildViewById(inflate, R.id.switch_vol);
                                                                        if (view17 != null) {
                                                                            resId = R.id.text1;
                                                                            TextView textViewVB2 = ViewBindings.findChildViewById(inflate, R.id.text1);
                                                                            if (textViewVB2 != null) {
                                                                                resId = R.id.text10;
                                                                                TextView textViewVB21 = ViewBindings.findChildViewById(inflate, R.id.text10);
                                                                                if (textViewVB21 != null) {
                                                                                    resId = R.id.text11;
                                                                                    TextView textViewVB22 = ViewBindings.findChildViewById(inflate, R.id.text11);
                                                                                    if (textViewVB22 != null) {
                                                                                        resId = R.id.text2;
                                                                                        TextView textViewVB23 = ViewBindings.findChildViewById(inflate, R.id.text2);
                                                                                        if (textViewVB23 != null) {
                                                                                            resId = R.id.text3;
                                                                                            TextView textViewVB25 = ViewBindings.findChildViewById(inflate, R.id.text3);
                                                                                            if (textViewVB25 != null) {
                                                                                                resId = R.id.text4;
                                                                                                TextView textViewVB3 = ViewBindings.findChildViewById(inflate, R.id.text4);
                                                                                                if (textViewVB3 != null) {
                                                                                                    resId = R.id.text5;
                                                                                                    TextView textViewVB4 = ViewBindings.findChildViewById(inflate, R.id.text5);
                                                                                                    if (textViewVB4 != null) {
                                                                                                        resId = R.id.text6;
                                                                                                        TextView textViewVB41 = ViewBindings.findChildViewById(inflate, R.id.text6);
                                                                                                        if (textViewVB41 != null) {
                                                                                                            resId = R.id.text7;
                                                                                                            TextView textViewVB5 = ViewBindings.findChildViewById(inflate, R.id.text7);
                                                                                                            if (textViewVB5 != null) {
                                                                                                                resId = R.id.text8;
                                                                                                                TextView textViewVB6 = ViewBindings.findChildViewById(inflate, R.id.text8);
                                                                                                                if (textViewVB6 != null) {
                                                                                                                    resId = R.id.text9;
                                                                                                                    TextView view26 = ViewBindings.findChildViewById(inflate, R.id.text9);
                                                                                                                    if (view26 != null) {
                                                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                                                        // top-level element must be one.
                                                                                                                        return new FragmentSettingBinding((LinearLayout) inflate,
                                                                                                                                view1, view2, view3, view4, view5, view6, view7, view8,
                                                                                                                                view11, view12, view13, view14, view15, view16, view17);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. getResourceName turns resId into its package:type/name
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId)));
    }
}
