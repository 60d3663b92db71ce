/*
 * Shows nearby places found from the device location in a list split by category tabs, along with
 * a search bar, a location permission panel, a lock overlay and two slide menus, one for name
 * prefixes and one for places to lock. inflateBinding builds the main view binding. initView then
 * builds the bottom bar, prefix menu and lock menu bindings from that same root, creates the
 * loading dialog and the adapters, and registers this fragment as the LocationHelper presenter's
 * listener. If location permission is already held, initView also runs a first search. Results
 * arrive through the LocationCallback methods, each of which launches a coroutine on the view
 * lifecycle scope. Lock state lives in the presenter's pendingFlag, which the list's layout
 * manager reads, and onDestroyView clears the listener only when it still points at this fragment.
 */
package com.ralterix.cameraguru.ui.location;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.ralterix.cameraguru.databinding.FragmentSelectPlacesBinding;
import com.ralterix.cameraguru.databinding.LayoutLocationBottomBinding;
import com.ralterix.cameraguru.databinding.LayoutPlacesLockBinding;
import com.ralterix.cameraguru.databinding.LayoutPlacesPrefixBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import org.koin.core.component.KoinComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import app.media.file.PermissionUtils;
import app.media.file.ViewUtilsKt;

import java.util.ArrayList;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.location.LocationCallback;
import app.location.LocationHelper;

import me.leefeng.promptlibrary.PromptDialog;

import app.lambda.main.StoragePermissionListener;

import app.location.places.BaseFragmentHolder;
import app.location.places.PrefixPanelSlideDownContinuation;
import app.location.places.OpenPrefixMenuContinuation;
import app.location.places.SelectPlaceClickHandler;
import app.location.places.SelectPlaceFlowCollector;
import app.location.places.SelectPlaceHolder;
import app.location.places.SelectPlaceLifecycleCollector;
import app.location.places.SelectPlaceLocationContinuation;
import app.location.places.CloseLockMenuContinuation;
import app.location.places.ClosePrefixMenuContinuation;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;

import app.camera.KoinDependencyResolver;

import spans.SpanUtils;

import tabs.TabSelectedListener;

import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.ViewModelFactory;

/**
 * Receives permission results as a StoragePermissionListener and location and place results as a
 * LocationCallback. The bindings, dialog and adapters below stay null until initView assigns them,
 * and the methods that need them either throw or skip their work before that.
 */
public final class SelectPlaceFragment extends BaseFragment<FragmentSelectPlacesBinding> implements KoinComponent, StoragePermissionListener, LocationCallback {
    /**
     * Bottom action bar with the lock, star and update buttons. It is looked up inside the
     * fragment's existing root view, not inflated separately, so it shares that view's lifetime.
     */
    public LayoutLocationBottomBinding bottomBinding;
    /**
     * Loading prompt created in initView. Both onStorageResult and initView throw an
     * uninitialized-property exception if they reach it while it is still null.
     */
    public PromptDialog dialog;

    /**
     * Backs the list inside the lock menu. It is created with its own SelectPlaceHolder, separate
     * from the one the prefix adapter gets.
     */
    public LockPlaceAdapter lockPlaceAdapter;
    /**
     * Backs the list inside the prefix menu, which togglePrefixMenu slides open and closed.
     */
    public PrefixAdapter prefixAdapter;
    /**
     * Backs the main place list, which uses the lock-aware layout manager.
     */
    public SearchPlaceAdapter placesAdapter;

    /**
     * Views of the lock menu. onPoiSelected checks this field for null and does nothing when it is
     * unset; toggleLockMenu throws instead.
     */
    public LayoutPlacesLockBinding lockBinding;

    /**
     * Views of the prefix menu. searchWithPrefix skips closing the menu while this is null but
     * still runs the search; togglePrefixMenu throws instead.
     */
    public LayoutPlacesPrefixBinding prefixBinding;

    /**
     * KoinComponent hook that hands Koin the container held by PrefsUtil, for lookups made on this
     * fragment's behalf.
     */
    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    /**
     * The first call resolves the LocationHelper through the synchronized lazy, and later calls
     * return that same instance. Its listener and pendingFlag are therefore one shared state, read
     * by this fragment and by the list's layout manager.
     */
    public final LocationHelper getPresenter() {
        return (LocationHelper) presenter.getValue();
    }

