/*
 * Shows a place-search screen. Edits in the search box go to an EditTextWatcher, and the shared
 * LocationHelper reports keyword results through the LocationCallback methods, which are then
 * submitted to a SearchPlaceAdapter. A coroutine collector launched in initData runs in the view
 * lifecycle's scope. The fragment becomes the helper's listener in initView, and in onDestroyView
 * releases it only if it is still registered.
 */
package com.ralterix.cameraguru.ui.location;

import app.text.EditTextWatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.ralterix.cameraguru.databinding.FragmentSearchPlacesBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;

import app.events.ActionHandler;

import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.ViewModelFactory;

import app.media.file.ViewUtilsKt;

import app.location.LocationCallback;
import app.location.LocationHelper;

import app.location.places.BaseFragmentHolder;
import app.location.places.SearchPlace2LifecycleCollector;

import app.camera.KoinDependencyResolver;

import app.prefs.PrefsUtil;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

public final class SearchPlaceFragment2 extends BaseFragment<FragmentSearchPlacesBinding> implements KoinComponent, LocationCallback {
    public static final int DEFAULT_INDEX = 0;
    /**
     * LazyThreadSafetyMode.NONE: no locking on first access, so the first read must stay on one
     * thread.
     */
    public final Lazy viewModel;

    /**
     * Synchronized lazy: the Koin lookup runs at most once, and every read returns the same
     * LocationHelper.
     */
    public final Lazy presenter;

    /**
     * Null until initView runs; onKeywordPoisFound relies on it being set.
     */
    public SearchPlaceAdapter adapter;

    public SearchPlaceFragment2() {
        FragmentActivityProvider ownerProducer = new FragmentActivityProvider(this, 27);
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 27));
        presenter = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 7));
    }

    @Override
    public final Koin getKoin() {
        // Koin instance used by KoinComponent lookups such as the presenter.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initData() {
        // Tied to the view lifecycle's scope, so the collector is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchPlace2LifecycleCollector(this, null));
    }

    @Override
    public final void initView() {

        View rootLayout = this.binding.getRoot();
        Context requireContext = requireContext();
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(requireContext);
        // Only the top padding changes, to the status bar height, so content clears the status
        // bar.
        rootLayout.setPadding(rootLayout.getPaddingLeft(), statusBarHeight, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        TextView btnCancel = this.binding.btnCancel;
        ViewUtilsKt.setDebouncedClickListener(btnCancel, new ActionHandler(this, 12));
        LocationHelper locationHelper = (LocationHelper) this.presenter.getValue();
        // Keyword results are delivered to this fragment from here until onDestroyView.
        locationHelper.listener = this;
        this.binding.searchEdit.addTextChangedListener(new EditTextWatcher(this, 5));
        // The adapter's callback holder is built with index 1.
        this.adapter = new SearchPlaceAdapter(new BaseFragmentHolder(this, 1));
        RecyclerView recyclerView = this.binding.recyclerView;
        SearchPlaceAdapter searchPlaceAdapter = this.adapter;
        recyclerView.setAdapter(searchPlaceAdapter);
        RecyclerView recyclerView2 = this.binding.recyclerView;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        TextView emptyView = this.binding.emptyView;
        // The empty view starts visible before the first results.
        ViewUtilsKt.setVisible(emptyView);
    }

    @Override
    public final FragmentSearchPlacesBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchPlacesBinding.inflate(inflater, container);
    }

    @Override
    public void onDestroyView() {
        LocationHelper locationHelper = (LocationHelper) this.presenter.getValue();
        // Only this fragment's own registration is cleared, so a listener installed meanwhile by
        // another screen stays in place.
        if (locationHelper.listener == this) {
            locationHelper.listener = null;
        }
        super.onDestroyView();
    }

    /**
     * Location updates and nearby results are ignored; this screen shows only keyword results.
     */
    @Override
    public final void onLocationChanged(AMapLocation location) {

    }

    @Override
    public final void onNearbyPoisFound(ArrayList<PoiItem> result) {

    }

    @Override
    public final void onKeywordPoisFound(ArrayList<PoiItem> result) {
        // Each result list replaces the whole list, and every row is rebound because the adapter's
        // diff callback always returns false.
        SearchPlaceAdapter searchPlaceAdapter = this.adapter;
        searchPlaceAdapter.submitList(result);
    }
}
