/*
 * Runs a watermark editing screen with two vertical lists. recyclerWater shows the concat adapter
 * of a WatermarkPanel resolved from the global Koin container, and recyclerView shows a
 * WaterEditAdapter filled from the WaterEditModel's waterEditBeans. initView wires the click
 * listeners, registers the fragment with the LocationHelper and builds the adapter, so waterId
 * must be set before initView runs. After that, each insert, removal or range change in the
 * adapter copies its whole item list back to the view model through syncWaterList. The observer is
 * unregistered in onDestroy, and recyclerWater is detached in onDestroyView.
 */
package com.ralterix.cameraguru.ui.water;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.amap.api.location.AMapLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.cameraguru.databinding.FragmentWaterEditBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;
import com.hnzmkj.zcameraguru.R;

import java.util.ArrayList;
import java.util.List;

import app.camera.KoinDependencyResolver;
import app.location.LocationCallback;
import app.location.LocationHelper;
import app.location.places.BaseFragmentHolder;
import app.settings.coroutine.FragmentActivityProvider;
import app.settings.coroutine.SettingViewModelProvider;
import app.media.file.ViewUtilsKt;
import app.water.FragmentHolder;
import app.water.RepeatOnResumedLambda;
import app.water.WaterEditClickListener;
import app.water.WaterEditModel;
import watermark.WatermarkPanel;

/**
 * Implements KoinComponent so the lazy resolvers have a container to look values up in, and
 * implements LocationCallback only so it can be registered on the LocationHelper.
 */
