package com.ralterix.cameraguru.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.lambda.main.StoragePermissionListener;

/**
 * Base of the app's screens built from a view binding. The subclass inflates its binding in
 * inflateBinding; once the view exists initView wires it, initData starts loading or collecting,
 * and loadAd places an ad. The binding is cleared when the view is destroyed.
 *
 * It also holds the two launchers for the all-files access settings screen that
 * app.lambda.main.PermissionRequestAction opens, and reports their results to the fragment when
 * it is a StoragePermissionListener.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /** Set from onCreateView until onDestroyView, null otherwise. */
    public T binding;

    /** This fragment when it implements StoragePermissionListener, else null. */
    public StoragePermissionListener storageListener;

    /**
     * Opened by PermissionRequestAction kind 0 (the capture path): on return the listener gets
     * onStorageResult with whether all-files access is now held.
     */
    public final ActivityResultLauncher<android.content.Intent> manageStorageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onManageStorageResult);

    /**
     * Opened by PermissionRequestAction kind 2 (the puzzle path): on return with access held the
     * listener gets onStorageDenied, the callback that path uses for "go on".
     */
    public final ActivityResultLauncher<android.content.Intent> storageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onStorageLauncherResult);

    public BaseFragment() {
        if (this instanceof StoragePermissionListener) {
            storageListener = (StoragePermissionListener) this;
        }
    }

    /** Inflates this screen's binding; the result must be the binding type T. */
    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    /** Wires the views of the freshly created binding. */
    public abstract void initView();

    /** Starts loading or collecting the screen's data; runs after initView. Optional. */
    public void initData() {
    }

    /** Places an ad on the screen; runs after initData. Optional. */
    public void loadAd() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (T) inflateBinding(inflater, container);
        viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        loadAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        viewBinding = null;
    }

    /**
     * Binds one of the screen's click handlers to a view (called as BaseFragment.bindClick(this,
     * view, handler)): taps closer than 200 ms act once, and a tap arriving after the fragment has
     * left its activity is dropped.
     */
    public static void bindClick(BaseFragment<?> fragment, View view, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> handler) {
        view.setOnClickListener(new app.click.DebouncedClickListener(200L, clicked -> {
            if (fragment.isAdded()) {
                handler.invoke(clicked);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    private static boolean hasAllFilesAccess() {
        // Before Android 11 there is no all-files access, so it counts as held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    private void onManageStorageResult(ActivityResult result) {
        if (storageListener != null) {
            storageListener.onStorageResult(hasAllFilesAccess());
        }
    }

    private void onStorageLauncherResult(ActivityResult result) {
        if (storageListener != null && hasAllFilesAccess()) {
            storageListener.onStorageDenied();
        }
    }

    /** The same binding as {@link #binding}, under the name some screens read it by. */
    public T viewBinding;

    /** The same listener as {@link #storageListener}, under the name the storage callbacks read. */
    public final StoragePermissionListener permissionListener =
            this instanceof StoragePermissionListener ? (StoragePermissionListener) this : null;
}
