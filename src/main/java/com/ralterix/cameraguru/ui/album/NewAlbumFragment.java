/*
 * Shows albums in a three-column grid backed by AlbumAdapter, listens to MediaScanner while alive,
 * and switches the adapter in and out of a selection edit mode. Loading is gated by
 * permissionGranted: onClear and onResume go through PermissionHelper with a
 * LoadWatermarkFilesAction, and initData starts collecting album state only once permission is
 * held. onShowStart and onReset mirror editMode into the adapter, clearing its selectedFiles and
 * redrawing every cell each time.
 */
package com.ralterix.cameraguru.ui.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.FragmentNewAlbumBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;

import app.album.AlbumAdapter;
import app.album.LoadWatermarkFilesAction;
import app.album.MediaDirListener;
import app.album.MediaScanner;
import app.album.NewAlbumStateCollector;
import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.ViewModelFactory;
import app.picture.UnitProvider;
import permission.PermissionHelper;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class NewAlbumFragment extends BaseFragment<FragmentNewAlbumBinding> implements MediaDirListener {
    /**
     * Created once in the constructor and attached to the recycler view in initView, so the
     * adapter and its selection belong to the fragment rather than to one view.
     */
    public final AlbumAdapter albumAdapter;
    /**
     * Kept equal to albumAdapter.editMode by onShowStart and onReset.
     */
    public boolean editMode;

    /**
     * Uses NONE thread-safety, so it must be read from one thread only; the view model is built on
     * the first read.
     */
    public final Lazy lazyViewModel;
    public boolean permissionGranted;
    /**
     * When true, initView enters edit mode right after registering with MediaScanner.
     */
    public boolean pendingReload;

    public NewAlbumFragment() {
        FragmentActivityProvider provider = new FragmentActivityProvider(this, 4);
        this.lazyViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, provider, 4));
        this.albumAdapter = new AlbumAdapter();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DeviceUtils.checkParameterNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_new_album, container, false);
        // Only the recycler view is looked up; if it is absent, inflation stops with its resource
        // name in the exception.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.must_recycler_view);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.must_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentNewAlbumBinding((LinearLayout) view, recyclerView);
    }

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initView() {
        // Paired with the removal in onDestroy.
        MediaScanner.listeners.add(this);
        if (pendingReload) {
            onShowStart();
        }
        DeviceUtils.checkNotNull(this.binding);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        RecyclerView recyclerView = ((FragmentNewAlbumBinding) this.binding).mustRecyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.albumAdapter);
        this.albumAdapter.setOnItemClickListener(new androidx.camera.camera2.internal.compat.workaround.a_2(this, 24));
    }

    @Override
    public final void initData() {
        if (this.permissionGranted) {
            // Launched in the fragment's own lifecycle scope, so collection is cancelled when the
            // fragment is destroyed, not when only its view is.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new NewAlbumStateCollector(this).collect(c));
        }
    }

    @Override
    public final void onClear() {
        // Asks for permission only when it is not yet held; when it is already granted, this does
        // nothing.
        if (!this.permissionGranted) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            PermissionHelper.request(activity, new LoadWatermarkFilesAction(this, 0), UnitProvider.UNIT_PROVIDER);
        }
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy, so the scanner's listener list no longer refers to
        // this fragment.
        if (MediaScanner.listeners.contains(this)) {
            MediaScanner.listeners.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onReset() {
        this.editMode = false;
        AlbumAdapter albumAdapter = this.albumAdapter;
        // Selection is cleared and the mode is turned off. notifyDataSetChanged then rebinds every
        // visible cell with no marks.
        albumAdapter.selectedFiles.clear();
        albumAdapter.editMode = false;
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UnitProvider unitProvider;
        // Both branches go through PermissionHelper. Only the action code given to
        // LoadWatermarkFilesAction, 1 or 2, differs with the current grant state.
        if (this.permissionGranted) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            unitProvider = UnitProvider.UNIT_PROVIDER;
            PermissionHelper.request(activity, new LoadWatermarkFilesAction(this, 1), unitProvider);
        } else {
            FragmentActivity activity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
            unitProvider = UnitProvider.UNIT_PROVIDER;
            PermissionHelper.request(activity2, new LoadWatermarkFilesAction(this, 2), unitProvider);
        }
    }

    @Override
    public final void onPageSelected(int position) {

    }

    /** The selection's action finished (saved): the marks are dropped as when leaving edit mode. */
    @Override
    public final void onHideEnd() {
        onReset();
    }

    /** Collects the view model's album list into the adapter (NewAlbumCollector); suspends while it runs. */
    public final Object collectLaunchBlock(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return new app.album.NewAlbumCollector(this).collect(continuation);
    }

    @Override
    public final void onShowStart() {
        this.editMode = true;
        AlbumAdapter albumAdapter = this.albumAdapter;
        // Entering edit mode also starts from an empty selection, so marks from an earlier session
        // never carry over.
        albumAdapter.selectedFiles.clear();
        albumAdapter.editMode = true;
        albumAdapter.notifyDataSetChanged();
    }
}