public final class WaterEditFragment extends BaseFragment<FragmentWaterEditBinding> implements org.koin.core.component.KoinComponent, LocationCallback {
    /**
     * Each Lazy builds its value on the first getValue call and returns that same instance
     * afterwards; SYNCHRONIZED keeps that first build single even if several threads race on it.
     */
    public final kotlin.Lazy presenter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 21));
    private final kotlin.Lazy waterEditViewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 22));
    private final kotlin.Lazy concatHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 23));
    /**
     * NONE skips locking, so the first read of this delegate has to come from a single thread.
     */
    public final kotlin.Lazy userProfileViewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, new FragmentActivityProvider(this, 7), 6));

    {
        // the returned delegate is not kept
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, new FragmentActivityProvider(this, 8), 7));
    }

    /**
     * These stay fixed at 1.0 here, unlike the reassignable pair in WaterEditFragment2.
     */
    public final float scaleX = 1.0F;
    public final float scaleY = 1.0F;
    /**
     * The value is copied into WaterEditAdapter when initView builds it, so it must be set before
     * initView; a later assignment does not reach an existing adapter.
     */
    public long waterId;

    public WaterEditAdapter adapter;

    /**
     * Because it is assigned in the static block rather than inline, this is not a compile-time
     * constant, and readers load the field at run time instead of inlining 0.
     */
    public static final int DEFAULT_INDEX;

    /** Read by the merged lambdas when they touch this class; 0 like DEFAULT_INDEX. */
    public static final int FLAGS = 0;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Each getter casts the lazy value, so a resolved object of another type fails with
     * ClassCastException on first access.
     */
    public final LocationHelper getPresenter() {
        return (LocationHelper) this.presenter.getValue();
    }

    public final UserProfileViewModel getUserProfileViewModel() {
        return (UserProfileViewModel) this.userProfileViewModel$delegate.getValue();
    }

    public final WaterEditModel getWaterEditViewModel() {
        return (WaterEditModel) this.waterEditViewModel.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // All lookups go through the one global Koin instance; GlobalContext.get throws if Koin
        // has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final WatermarkPanel getConcatHolder() {
        return (WatermarkPanel) this.concatHolder.getValue();
    }

    public boolean isEdited = false;

    /**
     * Moves are not overridden, and neither is onChanged, which a full notifyDataSetChanged
     * triggers; neither of those calls syncWaterList.
     */
    public final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            syncWaterList(WaterEditFragment.this);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            syncWaterList(WaterEditFragment.this);
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            syncWaterList(WaterEditFragment.this);
        }
    };

    /**
     * Sends the adapter's whole current list, not just the changed range, to appendBeans. With
     * zero items nothing is sent. Needs adapter to have been built by initView.
     */
    public static void syncWaterList(WaterEditFragment fragment) {
        List list = fragment.adapter.items;
        if (list.isEmpty()) {
            return;
        }
        fragment.getWaterEditViewModel().appendBeans(list);
    }

    public WaterColorAdapter waterColorAdapter;
    @Override
    public final void initView() {
        waterColorAdapter = new WaterColorAdapter(new BaseFragmentHolder(this, 0));
        // statusBarDarkFont(false) asks for light status bar icons; the settings apply only once
        // init is called.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(false);
        statusBar.init();

        // Found by id and wired only when present; a null result leaves it without a listener
        // instead of throwing.
        View mustOkAny = ((FragmentWaterEditBinding) this.binding).rootView.findViewById(R.id.must_ok_any);
        if (mustOkAny != null) {
            ViewUtilsKt.setDebouncedClickListener(mustOkAny, new WaterEditClickListener(this, 1));
        }

        ImageView btnBack = ((FragmentWaterEditBinding) this.binding).btnBack;
        WaterEditClickListener listener = new WaterEditClickListener(this, 2);
        ViewUtilsKt.setDebouncedClickListener(btnBack, listener);

        // Location results now reach this fragment, but its three callbacks have empty bodies.
        LocationHelper helper = getPresenter();
        helper.listener = this;

        View fragmentTitleBar = ((FragmentWaterEditBinding) this.binding).rootView;

        // btn_save and btn_setting are not binding fields, so they are looked up here; a missing
        // one throws with its resource name, as in inflateBinding.
        View btnSave = ViewBindings.findChildViewById(fragmentTitleBar, R.id.btn_save);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: " + fragmentTitleBar.getResources().getResourceName(R.id.btn_save));
        } else {
            View btnSetting = ViewBindings.findChildViewById(fragmentTitleBar, R.id.btn_setting);

            if (btnSetting == null) {
                throw new NullPointerException("Missing required view with ID: " + fragmentTitleBar.getResources().getResourceName(R.id.btn_setting));
            }
            ViewUtilsKt.setDebouncedClickListener(btnSave, new WaterEditClickListener(this, 3));
            ViewUtilsKt.setDebouncedClickListener(btnSetting, new WaterEditClickListener(this, 4));

            FragmentWaterEditBinding viewBinding = (FragmentWaterEditBinding) this.binding;
            // The panel and its concat adapter live as long as the fragment, which is why
            // onDestroyView detaches the adapter from this view.
            viewBinding.recyclerWater.setAdapter((RecyclerView.Adapter) getConcatHolder().concatAdapter);
            viewBinding = (FragmentWaterEditBinding) this.binding;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            viewBinding.recyclerWater.setLayoutManager((RecyclerView.LayoutManager) linearLayoutManager);

            adapter = new WaterEditAdapter(this.waterId, new FragmentHolder(this));
            viewBinding = (FragmentWaterEditBinding) this.binding;
            viewBinding.recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            viewBinding = (FragmentWaterEditBinding) this.binding;
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            viewBinding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
            ((FragmentWaterEditBinding) this.binding).recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);

            // The list is filled before the observer is registered, so any notifications raised by
            // setItems do not call syncWaterList and hand the model's own beans straight back to
            // it.
            adapter.setItems(getWaterEditViewModel().waterEditBeans);
            adapter.registerAdapterDataObserver(this.adapterDataObserver);
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container. Each required child is looked up in turn, and
        // the first one missing throws a NullPointerException naming its resource.
        View rootView = inflater.inflate(R.layout.fragment_water_edit, container, false);
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_back));
        } else {
            ShapeTextView mustOkAny = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.must_ok_any);
            if (mustOkAny == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.must_ok_any));
            } else {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                if (recyclerView == null) {
                    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_view));
                } else {
                    RecyclerView recyclerWater = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_water);
                    if (recyclerWater == null) {
                        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_water));
                    } else {
                        return new FragmentWaterEditBinding((LinearLayout) rootView, btnBack, recyclerView, recyclerWater);
                    }
                }
            }
        }
    }

    /**
     * Location updates and both POI results are ignored here, since all three callbacks are empty.
     */
    @Override
    public final void onLocationChanged(AMapLocation location) {
    }

    @Override
    public final void onNearbyPoisFound(ArrayList list) {
    }

    @Override
    public final void onKeywordPoisFound(ArrayList list) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView so the adapter stops calling back into this
        // fragment.
        adapter.unregisterAdapterDataObserver(this.adapterDataObserver);
    }

    @Override
    public final void initData() {
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment is destroyed; DEFAULT schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatOnResumedLambda(this, null));
    }

    @Override
    public void onDestroyView() {
        // The check skips detaching when no binding is held; detaching before super leaves the
        // fragment-owned concat adapter free to be set on the next view.
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ((FragmentWaterEditBinding) viewBinding).recyclerWater.setAdapter(null);
        }
        super.onDestroyView();
    }
}
