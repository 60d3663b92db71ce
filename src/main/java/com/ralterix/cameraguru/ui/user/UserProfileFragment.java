/*
 * Builds the user profile screen: it inflates the layout into a binding, attaches debounced click
 * handlers, loads a feed ad, and redraws the header and membership views from a UserInfo. initData
 * starts UserProfileCollector in the view's lifecycle scope and hands it this fragment, while
 * showUserInfo reads the view model's profileState and vipExpiry values to choose what to show.
 * showUserInfo picks one of three layouts (logged out, logged-in member, logged-in non-member) by
 * setting the visibility of container views it finds by id. The isAdShown flag links the ad code
 * and showUserInfo: the member branch clears it, and the non-member branch loads an ad only while
 * it is false. Several views are found on rootView by id instead of through binding fields,
 * because the binding class has no fields for them.
 */
package com.ralterix.cameraguru.ui.user;

import static app.media.file.ViewUtilsKt.setDebouncedClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.databinding.FragmentUserProfileBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;

import app.splash.config.DeviceInfoHolder;
import app.prefs.PrefsUtil;
import app.settings.coroutine.FragmentActivityProvider;
import app.settings.coroutine.SettingViewModelProvider;
import app.text.StringTrimUtil;
import app.user.EmptyClickListener;
import app.user.KoinServiceProvider;
import app.user.ProfileClickHandler;
import app.user.UserProfileAdListener;
import app.user.UserProfileCollector;

import ads.AdLoader;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;

import coil.ImageLoader;
import coil.Coil;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import coil.request.ImageRequest;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * 用户信息页面 - 使用 UserProfileViewModel
 */
public final class UserProfileFragment extends BaseFragment<FragmentUserProfileBinding> implements KoinComponent {
    /**
     * Holds the UserProfileViewModel. getViewModel casts its value, so the provider must produce
     * that type.
     */
    public final Lazy viewModelLazy;
    /**
     * Both URLs are built once in the constructor from a Koin property plus the device id, so they
     * never change later.
     */
    public final String policyUrl;
    public final String serviceUrl;
    public boolean isDataLoaded;
    /**
     * Set to false when a member's profile clears the ad container. The non-member path in
     * showUserInfo loads a feed ad only while it is false.
     */
    public boolean isAdShown;
    public UserInfo userInfo;

    public static final int DEFAULT_VALUE = 0;

