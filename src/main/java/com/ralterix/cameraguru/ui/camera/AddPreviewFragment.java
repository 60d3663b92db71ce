/*
 * Previews the first of the chosen images with a watermark list under it, and wires the back,
 * save, change and watermark-frame buttons. The constructor only sets up lazy view models and Koin
 * services. inflateBinding builds the view binding. initView then loads imagePaths' first entry
 * into the preview with Coil and attaches the watermark adapter owned by the shared
 * WatermarkPanel, and initData starts a coroutine tied to the view's lifecycle. imagePaths must be
 * filled before the view is created, and onDestroyView detaches the shared adapter before the view
 * goes.
 */
package com.ralterix.cameraguru.ui.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.camera.AddPreviewClickListener;
import app.camera.AddPreviewResumedCollector;
import com.allen.library.shape.ShapeTextView;
import com.ralterix.cameraguru.databinding.FragmentWaterAddPreviewBinding;
import com.ralterix.cameraguru.ui.album.AlbumViewModel;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;
import com.ralterix.cameraguru.views.DottedLayout;
import com.hnzmkj.zcameraguru.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import coil.ImageLoader;
import coil.Coil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.media.file.ViewUtilsKt;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;

import coil.request.ImageRequest;

import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.KoinServiceProvider;
import app.camera.ui.ViewModelFactory;

import app.water.WaterEditModel;

import watermark.WatermarkPanel;

