/*
 * Shows the VIP purchase screen: a fragment that inflates its own view binding, fills the layout
 * with styled benefit texts and a horizontal list of payment plans, and wires the back, charge,
 * more-benefits and new-reward buttons to VipClickHandler instances. The constructor creates the
 * user view model lazily and reads Koin properties, so Koin must already be started when the
 * fragment is built. The view is prepared in inflateBinding, then initView, and initData starts a
 * collector. Three coroutines run in the view lifecycle scope and end with the view: the lifecycle
 * collector, the payment loader on the IO dispatcher, and the Alipay payer, which starts only when
 * chargeType is not "1". The static helpers take the fragment as a parameter and give those
 * coroutine and handler classes access to its binding, its profile state and the payment start.
 */
package com.ralterix.cameraguru.ui.vip;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import utils.DensityUtils;
import app.media.file.ViewUtilsKt;
import app.settings.coroutine.FragmentActivityProvider;
import app.settings.coroutine.SettingViewModelProvider;
import spans.SpanUtils;
import app.splash.config.DeviceInfoHolder;
import app.user.KoinServiceProvider;
import app.vip2.RampInterpolator;
import app.vip2.VipClickHandler;
import app.vip2.VipFragmentAlipayPayerKt;
import app.vip2.VipLifecycleCollectorKt;
import app.vip2.VipPaymentLoaderKt;
import ad.dispatch.PayItemCallback;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.FragmentVipBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class VipFragment extends BaseFragment<FragmentVipBinding> implements org.koin.core.component.KoinComponent {

    /**
     * Assigned 0 once in the static initializer and final afterwards.
     */
    public static final int DEFAULT_COUNT;
    /**
     * Created in initView with a PayItemCallback bound to this fragment and attached to
     * recyclerPay there; it stays null until initView has run.
     */
    public PayListAdapter payAdapter;
    public boolean isProcessing;
    /**
     * Uses LazyThreadSafetyMode.NONE, so creation is not synchronized; read it only through
     * getUserViewModel from the main thread, as every method here does.
     */
    public final Lazy userViewModelLazy;
    public int maxCount;
    /**
     * Starts as "1". loadUserProfile launches the Alipay payer only for any other value, so this
     * must be changed before that call for the payer to run.
     */
    public String chargeType;
    /** Set when a login was started for a payment; the first plan is then not preselected again. */
    public boolean isLoaded;

    static {
        DEFAULT_COUNT = 0;
    }

    public VipFragment() {
        // The owner producer is only handed to the view-model provider; nothing is resolved until
        // userViewModelLazy is first read.
        FragmentActivityProvider ownerProducer = new FragmentActivityProvider(this, 6);
        this.userViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, ownerProducer, 5));
        // A SYNCHRONIZED lazy: the first getValue below resolves the holder through
        // KoinServiceProvider, and the second call reuses that same instance.
        Lazy deviceInfoLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 5));
        // GlobalContext.get() throws if Koin has not been started, so the fragment cannot be
        // constructed before Koin startup; a missing property yields the "" default.
        String policyUrl = (String) org.koin.core.context.GlobalContext.INSTANCE.get().getProperty("policyUrl", "");
        ((DeviceInfoHolder) deviceInfoLazy.getValue()).getDeviceId();
        String serviceUrl = (String) org.koin.core.context.GlobalContext.INSTANCE.get().getProperty("serviceUrl", "");
        ((DeviceInfoHolder) deviceInfoLazy.getValue()).getDeviceId();
        this.maxCount = 14;
        this.chargeType = "1";
    }

    /**
     * Static so code outside the class can reach the view. Intrinsics.checkNotNull throws
     * NullPointerException when the base class has not set binding or has cleared it, so call this
     * only while the fragment's view exists.
     */
    public static final FragmentVipBinding requireBinding(VipFragment vipFragment) {
        ViewBinding binding = vipFragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentVipBinding) binding;
    }

    /**
     * True when userInfo currently holds a value. The first call also creates the user view model
     * through the lazy.
     */
    public static final boolean hasUserProfile(VipFragment vipFragment) {
        return vipFragment.getUserViewModel().userInfo.getValue() != null;
    }

    // Charge type "1" needs no extra payment step.
    public static final void loadUserProfile(VipFragment vipFragment) {
        // When chargeType is anything but "1", the payer runs in the view lifecycle scope and is
        // cancelled with the view. getViewLifecycleOwner throws IllegalStateException when there
        // is no view, so call this only after the view is created.
        if (!Intrinsics.areEqual(vipFragment.chargeType, "1")) {
            LifecycleOwner viewLifecycleOwner = vipFragment.getViewLifecycleOwner();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VipFragmentAlipayPayerKt.vipFragmentAlipayPayer(vipFragment, c));
        }
    }

    /**
     * The first call builds the view model through SettingViewModelProvider. Later calls return
     * the same instance.
     */
    public final UserProfileViewModel getUserViewModel() {
        return (UserProfileViewModel) this.userViewModelLazy.getValue();
    }

    /**
     * Returns the app-wide container, so KoinComponent lookups from this fragment resolve from the
     * same global Koin as the constructor's property reads.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final void initData() {
        // The collector runs in the view lifecycle scope. EmptyCoroutineContext keeps that scope's
        // main-thread dispatcher, and the job is cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VipLifecycleCollectorKt.vipLifecycleCollector(this, c));
    }

    @Override
    public final void initView() {
        // Only the top padding is replaced with the status bar height; left, right and bottom keep
        // their layout values. With a 72px status bar, the top padding becomes 72 and the other
        // sides stay unchanged. Repeated calls set the padding again and do not add to it.
        FragmentVipBinding requireBinding = requireBinding(this);
        View root = requireBinding.getRoot();
        Context context = requireContext();
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(context);
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());

        // Each VipClickHandler holds this fragment and an integer index: 0 here, 1 and 2 below,
        // and 3 for the new-reward button later. The handler uses the index to pick its action.
        ViewUtilsKt.setOnClick(requireBinding(this).btnBack, new VipClickHandler(this, 0));

        ViewUtilsKt.setOnClick(requireBinding(this).btnCharge, new VipClickHandler(this, 1));

        ViewUtilsKt.setOnClick(requireBinding(this).btnMoreBenefits, new VipClickHandler(this, 2));

        // Endless sweep of the light overlay across the card
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(requireBinding(this).lightView, View.TRANSLATION_X.getName(), 0.0f, DensityUtils.dpToPx(requireContext(), -300.0f));
        // The light view moves from 0 to -300dp converted to pixels; at density 3.0 that is
        // -900px. Each pass takes 2000ms, and repeat count -1 is ValueAnimator.INFINITE. With the
        // default RESTART mode, each pass jumps back to 0.
        ofFloat.setDuration(2000L);
        ofFloat.setInterpolator(new RampInterpolator(1));
        ofFloat.setRepeatCount(-1);
        ofFloat.start();
        // The animator never ends by itself. Without this ON_DESTROY cancel on the view lifecycle,
        // it would keep running and keep a reference to lightView after the view is gone.
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ofFloat.cancel();
            }
        });

        // The adapter gets a PayItemCallback bound to this fragment, so plan item events come back
        // to this fragment.
        this.payAdapter = new PayListAdapter(new PayItemCallback(this, 1));
        FragmentVipBinding requireBinding2 = requireBinding(this);
        PayListAdapter payListAdapter = this.payAdapter;
        if (payListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        requireBinding2.recyclerPay.setAdapter(payListAdapter);
        FragmentVipBinding requireBinding3 = requireBinding(this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so the plans
        // scroll left to right in adapter order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        requireBinding3.recyclerPay.setLayoutManager(linearLayoutManager);

        ViewUtilsKt.setOnClick(requireBinding(this).btnNewReward, new VipClickHandler(this, 3));

        // The reward button and its tip both follow isNewRewardVisible. The flag is read once here
        // while the view is built, so both views start with the same visibility.
        QMUIConstraintLayout btnNewReward = requireBinding(this).btnNewReward;
        ViewUtilsKt.setVisible(btnNewReward, getUserViewModel().isNewRewardVisible());

        TextView textRewardTip = requireBinding(this).textRewardTip;
        ViewUtilsKt.setVisible(textRewardTip, getUserViewModel().isNewRewardVisible());

        // LinkMovementMethod lets any ClickableSpan in the agreement text respond to taps on the
        // checkbox label.
        requireBinding(this).checkboxCharge.setMovementMethod(LinkMovementMethod.getInstance());
        FragmentVipBinding requireBinding4 = requireBinding(this);
        UserProfileViewModel userViewModel = getUserViewModel();
        Context requireContext = requireContext();
        // The agreement text is built by the view model from the context, so its resources and
        // colors follow the current configuration.
        SpannedString agreementText = userViewModel.buildAgreementText(requireContext);
        requireBinding4.checkboxCharge.setText(agreementText);

        FragmentVipBinding requireBinding5 = requireBinding(this);
        // Three spans make the label: a two-line caption, the count "1000" in primaryRed, and a
        // unit suffix. All three are 14 units, and AbsoluteSizeSpan's true flag makes that 14dp
        // rather than 14px.
        SpannableStringBuilder monthLimitBuilder = new SpannableStringBuilder();
        monthLimitBuilder.append(SpanUtils.styled("去除照片水印\n每月可用", new ForegroundColorSpan(requireContext().getColor(R.color.vipTextColor)), new AbsoluteSizeSpan(14, true)));
        monthLimitBuilder.append(SpanUtils.styled("1000", new ForegroundColorSpan(requireContext().getColor(R.color.primaryRed)), new AbsoluteSizeSpan(14, true)));
        monthLimitBuilder.append(SpanUtils.styled("次", new ForegroundColorSpan(requireContext().getColor(R.color.vipTextColor)), new AbsoluteSizeSpan(14, true)));
        // SpannedString takes an immutable copy of the builder's text and spans before it is set
        // on the view.
        SpannedString spuilder = new SpannedString(monthLimitBuilder);
        requireBinding5.textMouthLimit.setText(spuilder);

        FragmentVipBinding requireBinding6 = requireBinding(this);
        SpannableStringBuilder bulkBuilder = new SpannableStringBuilder();
        // StyleSpan(1) is Typeface.BOLD and StyleSpan(0) is NORMAL. The first line is a bold 14dp
        // title; the second line is a 12dp plain detail with the number "30" picked out in
        // primaryRed.
        bulkBuilder.append(SpanUtils.styled("批量添加水印\n", new ForegroundColorSpan(requireContext().getColor(R.color.vipTextColor)), new AbsoluteSizeSpan(14, true), new StyleSpan(1)));
        bulkBuilder.append(SpanUtils.styled("同时可处理", new ForegroundColorSpan(requireContext().getColor(R.color.vipTextColor2)), new AbsoluteSizeSpan(12, true), new StyleSpan(0)));
        bulkBuilder.append(SpanUtils.styled("30", new ForegroundColorSpan(requireContext().getColor(R.color.primaryRed)), new AbsoluteSizeSpan(12, true), new StyleSpan(0)));
        bulkBuilder.append(SpanUtils.styled("张照片", new ForegroundColorSpan(requireContext().getColor(R.color.vipTextColor2)), new AbsoluteSizeSpan(12, true), new StyleSpan(0)));
        SpannedString spuilder2 = new SpannedString(bulkBuilder);
        requireBinding6.textBulk.setText(spuilder2);

        FragmentVipBinding requireBinding7 = requireBinding(this);
        SpannableStringBuilder specialBuilder = new SpannableStringBuilder();
        // Same layout as the bulk text: a bold 14dp title line, then a plain 12dp line in
        // vipTextColor2.
        specialBuilder.append(SpanUtils.styled("免广告&专属水印\n", new ForegroundColorSpan(requireContext().getColor(R.color.vipTextColor)), new AbsoluteSizeSpan(14, true), new StyleSpan(1)));
        specialBuilder.append(SpanUtils.styled("会员特权", new ForegroundColorSpan(requireContext().getColor(R.color.vipTextColor2)), new AbsoluteSizeSpan(12, true), new StyleSpan(0)));
        SpannedString spuilder3 = new SpannedString(specialBuilder);
        requireBinding7.textSpecial.setText(spuilder3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched last, after payAdapter and recyclerPay are set up. It runs on Dispatchers.IO
        // instead of the main thread and is cancelled with the view lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> VipPaymentLoaderKt.vipPaymentLoader(this, c));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the returned root is attached by the caller, not by the
        // inflater.
        View inflate = inflater.inflate(R.layout.fragment_vip, container, false);
        // i always holds the ID of the lookup currently being checked. A failed lookup drops out
        // of the nested ifs with i unchanged, so the final exception can name that ID.
        int i = R.id.btn_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (appCompatImageView != null) {
            i = R.id.btn_charge;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_charge);
            if (textView != null) {
                i = R.id.btn_more_benefits;
                QMUIConstraintLayout qMUIConstraintLayout = (QMUIConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btn_more_benefits);
                if (qMUIConstraintLayout != null) {
                    i = R.id.btn_new_reward;
                    QMUIConstraintLayout qMUIConstraintLayout2 = (QMUIConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btn_new_reward);
                    if (qMUIConstraintLayout2 != null) {
                        i = R.id.checkbox_charge;
                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox_charge);
                        if (appCompatCheckBox != null) {
                            i = R.id.checkbox_wechat;
                            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox_wechat);
                            if (appCompatCheckBox2 != null) {
                                i = R.id.layout_charge_way;
                                QMUIConstraintLayout qMUIConstraintLayout3 = (QMUIConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_charge_way);
                                if (qMUIConstraintLayout3 != null) {
                                    i = R.id.light_view;
                                    // light_view is looked up as a plain View because only its
                                    // translation is animated.
                                    View viewFindChildViewById = ViewBindings.findChildViewById(inflate, R.id.light_view);
                                    if (viewFindChildViewById != null) {
                                        i = R.id.recycler_pay;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_pay);
                                        if (recyclerView != null) {
                                            i = R.id.text1;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text1);
                                            if (textView2 != null) {
                                                i = R.id.text2;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text2);
                                                if (textView3 != null) {
                                                    i = R.id.text3;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text3);
                                                    if (textView4 != null) {
                                                        i = R.id.text4;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text4);
                                                        if (textView5 != null) {
                                                            i = R.id.text5;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text5);
                                                            if (textView6 != null) {
                                                                i = R.id.text6;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text6);
                                                                if (textView7 != null) {
                                                                    i = R.id.text_bulk;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_bulk);
                                                                    if (textView8 != null) {
                                                                        i = R.id.text_charge_tip;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_charge_tip);
                                                                        if (textView9 != null) {
                                                                            i = R.id.text_charge_wechat;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_charge_wechat);
                                                                            if (textView10 != null) {
                                                                                i = R.id.text_mouth_limit;
                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_mouth_limit);
                                                                                if (textView11 != null) {
                                                                                    i = R.id.text_reward_num;
                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_reward_num);
                                                                                    if (textView12 != null) {
                                                                                        i = R.id.text_reward_tip;
                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_reward_tip);
                                                                                        if (textView13 != null) {
                                                                                            i = R.id.text_special;
                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_special);
                                                                                            if (textView14 != null) {
                                                                                                i = R.id.text_title;
                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_title);
                                                                                                if (appCompatTextView != null) {
                                                                                                    i = R.id.text_vip_benefits;
                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_vip_benefits);
                                                                                                    if (textView15 != null) {
                                                                                                        i = R.id.top_bar_layout;
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar_layout);
                                                                                                        if (constraintLayout != null) {
                                                                                                            i = R.id.view1;
                                                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.view1);
                                                                                                            if (appCompatImageView2 != null) {
                                                                                                                i = R.id.view2;
                                                                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                                                                if (appCompatImageView3 != null) {
                                                                                                                    i = R.id.view3;
                                                                                                                    QMUIRadiusImageView2 qMUIRadiusImageView2 = (QMUIRadiusImageView2) ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                                                    if (qMUIRadiusImageView2 != null) {
                                                                                                                        i = R.id.view4;
                                                                                                                        QMUIRadiusImageView2 qMUIRadiusImageView22 = (QMUIRadiusImageView2) ViewBindings.findChildViewById(inflate, R.id.view4);
                                                                                                                        if (qMUIRadiusImageView22 != null) {
                                                                                                                            // Reached only when all lookups returned a view. The
                                                                                                                            // root is cast to ConstraintLayout, so the layout's
                                                                                                                            // root element must be one, or this throws
                                                                                                                            // ClassCastException. The binding receives the root
                                                                                                                            // and the views it takes as arguments.
                                                                                                                            return new FragmentVipBinding((ConstraintLayout) inflate, appCompatImageView, textView, qMUIConstraintLayout, qMUIConstraintLayout2, appCompatCheckBox, viewFindChildViewById, recyclerView, textView8, textView11, textView13, textView14);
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
        }
        // getResourceName turns the stored ID into "package:id/name" form. For example, if
        // text_bulk were absent, the message would end in ":id/text_bulk". The exception names
        // only the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
