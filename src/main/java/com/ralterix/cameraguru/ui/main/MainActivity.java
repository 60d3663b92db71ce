/*
 * Runs the camera screen. On a fresh start it inflates a DrawerLayout root and puts a
 * CaptureFragment in its container. It then wires the slide menu's buttons and switches and starts
 * a chain of interstitial, VIP and privacy dialog nodes through WorkFlowImpl. A restored instance
 * skips all of that and relaunches the activity in a cleared task. View models and helpers come
 * from Lazy holders built with KoinViewModelProvider or ActivityCallback and a numeric kind.
 * onResume and onPause start and stop the orientation listener, and onDestroy releases the
 * location client.
 */
package com.ralterix.cameraguru.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.amap.api.location.AMapLocationClient;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.cameraguru.databinding.ActivityMainBinding;
import com.ralterix.cameraguru.databinding.LayoutSlideMenuBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.settings.SettingViewModel;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;
import com.hnzmkj.zcameraguru.R;

import app.action.ActionLambda;
import app.album.MenuCheckListener;
import ui.bindings.CheckedChangeDispatcher;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lambda.main.MainActivityLifecycleCollector;
import app.lambda.main.MainClickListener;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.location.LocationHelper;
import app.camera.DeviceOrientationListener;
import app.camera.OrientationCallback;
import app.camera.ui.ActivityCallback;
import app.camera.ui.KoinViewModelProvider;
import app.media.file.PermissionUtils;
import app.media.file.ViewUtilsKt;

import ad.workflow.InterstitialNode;
import ad.workflow.PrivacyDialogNode;
import ad.workflow.VipDialogNode;
import workflow.WorkFlowHost;
import ad.workflow.WorkFlowImpl;
import ad.workflow.WorkFlowNode;

import java.util.Iterator;

public final class MainActivity extends BaseActivity implements OrientationCallback, WorkFlowHost {
    /**
     * Read by MainActivity$initView$3 when the drawer closes.
     */
    public static final int defaultFlag = 0;

    /**
     * Each Lazy below builds its value on the first getValue call, not when the activity is
     * constructed.
     */
    public final Lazy injectedDependency;
    private final Lazy userProfileViewModel;
    public final Lazy secondInjectedDependency;
    public final Lazy locationState;

    public boolean flag;
    public final Lazy thirdInjectedDependency;
    public final Lazy activityCallbackLazy;
    private final Lazy settingViewModel;
    public final Lazy fourthInjectedDependency;
    /**
     * Set in onCreate only on a fresh start, so a restored instance that returns early leaves it
     * null.
     */
    public ActivityMainBinding binding;
    public LayoutSlideMenuBinding slideMenuBinding;
    /**
     * Stays null on the restored path in onCreate, which is why onPause and onResume check it
     * before use.
     */
    public DeviceOrientationListener orientationListener;