public final class AddPreviewFragment extends BaseFragment<FragmentWaterAddPreviewBinding> implements KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy albumViewModel;
    public final Lazy cropViewModel;
    public final Lazy cameraModel;
    public final Lazy waterModel;
    public final Lazy saveViewModel;
    public final WaterSelectFragment waterSelectFragment;
    /**
     * Paths of the images to preview; initView reads index 0, so an empty list at that point
     * throws IndexOutOfBoundsException.
     */
    public List imagePaths;
    /**
     * Path currently shown in the preview; empty until initView copies the first entry of
     * imagePaths.
     */
    public String currentPath;
    /**
     * Starts at -1, outside any valid list index.
     */
    public int selectedIndex;

    public AddPreviewFragment() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Activity-scoped view models are created lazily without locking (LazyThreadSafetyMode.NONE). The
        // Koin-resolved models below use SYNCHRONIZED.
        this.albumViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelFactory(this, new FragmentActivityProvider(this, 8), 8));
        LazyThreadSafetyMode lazyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
        // Resolved through the Koin instance from getKoin on the first getValue, then reused.
        this.cropViewModel = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 17));
        this.cameraModel = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 18));
        this.waterModel = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 19));
        this.saveViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelFactory(this, new FragmentActivityProvider(this, 9), 9));
        this.waterSelectFragment = new WaterSelectFragment();
        this.imagePaths = new ArrayList();
        this.currentPath = "";
        this.selectedIndex = -1;
    }

    // Returns the fragment's view binding, which must already exist
    public static final FragmentWaterAddPreviewBinding requireBinding(AddPreviewFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        // Throws if the binding is not set, e.g. when called before the view has been created.
        DeviceUtils.checkNotNull(viewBinding);
        return (FragmentWaterAddPreviewBinding) viewBinding;
    }

    public final WatermarkPanel getWaterModel() {
        // The first call resolves the service through Koin; later calls return the same instance.
        return (WatermarkPanel) this.waterModel.getValue();
    }

    public final WaterEditModel getCameraModel() {
        return (WaterEditModel) this.cameraModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Every Koin-backed lazy in this fragment resolves through this shared instance.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initData() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched on the view's lifecycle scope rather than the fragment's, so the job is
        // cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new AddPreviewResumedCollector(this).run(c));
    }

    @Override
    public final void initView() {
        ViewBinding viewBinding = this.binding;
        DeviceUtils.checkNotNull(viewBinding);
        ImageView imageView = ((FragmentWaterAddPreviewBinding) viewBinding).btnBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnBack");
        // The second argument tells the four buttons wired here apart: 0 back, 1 save, 2 change, 3
        // watermark frame.
        ViewUtilsKt.setDebouncedClickListener(imageView, new AddPreviewClickListener(this, 0));
        // Precondition: imagePaths has at least one entry; only the first image is previewed.
        this.currentPath = (String) this.imagePaths.get(0);
        AlbumViewModel albumViewModel2 = (AlbumViewModel) this.albumViewModel.getValue();
        String path = requireContext().getFilesDir().getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // The album view model's title is set to the app's private files directory path.
        albumViewModel2.setTitle(path);
        ViewBinding viewBinding2 = this.binding;
        DeviceUtils.checkNotNull(viewBinding2);
        ImageView imageView2 = ((FragmentWaterAddPreviewBinding) viewBinding2).preview;
        Intrinsics.checkNotNullExpressionValue(imageView2, "preview");
        String str = this.currentPath;
        // enqueue returns at once; Coil loads the image in the background and sets it on the
        // preview view when the request completes.
        ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView2.getContext());
        imageRequestBuilder.data(str);
        imageRequestBuilder.target(imageView2);
        ImageRequest build = imageRequestBuilder.build();
        ((ImageLoader) imageLoader).enqueue(build);
        ViewBinding viewBinding3 = this.binding;
        DeviceUtils.checkNotNull(viewBinding3);
        FragmentWaterAddPreviewBinding fragmentWaterAddPreviewBinding3 = (FragmentWaterAddPreviewBinding) viewBinding3;
        // The adapter belongs to the Koin-resolved WatermarkPanel, not to this fragment, so it
        // outlives the view and is detached in onDestroyView.
        ConcatAdapter concatAdapter = getWaterModel().concatAdapter;
        fragmentWaterAddPreviewBinding3.recyclerView.setAdapter(concatAdapter);
        ViewBinding viewBinding4 = this.binding;
        DeviceUtils.checkNotNull(viewBinding4);
        FragmentWaterAddPreviewBinding fragmentWaterAddPreviewBinding4 = (FragmentWaterAddPreviewBinding) viewBinding4;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        fragmentWaterAddPreviewBinding4.recyclerView.setLayoutManager(linearLayoutManager);
        ViewBinding viewBinding5 = this.binding;
        DeviceUtils.checkNotNull(viewBinding5);
        ((FragmentWaterAddPreviewBinding) viewBinding5).recyclerView.setItemAnimator(null);
        ViewBinding viewBinding6 = this.binding;
        DeviceUtils.checkNotNull(viewBinding6);
        ShapeTextView shapeTextView = ((FragmentWaterAddPreviewBinding) viewBinding6).btnSave;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "btnSave");
        ViewUtilsKt.setDebouncedClickListener(shapeTextView, new AddPreviewClickListener(this, 1));
        ViewBinding viewBinding7 = this.binding;
        DeviceUtils.checkNotNull(viewBinding7);
        ShapeTextView shapeTextView2 = ((FragmentWaterAddPreviewBinding) viewBinding7).btnChange;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "btnChange");
        ViewUtilsKt.setDebouncedClickListener(shapeTextView2, new AddPreviewClickListener(this, 2));
        ViewBinding viewBinding8 = this.binding;
        DeviceUtils.checkNotNull(viewBinding8);
        DottedLayout dottedLayout = ((FragmentWaterAddPreviewBinding) viewBinding8).waterModelDotted;
        Intrinsics.checkNotNullExpressionValue(dottedLayout, "waterModelDotted");
        ViewUtilsKt.setDebouncedClickListener(dottedLayout, new AddPreviewClickListener(this, 3));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DeviceUtils.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_water_add_preview, viewGroup, false);
        // id follows each lookup so the exception names the first missing view; e.g. if btn_save
        // is absent, id is btn_save when the chain falls through.
        int id = R.id.btn_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageView != null) {
            id = R.id.btn_change;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_change);
            if (shapeTextView != null) {
                id = R.id.btn_save;
                ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_save);
                if (shapeTextView2 != null) {
                    id = R.id.preview;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.preview);
                    if (imageView2 != null) {
                        id = R.id.recycler_water_hide;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_water_hide);
                        if (recyclerView != null) {
                            id = R.id.water_model;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.water_model);
                            if (appCompatImageView != null) {
                                id = R.id.water_model_dotted;
                                DottedLayout dottedLayout = (DottedLayout) ViewBindings.findChildViewById(inflate, R.id.water_model_dotted);
                                if (dottedLayout != null) {
                                    // All seven views were found, so the binding is built with the
                                    // root cast to LinearLayout.
                                    return new FragmentWaterAddPreviewBinding((LinearLayout) inflate, imageView, shapeTextView, shapeTextView2, imageView2, recyclerView, appCompatImageView, dottedLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ((FragmentWaterAddPreviewBinding) viewBinding).recyclerView.setAdapter(null);
        }
        // The detach comes first because it reads the binding before the base class handles view
        // destruction.
        super.onDestroyView();
    }

    /** Same as requireBinding, under the name the preview's layout jobs use. */
    public static final FragmentWaterAddPreviewBinding bindingOf(AddPreviewFragment fragment) {
        return requireBinding(fragment);
    }
}