    /**
     * Releases the presenter's reference to this fragment once its view is gone. The identity
     * check leaves any listener registered since then in place, so a newer screen keeps its
     * registration.
     */
    @Override
    public void onDestroyView() {
        LocationHelper locationHelper = getPresenter();
        if (locationHelper.listener == this) {
            locationHelper.listener = null;
        }
        super.onDestroyView();
    }

    public static final int defaultFlag = 0;
    /**
     * viewModel is built with LazyThreadSafetyMode.NONE, presenter with LazyThreadSafetyMode.SYNCHRONIZED.
     */
    public final Lazy viewModel;
    /**
     * Resolved through KoinDependencyResolver on first use and read only through getPresenter.
     */
    private final Lazy presenter;

    /**
     * Tab labels in display order: featured, roads, residential areas, stores, office buildings,
     * dining, gas stations, car services and hotels. A tab's position is the category index handed
     * to searchPois; for example, selecting the third tab, residential areas, searches with index
     * 2.
     */
    public final String[] categoryNames;

    /**
     * Only creates the two lazy holders. Nothing is resolved until the first getValue, so building
     * the fragment does not touch Koin or the activity.
     */
    public SelectPlaceFragment() {
        FragmentActivityProvider ownerProducer = new FragmentActivityProvider(this, 28);
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 28));
        presenter = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 8));
        categoryNames = new String[]{"精选", "道路", "小区", "门店", "写字楼", "餐饮", "加油站", "汽车服务", "酒店"};
    }

    /**
     * Shows the lock overlay when the argument is true and hides it when false, and switches the
     * search hint text to match. For example, updateLockState(true) makes lockView visible, sets
     * pendingFlag to true, makes the layout manager's canScrollVertically return false, and
     * changes the hint to "please unlock before use".
     */
    public final void updateLockState(boolean z) {
        ConstraintLayout constraintLayout = ((FragmentSelectPlacesBinding) binding).lockView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "lockView");
        ViewUtilsKt.setVisibleIf(constraintLayout, z);
        // The flag is stored on the presenter, not in the view, because the custom layout manager
        // reads it from there on every scroll check.
        this.getPresenter().pendingFlag = z;
        if (z) {
            ((FragmentSelectPlacesBinding) binding).textSearch.setText("请解锁后使用");
        } else {
            ((FragmentSelectPlacesBinding) binding).textSearch.setText("搜索精准地点");
        }
    }

    /**
     * Locks (true) or unlocks (false) the place being picked; same as updateLockState, under the
     * name the lock menu's row click uses.
     */
    public final void setSelecting(boolean locked) {
        updateLockState(locked);
    }

    /**
     * A place was picked from the lock menu: the menu closes (it slides down when it is open).
     */
    public final void onPoiSelected() {
        LayoutPlacesLockBinding layoutPlacesLockBinding = this.lockBinding;
        // toggleLockMenu is called only while the menu is visible, so here it always acts as a
        // close; a hidden menu stays hidden instead of being opened.
        if (layoutPlacesLockBinding != null && layoutPlacesLockBinding.lockMenu.getVisibility() == View.VISIBLE) {
            toggleLockMenu(this);
        }
    }

    /**
     * A prefix was picked (it is now the presenter's cityState): the prefix menu closes and the
     * nearby places of the selected category tab are searched again, whose result marks the
     * prefix in the menu and shows it above the list.
     */
    public final void searchWithPrefix() {
        LayoutPlacesPrefixBinding layoutPlacesPrefixBinding = this.prefixBinding;
        // Same guard as in onPoiSelected: the toggle closes an open prefix menu and never opens a
        // closed one.
        if (layoutPlacesPrefixBinding != null && layoutPlacesPrefixBinding.prefixMenu.getVisibility() == View.VISIBLE) {
            togglePrefixMenu(this);
        }
        // Searches again for the category of the selected tab. The first search in initView uses
        // position 0, which is the tab selected at startup.
        LocationHelper.searchPois(getPresenter(), null, ((FragmentSelectPlacesBinding) binding).tabLayout.getSelectedTabPosition(), 1);
    }

    /**
     * Reads the permission state again from the context, hides the permission panel if location
     * permissions are now held, then shows the "locating" loading dialog and starts locating
     * through the presenter.
     */
    @Override
    public final void onStorageResult(boolean granted) {
        ConstraintLayout constraintLayout = ((FragmentSelectPlacesBinding) binding).permissionView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "permissionView");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // setGoneIf hides the panel when its condition is true and shows it otherwise.
        ViewUtilsKt.setGoneIf(constraintLayout, PermissionUtils.hasLocationPermissions(requireContext));
        PromptDialog promptDialog = dialog;
        // dialog is set in initView, so this handler must not run before initView; if it does, the
        // code below throws instead of starting location.
        if (promptDialog != null) {
            promptDialog.showLoading("正在定位", true);
            getPresenter().startLocation();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // A null location fails here, before any coroutine is launched.
        DeviceUtils.checkParameterNotNull(aMapLocation, "location");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this callback must arrive between view creation and onDestroyView.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs SelectPlaceFlowCollector on the IO dispatcher inside the view lifecycle scope, so
        // the work is cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectPlaceFlowCollector(this, null));
    }

    @Override
    public final void onNearbyPoisFound(ArrayList arrayList) {
        // Same view-lifecycle precondition as onLocationChanged.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // EmptyCoroutineContext keeps the lifecycle scope's own dispatcher, which is the main
        // thread, so the continuation that receives the place list runs where it may touch views.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPlaceLocationContinuation(this, arrayList, null));
    }

    @Override
    public final void initData() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Starts SelectPlaceLifecycleCollector in the view lifecycle scope, so it stops when the
        // view is destroyed and starts again for each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPlaceLifecycleCollector(this, null));
    }

    @Override
    public final void initView() {
        ConstraintLayout constraintLayout = ((FragmentSelectPlacesBinding) binding).rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        View view = constraintLayout;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The root gets a top padding equal to the status bar height while its other paddings are
        // kept. For example, a 24 px status bar gives a top padding of 24 px, so the top bar is
        // drawn below the status bar.
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(requireContext);
        view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());

        AppCompatImageView appCompatImageView = ((FragmentSelectPlacesBinding) binding).btnBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new SelectPlaceClickHandler(this, 2));
        // The three child bindings are built by looking up ids inside the existing root, not by
        // inflating anything. If a lookup fails, the code falls through to a NullPointerException
        // that names the id that was missing.
        ConstraintLayout inflate = ((FragmentSelectPlacesBinding) binding).rootView;
        // i always holds the id being looked up, so the final throw names the first id not found.
        // For example, if btn_star is absent, i is R.id.btn_star when control drops out and the
        // message names that resource.
        int i = R.id.btn_lock;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_lock);
        if (appCompatButton != null) {
            i = R.id.btn_star;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_star);
            if (appCompatButton2 != null) {
                i = R.id.btn_update;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_update);
                if (appCompatButton3 != null) {
                    i = R.id.edit_action_bar_bottom;
                    // This container is only checked for presence; the binding does not keep it.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.edit_action_bar_bottom)) != null) {
                        this.bottomBinding = new LayoutLocationBottomBinding(inflate, appCompatButton, appCompatButton2, appCompatButton3);
                        ConstraintLayout inflate2 = ((FragmentSelectPlacesBinding) binding).rootView;
                        // i2 plays the same role for the prefix menu lookups that i plays for the
                        // bottom bar.
                        int i2 = R.id.prefix_bg;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.prefix_bg);
                        if (appCompatImageView2 != null) {
                            i2 = R.id.prefix_menu;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.prefix_menu);
                            if (constraintLayout3 != null) {
                                i2 = R.id.recycler_prefix;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.recycler_prefix);
                                if (recyclerView != null) {
                                    i2 = R.id.slide_prefix;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.slide_prefix);
                                    if (linearLayout != null) {
                                        this.prefixBinding = new LayoutPlacesPrefixBinding(inflate2, appCompatImageView2, constraintLayout3, recyclerView, linearLayout);
                                        ConstraintLayout inflate3 = ((FragmentSelectPlacesBinding) binding).rootView;
                                        // i3 plays the same role for the lock menu lookups.
                                        int i3 = R.id.lock_bg;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, R.id.lock_bg);
                                        if (appCompatImageView3 != null) {
                                            i3 = R.id.lock_menu;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, R.id.lock_menu);
                                            if (constraintLayout4 != null) {
                                                i3 = R.id.recycler_lock;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate3, R.id.recycler_lock);
                                                if (recyclerView2 != null) {
                                                    i3 = R.id.slide_lock;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.slide_lock);
                                                    if (linearLayout2 != null) {
                                                        this.lockBinding = new LayoutPlacesLockBinding(inflate3, appCompatImageView3, constraintLayout4, recyclerView2, linearLayout2);
                                                        // Sets BaseFragment's storageListener to this
                                                        // fragment, whose onStorageResult and
                                                        // onStorageDenied are implemented below.
                                                        storageListener = this;
                                                        // The dialog is created before any code path that
                                                        // shows it, including the permission check just
                                                        // below.
                                                        this.dialog = new PromptDialog(requireActivity());
                                                        LocationHelper locationHelper = getPresenter();
                                                        // Registers this fragment as the presenter's
                                                        // listener; onDestroyView clears the registration.
                                                        locationHelper.listener = this;
                                                        Context requireContext2 = requireContext();
                                                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                                        // The loading dialog appears only when permission is
                                                        // already held. Otherwise the permission panel stays
                                                        // visible and onStorageResult shows the dialog once
                                                        // the permission result arrives.
                                                        if (PermissionUtils.hasLocationPermissions(requireContext2)) {
                                                            PromptDialog promptDialog = dialog;
                                                            if (promptDialog != null) {
                                                                promptDialog.showLoading("正在定位", true);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                                                throw null;
                                                            }
                                                        }
                                                        // One tab per category; the first added tab is selected
                                                        for (final String str : categoryNames) {
                                                            FragmentSelectPlacesBinding fragmentSelectPlacesBinding = (FragmentSelectPlacesBinding) binding;
                                                            TabLayout.Tab tabItem = ((FragmentSelectPlacesBinding) binding).tabLayout.newTab();
                                                            tabItem.setText(str);
                                                            TabLayout categoryTabs = fragmentSelectPlacesBinding.tabLayout;
                                                            categoryTabs.addTab(tabItem, categoryTabs.getTabCount() == 0);
                                                        }
                                                        FragmentSelectPlacesBinding fragmentSelectPlacesBinding2 = (FragmentSelectPlacesBinding) binding;
                                                        int color = ContextCompat.getColor(requireContext(), R.color.contentColor);
                                                        int color2 = ContextCompat.getColor(requireContext(), R.color.primaryBlue);
                                                        TabLayout tabLayout = fragmentSelectPlacesBinding2.tabLayout;
                                                        // Unselected tabs use contentColor and the selected
                                                        // tab uses primaryBlue.
                                                        tabLayout.setTabTextColors(color, color2);
                                                        FragmentSelectPlacesBinding fragmentSelectPlacesBinding3 = (FragmentSelectPlacesBinding) binding;
                                                        ColorStateList colorStateList = ContextCompat.getColorStateList(requireContext(), R.color.transparent);
                                                        // A transparent ripple color removes the touch
                                                        // ripple on tabs.
                                                        fragmentSelectPlacesBinding3.tabLayout.setTabRippleColor(colorStateList);
                                                        FragmentSelectPlacesBinding fragmentSelectPlacesBinding4 = (FragmentSelectPlacesBinding) binding;
                                                        // The listener is added after the tabs, so the
                                                        // selection made by the first addTab does not reach
                                                        // it; only later tab changes do.
                                                        TabSelectedListener tabSelectedListener = new TabSelectedListener(this, 1);
                                                        fragmentSelectPlacesBinding4.tabLayout.addOnTabSelectedListener(tabSelectedListener);
                                                        AppCompatTextView appCompatTextView = ((FragmentSelectPlacesBinding) binding).btnPlaceSetting;
                                                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "btnPlaceSetting");
                                                        // Each SelectPlaceClickHandler gets this fragment
                                                        // and its own integer code, and the code tells the
                                                        // handler which view was tapped.
                                                        BaseFragment.bindClick(this, appCompatTextView, new SelectPlaceClickHandler(this, 3));
                                                        QMUIConstraintLayout qMUIConstraintLayout = ((FragmentSelectPlacesBinding) binding).btnSearch;
                                                        Intrinsics.checkNotNullExpressionValue(qMUIConstraintLayout, "btnSearch");
                                                        BaseFragment.bindClick(this, qMUIConstraintLayout, new SelectPlaceClickHandler(this, 4));
                                                        LayoutLocationBottomBinding layoutLocationBottomBinding = this.bottomBinding;
                                                        // bottomBinding was assigned earlier on this path,
                                                        // so this check passes here.
                                                        if (layoutLocationBottomBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("bottomBinding");
                                                            throw null;
                                                        }
                                                        AppCompatButton appCompatButton4 = layoutLocationBottomBinding.btnLock;
                                                        Intrinsics.checkNotNullExpressionValue(appCompatButton4, "btnLock");
                                                        BaseFragment.bindClick(this, appCompatButton4, new SelectPlaceClickHandler(this, 5));
                                                        AppCompatButton appCompatButton5 = layoutLocationBottomBinding.btnUpdate;
                                                        Intrinsics.checkNotNullExpressionValue(appCompatButton5, "btnUpdate");
                                                        BaseFragment.bindClick(this, appCompatButton5, new SelectPlaceClickHandler(this, 6));
                                                        AppCompatButton appCompatButton6 = layoutLocationBottomBinding.btnStar;
                                                        Intrinsics.checkNotNullExpressionValue(appCompatButton6, "btnStar");
                                                        BaseFragment.bindClick(this, appCompatButton6, new SelectPlaceClickHandler(this, 7));
                                                        ConstraintLayout constraintLayout5 = ((FragmentSelectPlacesBinding) binding).permissionView;
                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "permissionView");
                                                        Context requireContext3 = requireContext();
                                                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                                                        // The permission panel is hidden when location
                                                        // permissions are held and shown otherwise, matching
                                                        // what onStorageResult does later.
                                                        ViewUtilsKt.setGoneIf(constraintLayout5, PermissionUtils.hasLocationPermissions(requireContext3));
                                                        // The main list's adapter gets a BaseFragmentHolder
                                                        // for this fragment.
                                                        this.placesAdapter = new SearchPlaceAdapter(new BaseFragmentHolder(this, 2));
                                                        FragmentSelectPlacesBinding fragmentSelectPlacesBinding5 = (FragmentSelectPlacesBinding) binding;
                                                        SearchPlaceAdapter searchPlaceAdapter = this.placesAdapter;
                                                        if (searchPlaceAdapter != null) {
                                                            fragmentSelectPlacesBinding5.recyclerView.setAdapter(searchPlaceAdapter);
                                                            final Context requireContext4 = requireContext();
                                                            // The lock-aware manager reads the presenter's
                                                            // pendingFlag, so the list stops scrolling while the
                                                            // lock overlay is shown.
                                                            SelectPlaceFragment$initView$manager$1 linearLayoutManager = new SelectPlaceFragment$initView$manager$1(this, requireContext4);
                                                            FragmentSelectPlacesBinding fragmentSelectPlacesBinding6 = (FragmentSelectPlacesBinding) binding;
                                                            fragmentSelectPlacesBinding6.recyclerView.setLayoutManager(linearLayoutManager);
                                                            Context requireContext5 = requireContext();
                                                            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                                                            // The first search, for tab position 0, runs only
                                                            // when permission is already held. Without
                                                            // permission the list stays empty until a later
                                                            // search.
                                                            if (PermissionUtils.hasLocationPermissions(requireContext5)) {
                                                                LocationHelper.searchPois$default(getPresenter(), null, 0, 1);
                                                            }
                                                            QMUIButton qMUIButton = ((FragmentSelectPlacesBinding) binding).btnRequestLocation;
                                                            Intrinsics.checkNotNullExpressionValue(qMUIButton, "btnRequestLocation");
                                                            BaseFragment.bindClick(this, qMUIButton, new SelectPlaceClickHandler(this, 8));
                                                            QMUIButton qMUIButton2 = ((FragmentSelectPlacesBinding) binding).btnUnlock;
                                                            Intrinsics.checkNotNullExpressionValue(qMUIButton2, "btnUnlock");
                                                            BaseFragment.bindClick(this, qMUIButton2, new SelectPlaceClickHandler(this, 9));
                                                            // The prefix and lock adapters each get their own
                                                            // SelectPlaceHolder for this fragment.
                                                            this.prefixAdapter = new PrefixAdapter(new SelectPlaceHolder(this));
                                                            LayoutPlacesPrefixBinding layoutPlacesPrefixBinding = this.prefixBinding;
                                                            if (layoutPlacesPrefixBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
                                                                throw null;
                                                            }
                                                            AppCompatImageView appCompatImageView4 = layoutPlacesPrefixBinding.prefixBackground;
                                                            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "prefixBg");
                                                            // Tapping the dimmed background behind the prefix
                                                            // menu goes to the handler with code 10.
                                                            ViewUtilsKt.setDebouncedClickListener(appCompatImageView4, new SelectPlaceClickHandler(this, 10));
                                                            PrefixAdapter prefixAdapter = this.prefixAdapter;
                                                            if (prefixAdapter != null) {
                                                                RecyclerView recyclerView3 = layoutPlacesPrefixBinding.recyclerPrefix;
                                                                recyclerView3.setAdapter(prefixAdapter);
                                                                // The menu lists use plain LinearLayoutManagers, so
                                                                // the lock state does not stop them scrolling.
                                                                recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                                this.lockPlaceAdapter = new LockPlaceAdapter(new SelectPlaceHolder(this));
                                                                LayoutPlacesLockBinding layoutPlacesLockBinding = this.lockBinding;
                                                                if (layoutPlacesLockBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
                                                                    throw null;
                                                                }
                                                                AppCompatImageView appCompatImageView5 = layoutPlacesLockBinding.lockBackground;
                                                                Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "lockBg");
                                                                // Tapping the lock menu background goes to the
                                                                // handler with code 0.
                                                                ViewUtilsKt.setDebouncedClickListener(appCompatImageView5, new SelectPlaceClickHandler(this, 0));
                                                                LockPlaceAdapter lockPlaceAdapter = this.lockPlaceAdapter;
                                                                if (lockPlaceAdapter != null) {
                                                                    RecyclerView recyclerView4 = layoutPlacesLockBinding.recyclerLock;
                                                                    recyclerView4.setAdapter(lockPlaceAdapter);
                                                                    recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                                    TextView textView = ((FragmentSelectPlacesBinding) binding).btnFeed;
                                                                    Intrinsics.checkNotNullExpressionValue(textView, "btnFeed");
                                                                    // The feedback link gets a debounced handler, so
                                                                    // rapid repeated taps run it once.
                                                                    ViewUtilsKt.setDebouncedClickListener(textView, new SelectPlaceClickHandler(this, 1));
                                                                    FragmentSelectPlacesBinding fragmentSelectPlacesBinding7 = (FragmentSelectPlacesBinding) binding;
                                                                    // Builds a two-part label, "location inaccurate?" in
                                                                    // black and "need help >" in primaryBlue. Both parts
                                                                    // are 14 dp, because the AbsoluteSizeSpan's second
                                                                    // argument makes the size density-independent.
                                                                    SpannableStringBuilder builder = new SpannableStringBuilder();

                                                                    builder.append(SpanUtils.styled("定位不准？", new ForegroundColorSpan(requireContext().getColor(R.color.black)), new AbsoluteSizeSpan(14, true)));

                                                                    builder.append(SpanUtils.styled("需要帮助 >", new ForegroundColorSpan(requireContext().getColor(R.color.primaryBlue)), new AbsoluteSizeSpan(14, true)));

                                                                    // Freezes the builder into an immutable spanned
                                                                    // string before it is set on the view.
                                                                    SpannedString string = new SpannedString(builder);
                                                                    fragmentSelectPlacesBinding7.btnFeed.setText(string);
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("lockPlaceAdapter");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("prefixAdapter");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("placesAdapter");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when any lock menu view is missing; the message
                                        // names the resource held in i3.
                                        String resourceName = inflate3.getResources().getResourceName(i3);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                        // Reached when any prefix menu view is missing; the message names the
                        // resource held in i2.
                        String resourceName = inflate2.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Reached when any bottom bar view is missing; the message names the resource held in i.
        String resourceName2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Inflates fragment_select_places and checks every required id in order, throwing a
     * NullPointerException that names the first one missing. Several views, such as
     * layout_place_setting, text1 to text3, text_title, top_bar_layout and view, are only checked
     * and never stored; the others go into FragmentSelectPlacesBinding.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater fails here, before anything is inflated.
        DeviceUtils.checkParameterNotNull(layoutInflater, "inflater");
        // attachToRoot is false, so the view is not added to the container here; the fragment
        // framework adds the returned root later.
        View inflate = layoutInflater.inflate(R.layout.fragment_select_places, viewGroup, false);
        int i = R.id.btn_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (appCompatImageView != null) {
            i = R.id.btn_feed;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_feed);
            if (textView != null) {
                i = R.id.btn_place_setting;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btn_place_setting);
                if (appCompatTextView != null) {
                    i = R.id.btn_request_location;
                    QMUIButton qMUIButton = (QMUIButton) ViewBindings.findChildViewById(inflate, R.id.btn_request_location);
                    if (qMUIButton != null) {
                        i = R.id.btn_search;
                        QMUIConstraintLayout qMUIConstraintLayout = (QMUIConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btn_search);
                        if (qMUIConstraintLayout != null) {
                            i = R.id.btn_unlock;
                            QMUIButton qMUIButton2 = (QMUIButton) ViewBindings.findChildViewById(inflate, R.id.btn_unlock);
                            if (qMUIButton2 != null) {
                                i = R.id.image_search;
                                QMUIAlphaImageButton qMUIAlphaImageButton = (QMUIAlphaImageButton) ViewBindings.findChildViewById(inflate, R.id.image_search);
                                if (qMUIAlphaImageButton != null) {
                                    i = R.id.layout_place_setting;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_place_setting)) != null) {
                                        i = R.id.lock_view;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.lock_view);
                                        if (constraintLayout != null) {
                                            i = R.id.permission_view;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.permission_view);
                                            if (constraintLayout2 != null) {
                                                i = R.id.recycler_view;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                                if (recyclerView != null) {
                                                    i = R.id.tab_layout;
                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                                                    if (tabLayout != null) {
                                                        i = R.id.text1;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text1)) != null) {
                                                            i = R.id.text2;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text2)) != null) {
                                                                i = R.id.text3;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text3)) != null) {
                                                                    i = R.id.text_search;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_search);
                                                                    if (appCompatTextView2 != null) {
                                                                        i = R.id.text_title;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_title)) != null) {
                                                                            i = R.id.top_bar_layout;
                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar_layout)) != null) {
                                                                                i = R.id.view;
                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.view)) != null) {
                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                    // layout's top-level element must be one.
                                                                                    return new FragmentSelectPlacesBinding((ConstraintLayout) inflate, appCompatImageView, textView, appCompatTextView, qMUIButton, qMUIConstraintLayout, qMUIButton2, constraintLayout, constraintLayout2, recyclerView, tabLayout, appCompatTextView2);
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Opens or closes the prefix menu: a visible menu gets the closing continuation, while an
     * INVISIBLE or GONE menu gets the opening one. It throws if initView has not yet set
     * prefixBinding.
     */
    public static final void togglePrefixMenu(SelectPlaceFragment fragment) {
        LayoutPlacesPrefixBinding layoutPlacesPrefixBinding = fragment.prefixBinding;
        if (layoutPlacesPrefixBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefixBinding");
            throw null;
        }
        ConstraintLayout constraintLayout = layoutPlacesPrefixBinding.prefixMenu;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "prefixMenu");
        if (constraintLayout.getVisibility() == 0) {
            // Launched in the fragment's own lifecycle scope, not the view's, so the slide
            // coroutine can run until the fragment itself is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosePrefixMenuContinuation(fragment, null));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPrefixMenuContinuation(fragment, null));
        }
    }

    /**
     * Same logic as togglePrefixMenu, applied to the lock menu: visible means close, anything else
     * means open, and an unset lockBinding throws.
     */
    public static final void toggleLockMenu(SelectPlaceFragment fragment) {
        LayoutPlacesLockBinding layoutPlacesLockBinding = fragment.lockBinding;
        if (layoutPlacesLockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockBinding");
            throw null;
        }
        ConstraintLayout constraintLayout = layoutPlacesLockBinding.lockMenu;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "lockMenu");
        if (constraintLayout.getVisibility() == 0) {
            // Closing and opening run as coroutines on the main-thread lifecycle scope, so the
            // menu's visibility only changes when the continuation updates it, not when this
            // method returns.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseLockMenuContinuation(fragment, null));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.location.places.LockMenuEnterContinuation(fragment, null));
        }
    }

    @Override
    public final void onKeywordPoisFound(ArrayList arrayList) {
    }

    @Override
    public final void onStorageDenied() {
    }
}