    /**
     * The activity's CameraViewModel (ActivityCallback kind 26): the orientation listener writes
     * the device's quarter turn (0-3) into its zoomState.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityCallback(this, 26));

    public MainActivity() {
        super(true, false, 2);
        // The Koin-backed lazies use SYNCHRONIZED, so concurrent first reads still build one
        // instance. The ActivityCallback lazies use NONE, which has no locking and must be first
        // read from a single thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.injectedDependency = kotlin.LazyKt.lazy(lazyMode, new KoinViewModelProvider(this, 16));
        LazyThreadSafetyMode lazyMode2 = LazyThreadSafetyMode.NONE;
        this.userProfileViewModel = kotlin.LazyKt.lazy(lazyMode2, new ActivityCallback(this, 25));
        this.secondInjectedDependency = kotlin.LazyKt.lazy(lazyMode, new KoinViewModelProvider(this, 17));
        this.locationState = kotlin.LazyKt.lazy(lazyMode, new KoinViewModelProvider(this, 18));
        this.thirdInjectedDependency = kotlin.LazyKt.lazy(lazyMode, new KoinViewModelProvider(this, 19));
        kotlin.LazyKt.lazy(lazyMode2, new ActivityCallback(this, 26));
        this.activityCallbackLazy = kotlin.LazyKt.lazy(lazyMode2, new ActivityCallback(this, 27));
        this.settingViewModel = kotlin.LazyKt.lazy(lazyMode2, new ActivityCallback(this, 28));
        kotlin.LazyKt.lazy(lazyMode2, new ActivityCallback(this, 29));
        // Kind 20 is also used by userState, but they are two separate Lazy objects, and each
        // resolves its value on its own first read.
        this.fourthInjectedDependency = kotlin.LazyKt.lazy(lazyMode, new KoinViewModelProvider(this, 20));
        kotlin.LazyKt.lazy(lazyMode, new KoinViewModelProvider(this, 21));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class must finish its own creation before this method returns early or inflates
        // views.
        super.onCreate(savedInstanceState);
        // Start a fresh task instead of restoring from saved state
        if (savedInstanceState != null) {
            // finish() does not end this method, so return before the layout, fragment and
            // workflow steps below run for this instance.
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK drops the current task's activities and starts this
            // activity as the root of a new task, so restored state is thrown away.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached; the root is attached by setContentView below.
        View layoutState = layoutInflater.inflate(R.layout.activity_main, null, false);
        int fragmentId = R.id.fragment_container;
        // findChildViewById searches inside the root's children, not the root itself. A missing
        // container stops onCreate with an exception that names the resource.
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(layoutState, fragmentId);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layoutState.getResources().getResourceName(fragmentId)));
        }
        // activity_main's root must be a DrawerLayout, or this cast throws ClassCastException.
        DrawerLayout drawerLayout = (DrawerLayout) layoutState;
        DrawerLayout drawerLayoutInstance = drawerLayout;
        // The same DrawerLayout is passed as both the binding's root and its drawerLayout field.
        this.binding = new ActivityMainBinding(drawerLayoutInstance, drawerLayoutInstance);
        setContentView(drawerLayoutInstance);
        // The keep-screen-on flag is added only if storage permissions are already held at this
        // point; granting them later does not add it here.
        if (PermissionUtils.hasStoragePermissions(this)) {

            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        ActivityMainBinding bindingInstance = this.binding;
        // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED: the user cannot swipe the menu open, but
        // code can still open it.
        bindingInstance.drawerLayout.setDrawerLockMode(1);
        // The activity serves as both the context and the OrientationCallback. The listener is
        // only created here and starts delivering once onResume enables it.
        DeviceOrientationListener deviceOrientationListener = new DeviceOrientationListener(this, this);
        this.orientationListener = deviceOrientationListener;
        // The slide menu's views are found in the same drawer root, so the menu layout must be
        // part of activity_main.
        DrawerLayout layout2 = this.binding.drawerLayout;
        // Each lookup below throws a NullPointerException naming the first missing ID, in the
        // order the checks run.
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(layout2, R.id.btn_close);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.btn_close)));
        }
        AppCompatButton btnAdClose = (AppCompatButton) ViewBindings.findChildViewById(layout2, R.id.btn_close_ad);
        if (btnAdClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.btn_close_ad)));
        }
        AppCompatButton btnContactUs = (AppCompatButton) ViewBindings.findChildViewById(layout2, R.id.btn_contact_us);
        if (btnContactUs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.btn_contact_us)));
        }
        AppCompatButton btnFeedback = (AppCompatButton) ViewBindings.findChildViewById(layout2, R.id.btn_feed_back);
        if (btnFeedback == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.btn_feed_back)));
        }
        AppCompatButton btnTrash = (AppCompatButton) ViewBindings.findChildViewById(layout2, R.id.btn_trash);
        if (btnTrash == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.btn_trash)));
        }
        ConstraintLayout btnVip = (ConstraintLayout) ViewBindings.findChildViewById(layout2, R.id.btn_vip);
        if (btnVip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.btn_vip)));
        }
        ConstraintLayout sideMenuInner = (ConstraintLayout) ViewBindings.findChildViewById(layout2, R.id.cl);
        if (sideMenuInner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.cl)));
        }
        View divider1 = ViewBindings.findChildViewById(layout2, R.id.divider1);
        if (divider1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.divider1)));
        }
        View divider2 = ViewBindings.findChildViewById(layout2, R.id.divider2);
        if (divider2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.divider2)));
        }
        View divider3 = ViewBindings.findChildViewById(layout2, R.id.divider3);
        if (divider3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.divider3)));
        }
        Flow flow = (Flow) ViewBindings.findChildViewById(layout2, R.id.flow_more);
        if (flow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.flow_more)));
        }
        ConstraintLayout sideMenuRoot = (ConstraintLayout) ViewBindings.findChildViewById(layout2, R.id.slide_menu);
        if (sideMenuRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.slide_menu)));
        }
        SwitchCompat switchAutoSave = (SwitchCompat) ViewBindings.findChildViewById(layout2, R.id.switch_auto_save);
        if (switchAutoSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.switch_auto_save)));
        }
        SwitchCompat switchSaveOriginal = (SwitchCompat) ViewBindings.findChildViewById(layout2, R.id.switch_save_origin);
        if (switchSaveOriginal == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.switch_save_origin)));
        }
        TextView text1 = (TextView) ViewBindings.findChildViewById(layout2, R.id.text1);
        if (text1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text1)));
        }
        TextView text2 = (TextView) ViewBindings.findChildViewById(layout2, R.id.text2);
        if (text2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text2)));
        }
        TextView text3 = (TextView) ViewBindings.findChildViewById(layout2, R.id.text3);
        if (text3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text3)));
        }
        TextView text4 = (TextView) ViewBindings.findChildViewById(layout2, R.id.text4);
        if (text4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text4)));
        }
        TextView text5 = (TextView) ViewBindings.findChildViewById(layout2, R.id.text5);
        if (text5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text5)));
        }
        TextView text6 = (TextView) ViewBindings.findChildViewById(layout2, R.id.text6);
        if (text6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text6)));
        }
        TextView textCaptureHand = (TextView) ViewBindings.findChildViewById(layout2, R.id.text_capture_hand);
        if (textCaptureHand == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text_capture_hand)));
        }
        TextView textCommonFun = (TextView) ViewBindings.findChildViewById(layout2, R.id.text_common_fun);
        if (textCommonFun == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text_common_fun)));
        }
        TextView textMoreFun = (TextView) ViewBindings.findChildViewById(layout2, R.id.text_more_fun);
        if (textMoreFun == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text_more_fun)));
        }
        TextView textSetting = (TextView) ViewBindings.findChildViewById(layout2, R.id.text_setting);
        if (textSetting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text_setting)));
        }
        TextView textSingleCapture = (TextView) ViewBindings.findChildViewById(layout2, R.id.text_single_capture);
        if (textSingleCapture == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout2.getResources().getResourceName(R.id.text_single_capture)));
        }
        // The argument order must match the LayoutSlideMenuBinding constructor. The binding's root
        // is the whole drawer, not just the menu.
        LayoutSlideMenuBinding slideMenuBindingInstance = new LayoutSlideMenuBinding(layout2, btnClose, btnAdClose, btnContactUs, btnFeedback, btnTrash, btnVip, divider1, divider2, divider3, sideMenuRoot, switchAutoSave, switchSaveOriginal, textSetting);
        this.slideMenuBinding = slideMenuBindingInstance;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace rather than add, so the container holds only the CaptureFragment.
        transaction.replace(R.id.fragment_container, new CaptureFragment());
        // The commit runs at once, so the fragment exists before the listeners and workflow below
        // start. It is still allowed after state has been saved, but then the transaction can be
        // lost on restore.
        transaction.commitNowAllowingStateLoss();
        LayoutSlideMenuBinding slideMenuBindingCheck = this.slideMenuBinding;
        View sideMenuInflate = slideMenuBindingCheck.slideMenu;
        // The menu's top padding becomes the status bar height so its content starts below the
        // status bar; the left, right and bottom padding are kept.
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(this);
        sideMenuInflate.setPadding(sideMenuInflate.getPaddingLeft(), statusBarHeight, sideMenuInflate.getPaddingRight(), sideMenuInflate.getPaddingBottom());
        LayoutSlideMenuBinding menuCheck = this.slideMenuBinding;
        AppCompatImageView btnCloseFinal = menuCheck.btnClose;
        // The second argument to MainClickListener (0 to 6) picks which action a click runs. Each
        // view gets its own index, and clicks are debounced.
        ViewUtilsKt.setDebouncedClickListener(btnCloseFinal, new MainClickListener(this, 0));
        menuCheck.switchAutoSave.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
        SwitchCompat switchSaveOriginFinal = menuCheck.switchSaveOrigin;
        // This listener also gets the menu binding, so it can read or change other menu views when
        // the switch changes.
        switchSaveOriginFinal.setOnCheckedChangeListener(new MenuCheckListener(1, this, menuCheck));
        TextView textSettingFinal = menuCheck.textSetting;
        ViewUtilsKt.setDebouncedClickListener(textSettingFinal, new MainClickListener(this, 1));
        AppCompatButton btnContactUsFinal = menuCheck.btnContactUs;
        ViewUtilsKt.setDebouncedClickListener(btnContactUsFinal, new MainClickListener(this, 2));
        AppCompatButton btnAdCloseFinal = menuCheck.btnCloseAd;
        ViewUtilsKt.setDebouncedClickListener(btnAdCloseFinal, new MainClickListener(this, 3));
        AppCompatButton btnFeedbackFinal = menuCheck.btnFeedBack;
        ViewUtilsKt.setDebouncedClickListener(btnFeedbackFinal, new MainClickListener(this, 4));
        AppCompatButton btnTrashFinal = menuCheck.btnTrash;
        ViewUtilsKt.setDebouncedClickListener(btnTrashFinal, new MainClickListener(this, 5));
        ConstraintLayout btnVipFinal = menuCheck.btnVip;
        ViewUtilsKt.setDebouncedClickListener(btnVipFinal, new MainClickListener(this, 6));
        ActivityMainBinding bindingActivityCheck = this.binding;
        MainActivity$initView$3 drawerListener = new MainActivity$initView$3(this);
        // When the drawer closes, this listener starts the settings coroutine.
        bindingActivityCheck.drawerLayout.addDrawerListener(drawerListener);
        // Launched in the activity's lifecycleScope, so the collector is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLifecycleCollector(this, null));
        // Node order traced by case: VIP not shown and privacy not agreed gives Interstitial, Vip,
        // Interstitial, Privacy. VIP shown and privacy not agreed gives Interstitial, Privacy,
        // Interstitial. VIP not shown and privacy agreed gives Interstitial, Vip, Interstitial.
        // Both done leaves only Interstitial.
        List chainNodes = CollectionsKt.createListBuilder();
        chainNodes.add(new InterstitialNode(this));

        AdLocalCache localCache = AdLocalCache.INSTANCE;
        // Read once here; later changes to the cache do not change the list being built.
        boolean isVipShowed = localCache.getVipDialogShowed();
        if (!isVipShowed) {
            chainNodes.add(new VipDialogNode(this, this));
            chainNodes.add(new InterstitialNode(this));
        }
        boolean isPrivacyAgree = localCache.isPrivacyAgree();
        if (!isPrivacyAgree) {
            chainNodes.add(new PrivacyDialogNode(this, this));
            // Adds the trailing interstitial only when no VIP block was added, so the list never
            // has two interstitials in a row.
            if (isVipShowed) {
                chainNodes.add(new InterstitialNode(this));
            }
        }
        List nodeList = CollectionsKt.build(chainNodes);
        // The flow owns the node list and the ActionLambda of kind 3.
        WorkFlowImpl workFlow = new WorkFlowImpl(nodeList, new ActionLambda(this, 3));
        // Start the flow at the first node that can be entered
        Object systemEntry;
        // Scans the nodes in order and stops at the first one whose canEnter returns true; the
        // nodes after it are not checked here.
        Iterator iterator = workFlow.nodes.iterator();
        while (true) {
            if (iterator.hasNext()) {
                systemEntry = iterator.next();
                if (((WorkFlowNode) systemEntry).canEnter()) break;
            } else {
                // No enterable node leaves currentNode null, and no node is entered.
                systemEntry = null;
                break;
            }
        }
        WorkFlowNode entryNode = (WorkFlowNode) systemEntry;
        // currentNode is set before enter is called, so the entered node runs with the flow
        // already pointing at it.
        workFlow.currentNode = entryNode;

        if (entryNode != null) {
            entryNode.enter(workFlow);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getValue creates the LocationHelper through Koin if nothing has read it yet, even on the
        // restored path.
        LocationHelper locationHelper = (LocationHelper) this.locationState.getValue();
        AMapLocationClient client = locationHelper.locationClient;
        // The client is null if location was never started, so it is released only when one
        // exists.
        if (client != null) {
            client.onDestroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        DeviceOrientationListener deviceOrientationListener = this.orientationListener;
        if (deviceOrientationListener != null) {
            // Stops the orientation callbacks while the activity is not in the foreground; the
            // null check covers a restored instance that never created the listener.
            deviceOrientationListener.disable();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DeviceOrientationListener deviceOrientationListener = this.orientationListener;
        if (deviceOrientationListener != null) {
            // Restarts the orientation callbacks on each return to the foreground, pairing with
            // disable in onPause.
            deviceOrientationListener.enable();
        }
    }

    public final SettingViewModel getSettingViewModel() {
        // The first call builds the view model through ActivityCallback kind 28. The drawer
        // listener and menu actions reach settings through this method.
        return (SettingViewModel) settingViewModel.getValue();
    }

    public final UserProfileViewModel getUserProfileViewModel() {
        // The first call builds the view model through ActivityCallback kind 25, using the same
        // unlocked NONE mode.
        return (UserProfileViewModel) userProfileViewModel.getValue();
    }

    /** The stored user state (Koin's UiStateHolder), read for the VIP check of the side menu. */
    public final Lazy userState = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 20));
}