    public UserProfileFragment() {
        // Passed into SettingViewModelProvider, which receives this fragment and this provider
        // when the lazy view model is first resolved.
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(this, 5);
        // The view model is created on the first getViewModel() call. It uses LazyThreadSafetyMode.NONE, which
        // adds no locking, so keep access on one thread.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, fragmentActivityProvider, 4));
        // This local lazy value resolves the DeviceInfoHolder from Koin once. It is shared by the
        // two URL lines below, so getDeviceId is read from the same instance both times.
        Lazy deviceInfoLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 3));
        // A Koin property is read with "" as its default, cast to String, and the device id is
        // appended with concat. A null device id would make concat throw here, during
        // construction.
        this.policyUrl = ((String) PrefsUtil.getKoinInstance().getProperty("policyUrl", "")).concat(((DeviceInfoHolder) deviceInfoLazy.getValue()).getDeviceId());
        this.serviceUrl = ((String) PrefsUtil.getKoinInstance().getProperty("serviceUrl", "")).concat(((DeviceInfoHolder) deviceInfoLazy.getValue()).getDeviceId());
    }

    /**
     * Reading this the first time creates the view model through viewModelLazy. Later calls return
     * the same instance.
     */
    public final UserProfileViewModel getViewModel() {
        return (UserProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initData() {
        // getViewLifecycleOwner works only while the fragment has a view, so this must run after
        // the view is created. Coroutines in lifecycleScope are cancelled when that view lifecycle
        // is destroyed, so the collector stops along with the view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserProfileCollector(this, null));
    }

    @Override
    public final void initView() {
        // Each binding view gets a ProfileClickHandler built from this fragment and its own
        // integer, 5 through 12. The integer is the only thing that tells the handlers apart.
        ImageView btnBack = ((FragmentUserProfileBinding) this.binding).btnBack;
        setDebouncedClickListener(btnBack, new ProfileClickHandler(this, 5));

        LinearLayout itemFeedBack = ((FragmentUserProfileBinding) this.binding).itemFeedBack;
        setDebouncedClickListener(itemFeedBack, new ProfileClickHandler(this, 6));

        LinearLayout itemContactUs = ((FragmentUserProfileBinding) this.binding).itemContactUs;
        setDebouncedClickListener(itemContactUs, new ProfileClickHandler(this, 7));

        TextView itemCurrentVersion = ((FragmentUserProfileBinding) this.binding).itemCurrentVersion;
        setDebouncedClickListener(itemCurrentVersion, new ProfileClickHandler(this, 8));

        TextView itemUserProtocol = ((FragmentUserProfileBinding) this.binding).itemUserProtocol;
        setDebouncedClickListener(itemUserProtocol, new ProfileClickHandler(this, 9));

        TextView itemPrivacyProtocol = ((FragmentUserProfileBinding) this.binding).itemPrivacyProtocol;
        setDebouncedClickListener(itemPrivacyProtocol, new ProfileClickHandler(this, 10));

        LinearLayout itemSetting = ((FragmentUserProfileBinding) this.binding).itemSetting;
        setDebouncedClickListener(itemSetting, new ProfileClickHandler(this, 11));

        LinearLayout btnVip = ((FragmentUserProfileBinding) this.binding).btnVip;
        setDebouncedClickListener(btnVip, new ProfileClickHandler(this, 12));

        // These three views exist in the layout but the binding class has no fields for them, so
        // they are found by id. The null checks let the method still finish if a view is absent.
        View itemLogout = ((FragmentUserProfileBinding) this.binding).rootView.findViewById(R.id.item_logout);
        View exitAny = ((FragmentUserProfileBinding) this.binding).rootView.findViewById(R.id.must_exit_any);
        View vipLogin = ((FragmentUserProfileBinding) this.binding).rootView.findViewById(R.id.btn_vip_is);
        if (itemLogout != null) {
            setDebouncedClickListener(itemLogout, new ProfileClickHandler(this, 2));
        }
        if (exitAny != null) {
            setDebouncedClickListener(exitAny, new ProfileClickHandler(this, 3));
        }
        if (vipLogin != null) {
            setDebouncedClickListener(vipLogin, new ProfileClickHandler(this, 4));
        }
    }

    @Override
    public final void loadAd() {
        // The ad container is found by id because the binding has no field for it. A missing
        // container skips the load instead of failing. requireActivity throws if the fragment is
        // not attached, so call this only while it is.
        FrameLayout adContainer = (FrameLayout) ((FragmentUserProfileBinding) this.binding).rootView.findViewById(R.id.must_ad_fl);
        if (adContainer != null) {
            FragmentActivity activity = requireActivity();
            AdLoader.loadFeedAd(activity, adContainer, new UserProfileAdListener(this), 20);
        }
    }

    /**
     * A null user or a guest user skips the whole block and falls through to the logged-out layout
     * at the end. Any other user gets the logged-in layout, and then either member or non-member
     * views depending on the view model's profileState.
     */
    public static final void showUserInfo(UserProfileFragment fragment, UserInfo user) {
        if (user != null) {
            // Guest accounts are shown the same way as a null user, because the code after this
            // block runs only for non-guest users.
            if (!user.isGuest()) {
                String mobile = user.getMobile();
                // A non-empty mobile number decides the avatar source. With a number, the app logo
                // drawable is shown. Without one, user.getAvatar() is loaded, and the logo is used
                // as the placeholder and the error image.
                if ((mobile == null ? "" : mobile).length() > 0) {
                    ImageFilterView avatar = ((FragmentUserProfileBinding) fragment.binding).avatar;
                    ImageLoader imageLoader = Coil.imageLoader(avatar.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(avatar.getContext());
                    // The request data is the logo resource id boxed as Integer, so Coil loads the
                    // drawable itself instead of a remote image.
                    builder.data(Integer.valueOf(R.drawable.icon_app_logo));
                    builder.target(avatar);
                    builder.placeholder(R.drawable.icon_app_logo);
                    builder.error(R.drawable.icon_app_logo);
                    ImageRequest request = builder.build();
                    ((ImageLoader) imageLoader).enqueue(request);
                    String mobile1 = user.getMobile();
                    // At 7 or more characters the number goes through StringTrimUtil.trim before
                    // it is shown. Shorter numbers are shown unchanged. For example, a 5-character
                    // number is set as is, and an 11-digit number goes through trim. A null mobile
                    // counts as length 0.
                    if ((mobile1 == null ? "" : mobile1).length() >= 7) {
                        String mobile2 = user.getMobile();
                        ((FragmentUserProfileBinding) fragment.binding).textNickname
                                .setText(mobile2 != null ? StringTrimUtil.trim(mobile2).toString() : null);
                    } else {
                        ((FragmentUserProfileBinding) fragment.binding).textNickname.setText(user.getMobile());
                    }
                    // The second avatar and nickname views have no binding fields, so they are
                    // found by id and updated only if present. They receive the same image and
                    // text as the main avatar and nickname.
                    ImageView avatarLogin = (ImageView) ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.avatarLogin);
                    TextView nicknameLogin = (TextView) ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.textNicknameLogin);
                    if (avatarLogin != null) {
                        ImageLoader loginImageLoader = Coil.imageLoader(avatarLogin.getContext());
                        ImageRequest.Builder loginBuilder = new ImageRequest.Builder(avatarLogin.getContext());
                        loginBuilder.data(Integer.valueOf(R.drawable.icon_app_logo));
                        loginBuilder.target(avatarLogin);
                        loginBuilder.placeholder(R.drawable.icon_app_logo);
                        loginBuilder.error(R.drawable.icon_app_logo);
                        ImageRequest loginRequest = loginBuilder.build();
                        ((ImageLoader) loginImageLoader).enqueue(loginRequest);
                    }
                    // Uses the same 7-character rule as the main nickname above, so both nickname
                    // views always show the same text for the same user.
                    String mobile2 = user.getMobile();
                    if ((mobile2 != null ? mobile2 : "").length() >= 7) {
                        if (nicknameLogin != null) {
                            String mobile3 = user.getMobile();
                            nicknameLogin.setText(mobile3 != null ? StringTrimUtil.trim(mobile3).toString() : null);
                        }
                    } else if (nicknameLogin != null) {
                        nicknameLogin.setText(user.getMobile());
                    }
                } else {
                    // For users without a mobile number, the avatar comes from user.getAvatar()
                    // and the nickname from user.getNickname(), and both are set on the main views
                    // and the second views.
                    ImageFilterView avatar = ((FragmentUserProfileBinding) fragment.binding).avatar;
                    ImageLoader imageLoader = Coil.imageLoader(avatar.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(avatar.getContext());
                    builder.data(user.getAvatar());
                    builder.target(avatar);
                    builder.placeholder(R.drawable.icon_app_logo);
                    builder.error(R.drawable.icon_app_logo);
                    ImageRequest request = builder.build();
                    ((ImageLoader) imageLoader).enqueue(request);
                    ((FragmentUserProfileBinding) fragment.binding).textNickname.setText(user.getNickname());
                    ImageView avatarLogin = (ImageView) ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.avatarLogin);
                    TextView nicknameLogin = (TextView) ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.textNicknameLogin);
                    if (avatarLogin != null) {
                        ImageLoader loginImageLoader = Coil.imageLoader(avatarLogin.getContext());
                        ImageRequest.Builder loginBuilder = new ImageRequest.Builder(avatarLogin.getContext());
                        loginBuilder.data(user.getAvatar());
                        loginBuilder.target(avatarLogin);
                        loginBuilder.placeholder(R.drawable.icon_app_logo);
                        loginBuilder.error(R.drawable.icon_app_logo);
                        ImageRequest loginRequest = loginBuilder.build();
                        ((ImageLoader) loginImageLoader).enqueue(loginRequest);
                    }
                    if (nicknameLogin != null) {
                        nicknameLogin.setText(user.getNickname());
                    }
                }
                // The value is cast straight to Boolean and unboxed, so profileState must hold a
                // non-null Boolean when a non-guest user is shown.
                if ((Boolean) fragment.getViewModel().profileState.getValue()) {
                    ((FragmentUserProfileBinding) fragment.binding).textVip.setText("尊贵的会员用户");
                    // For members, any ad already placed in the container is removed and isAdShown
                    // is reset. If the user later shows as a non-member, the next call will load
                    // an ad again.
                    ViewGroup adContainer = (FrameLayout) ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.must_ad_fl);
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                    fragment.isAdShown = false;
                    View viewNotLogin2 = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewNotLogin);
                    View viewLogin2 = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewLogin);
                    View viewIsVip2 = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewIsVip);
                    View btnVipIs = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.btn_vip_is);
                    if (viewNotLogin2 != null) {
                        // The value 8 is View.GONE and 0 is View.VISIBLE. Members get the
                        // logged-in and member views, while the not-logged-in view and the btnVip
                        // entry are hidden.
                        viewNotLogin2.setVisibility(8);
                    }
                    if (viewLogin2 != null) {
                        viewLogin2.setVisibility(0);
                    }
                    ((FragmentUserProfileBinding) fragment.binding).btnVip.setVisibility(8);
                    if (viewIsVip2 != null) {
                        viewIsVip2.setVisibility(0);
                    }
                    // vipExpiry is cast to String and its length is read, so it must not be null
                    // here. An empty string leaves textVip with the member text set above and
                    // leaves btn_vip_is as it was.
                    String vipTime = (String) fragment.getViewModel().vipExpiry.getValue();
                    // The first four characters are the year prefix. A value starting "2099" gets
                    // the permanent-validity text and hides btn_vip_is. Any other prefix shows the
                    // label with the full expiry string after it and shows btn_vip_is.
                    if (vipTime.length() > 0) {
                        String substring = vipTime.substring(0, 4);
                        // An expiry year of 2099 marks a permanent membership
                        if ("2099".equals(substring)) {
                            ((FragmentUserProfileBinding) fragment.binding).textVip.setText("有效期至：永久有效");
                            if (btnVipIs != null) {
                                btnVipIs.setVisibility(8);
                            }
                        } else {
                            ((FragmentUserProfileBinding) fragment.binding).textVip.setText("有效期至：".concat(vipTime));
                            if (btnVipIs != null) {
                                btnVipIs.setVisibility(0);
                            }
                        }
                    }
                } else {
                    ((FragmentUserProfileBinding) fragment.binding).textVip.setText("暂未享有会员特权");
                    // The ad is loaded only while isAdShown is false. This call passes no
                    // listener, unlike loadAd, so nothing in this call changes the flag.
                    if (!fragment.isAdShown) {
                        FrameLayout adContainer = (FrameLayout) ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.must_ad_fl);
                        if (adContainer != null) {
                            FragmentActivity activity = fragment.requireActivity();
                            // The arguments differ from those in loadAd: a null listener and 28
                            // instead of a UserProfileAdListener and 20.
                            AdLoader.loadFeedAd(activity, adContainer, null, 28);
                        }
                    }
                    // Non-members see the not-logged-in container and the btnVip entry, and the
                    // logged-in and member containers are hidden. This is the reverse of the
                    // member branch.
                    View viewNotLogin3 = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewNotLogin);
                    View viewLogin3 = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewLogin);
                    View viewIsVip3 = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewIsVip);
                    if (viewNotLogin3 != null) {
                        viewNotLogin3.setVisibility(0);
                    }
                    if (viewLogin3 != null) {
                        viewLogin3.setVisibility(8);
                    }
                    ((FragmentUserProfileBinding) fragment.binding).btnVip.setVisibility(0);
                    if (viewIsVip3 != null) {
                        viewIsVip3.setVisibility(8);
                    }
                }
                // The nickname and avatar get the EmptyClickListener constants here. In the
                // logged-out layout below, the same two views get ProfileClickHandler instances 15
                // and 16, so their click behaviour depends on which layout ran last.
                AppCompatTextView textNickname3 = ((FragmentUserProfileBinding) fragment.binding).textNickname;
                setDebouncedClickListener(textNickname3, EmptyClickListener.NICKNAME_CLICK);
                ImageFilterView avatar4 = ((FragmentUserProfileBinding) fragment.binding).avatar;
                setDebouncedClickListener(avatar4, EmptyClickListener.AVATAR_CLICK);
                // The viewIsLogin view is made visible last. If it is absent, the early return
                // still ends the method, so the logged-out code below never runs for a non-guest
                // user.
                View it = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewIsLogin);
                if (it == null) {
                    return;
                }
                it.setVisibility(0);
                return;
            }
        }
        // This logged-out layout runs for a null or guest user. It loads the default head drawable
        // with no placeholder or error image, and sets fixed login prompt text in the nickname and
        // membership lines.
        ImageFilterView avatar = ((FragmentUserProfileBinding) fragment.binding).avatar;
        ImageLoader imageLoader = Coil.imageLoader(avatar.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(avatar.getContext());
        builder.data(Integer.valueOf(R.drawable.ic_default_head));
        builder.target(avatar);
        ImageRequest request = builder.build();
        ((ImageLoader) imageLoader).enqueue(request);
        ((FragmentUserProfileBinding) fragment.binding).textNickname.setText("立即登录");
        ((FragmentUserProfileBinding) fragment.binding).textVip.setText("点击登录/注册");
        AppCompatTextView textNickname = ((FragmentUserProfileBinding) fragment.binding).textNickname;
        // These handlers, numbered 15 and 16, are attached only in this logged-out layout. A
        // logged-in layout later attaches the EmptyClickListener constants to the same views.
        setDebouncedClickListener(textNickname, new ProfileClickHandler(fragment, 15));
        ImageFilterView avatar2 = ((FragmentUserProfileBinding) fragment.binding).avatar;
        setDebouncedClickListener(avatar2, new ProfileClickHandler(fragment, 16));
        // This hides viewIsLogin and viewLogin and shows viewNotLogin and btnVip, the same
        // visibility as the non-member branch except for viewIsLogin.
        View viewIsLogin = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewIsLogin);
        if (viewIsLogin != null) {
            viewIsLogin.setVisibility(8);
        }
        View viewNotLogin = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewNotLogin);
        View viewLogin = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewLogin);
        View viewIsVip = ((FragmentUserProfileBinding) fragment.binding).rootView.findViewById(R.id.viewIsVip);
        if (viewLogin != null) {
            viewLogin.setVisibility(8);
        }
        if (viewNotLogin != null) {
            viewNotLogin.setVisibility(0);
        }
        if (viewIsVip != null) {
            viewIsVip.setVisibility(8);
        }
        ((FragmentUserProfileBinding) fragment.binding).btnVip.setVisibility(0);
    }

    @Override
    public final Koin getKoin() {
        // Returns the same Koin instance the constructor uses for URL properties, so this
        // component and those lookups share one container.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // The root is inflated without attaching it to the parent, and is cast to ConstraintLayout
        // when the binding is built.
        View root = inflater.inflate(R.layout.fragment_user_profile, group, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.avatar;
        ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            id = R.id.avatarLogin;
            if ((ImageFilterView) ViewBindings.findChildViewById(root, R.id.avatarLogin) != null) {
                id = R.id.btn_back;
                ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btn_back);
                if (btnBack != null) {
                    id = R.id.btn_vip;
                    LinearLayout btnVip = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btn_vip);
                    if (btnVip != null) {
                        id = R.id.btn_vip_is;
                        if ((ShapeTextView) ViewBindings.findChildViewById(root, R.id.btn_vip_is) != null) {
                            id = R.id.image_vip;
                            ImageView imageVip = (ImageView) ViewBindings.findChildViewById(root, R.id.image_vip);
                            if (imageVip != null) {
                                id = R.id.item_contact_us;
                                LinearLayout itemContactUs = (LinearLayout) ViewBindings.findChildViewById(root,
                                        R.id.item_contact_us);
                                if (itemContactUs != null) {
                                    id = R.id.item_current_version;
                                    TextView itemCurrentVersion = (TextView) ViewBindings.findChildViewById(root,
                                            R.id.item_current_version);
                                    if (itemCurrentVersion != null) {
                                        id = R.id.item_feed_back;
                                        LinearLayout itemFeedBack = (LinearLayout) ViewBindings.findChildViewById(root,
                                                R.id.item_feed_back);
                                        if (itemFeedBack != null) {
                                            id = R.id.item_logout;
                                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.item_logout)
                                                    != null) {
                                                id = R.id.item_privacy_protocol;
                                                TextView itemPrivacyProtocol = (TextView) ViewBindings.findChildViewById(root,
                                                        R.id.item_privacy_protocol);
                                                if (itemPrivacyProtocol != null) {
                                                    id = R.id.item_setting;
                                                    LinearLayout itemSetting = (LinearLayout) ViewBindings.findChildViewById(root,
                                                            R.id.item_setting);
                                                    if (itemSetting != null) {
                                                        id = R.id.item_user_protocol;
                                                        TextView itemUserProtocol = (TextView) ViewBindings.findChildViewById(root,
                                                                R.id.item_user_protocol);
                                                        if (itemUserProtocol != null) {
                                                            id = R.id.must_ad_fl;
                                                            if ((FrameLayout) ViewBindings.findChildViewById(root,
                                                                    R.id.must_ad_fl) != null) {
                                                                id = R.id.must_exit_any;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(root,
                                                                        R.id.must_exit_any) != null) {
                                                                    id = R.id.text_nickname;
                                                                    AppCompatTextView textNickname = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                            R.id.text_nickname);
                                                                    if (textNickname != null) {
                                                                        id = R.id.textNicknameLogin;
                                                                        if ((TextView) ViewBindings.findChildViewById(root,
                                                                                R.id.textNicknameLogin) != null) {
                                                                            id = R.id.text_vip;
                                                                            TextView textVip = (TextView) ViewBindings.findChildViewById(root,
                                                                                    R.id.text_vip);
                                                                            if (textVip != null) {
                                                                                id = R.id.title;
                                                                                if ((FrameLayout) ViewBindings.findChildViewById(root,
                                                                                        R.id.title) != null) {
                                                                                    id = R.id.viewIsLogin;
                                                                                    if ((ShapeLinearLayout) ViewBindings.findChildViewById(root,
                                                                                            R.id.viewIsLogin) != null) {
                                                                                        id = R.id.viewIsVip;
                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(root,
                                                                                                R.id.viewIsVip) != null) {
                                                                                            id = R.id.viewLogin;
                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root,
                                                                                                    R.id.viewLogin) != null) {
                                                                                                id = R.id.viewNotLogin;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(root,
                                                                                                        R.id.viewNotLogin) != null) {
                                                                                                    // Only thirteen views become binding fields. The
                                                                                                    // other views checked above (avatarLogin,
                                                                                                    // btn_vip_is, item_logout, must_ad_fl,
                                                                                                    // must_exit_any, textNicknameLogin, title,
                                                                                                    // viewIsLogin, viewIsVip, viewLogin, viewNotLogin)
                                                                                                    // are only required to exist, which is why other
                                                                                                    // methods find them by id on rootView.
                                                                                                    return new FragmentUserProfileBinding((ConstraintLayout) root,
                                                                                                            avatar, btnBack, btnVip, imageVip, itemContactUs,
                                                                                                            itemCurrentVersion, itemFeedBack, itemPrivacyProtocol,
                                                                                                            itemSetting, itemUserProtocol, textNickname, textVip);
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
        // The id here is whatever was assigned last before a lookup returned null. For example, if
        // btn_back is missing, id is R.id.btn_back, and the message ends with that id's resource
        // name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** showUserInfo under the name the user-info and VIP collectors call it by. */
    public static void updateUserInfo(UserProfileFragment fragment, UserInfo user) {
        // Passes both arguments unchanged to showUserInfo, so it follows the same null, guest,
        // member and non-member rules.
        showUserInfo(fragment, user);
    }
}
