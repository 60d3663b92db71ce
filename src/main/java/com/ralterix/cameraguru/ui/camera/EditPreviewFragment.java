/*
 * Shows the photo at imagePath with an editable watermark over it, and sends the back, save,
 * change and watermark-frame taps to EditPreviewClickHandler, each under its own code. Two view
 * models come from ViewModelFactory with activity-level owners. The other objects are resolved on
 * first use through KoinDependencyResolver and KoinViewModelProvider. initView loads the photo
 * with Coil and starts two coroutines: one on the IO dispatcher and one that fills the hidden
 * watermark list. initData starts a collector tied to the view's lifecycle. imagePath is read only
 * in initView, so it must be set before the view is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.android.repository.db.entity.WaterMarkCode;
import com.ralterix.cameraguru.databinding.FragmentWaterEditPreviewBinding;
import com.ralterix.cameraguru.ui.album.AlbumViewModel;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;
import com.ralterix.cameraguru.views.DottedLayout;
import com.hnzmkj.zcameraguru.R;

import kotlinx.coroutines.Dispatchers;
import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.ViewModelFactory;
import app.camera.EditPreviewClickHandler;
import app.camera.EditPreviewLoadCoroutine;
import app.camera.EditPreviewRepeatCollector;
import app.camera.KoinDependencyResolver;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import coil.ImageLoader;
import coil.Coil;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import coil.request.ImageRequest;
import app.media.file.ViewUtilsKt;
import app.water.WaterEditModel;
import watermark.WatermarkPanel;
import watermark.WatermarkProcessor;
import app.camera.ui.KoinViewModelProvider;
import com.ralterix.cameraguru.ui.settings.SettingViewModel;

public final class EditPreviewFragment extends BaseFragment<FragmentWaterEditPreviewBinding> implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;

    public int selectedIndex;

    /**
     * Backing field of getWaterMarkCode and setWaterMarkCode; it stays null until a code is set.
     */
    public WaterMarkCode selectedWaterMark;

    /**
     * Built on first getValue by ViewModelFactory, with an owner from FragmentActivityProvider,
     * both under code 19. NONE mode skips locking, so read it from the main thread.
     */
    public final Lazy albumViewModel;

    /**
     * Resolved through KoinDependencyResolver under code 0 on first getValue. SYNCHRONIZED mode
     * makes the first resolution happen once even when several threads ask at the same time.
     */
    public final Lazy waterModelViewModel;

    /**
     * Code 1; getFilterViewModel and getPreviewViewModel both read it, so they return the same
     * instance.
     */
    public final Lazy filterViewModel;

    /**
     * Code 2; getWaterModel and getAdapterHolder both read it.
     */
    public final Lazy waterModelLazy;

    /**
     * Built like albumViewModel but under code 20; getSettingViewModel casts its value to
     * SettingViewModel.
     */
    public final Lazy cameraViewModel;

    /**
     * Made once here, so every opening of the picker reuses this one instance and whatever state
     * it keeps.
     */
    public final WaterSelectFragment waterSelectFragment;

    /**
     * Source photo for the preview; it starts empty and is read once, when initView builds the
     * Coil request.
     */
    public String imagePath;

    public String editedPath;

    /**
     * Only builds the lazies; no view model or Koin lookup runs until a getter first calls
     * getValue.
     */
    public EditPreviewFragment() {
        FragmentActivityProvider albumOwner = new FragmentActivityProvider(this, 19);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        albumViewModel = kotlin.LazyKt.lazy(none, new ViewModelFactory(this, albumOwner, 19));
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        waterModelViewModel = kotlin.LazyKt.lazy(synchronizedMode, new KoinDependencyResolver(this, 0));
        filterViewModel = kotlin.LazyKt.lazy(synchronizedMode, new KoinDependencyResolver(this, 1));
        waterModelLazy = kotlin.LazyKt.lazy(synchronizedMode, new KoinDependencyResolver(this, 2));
        FragmentActivityProvider cameraOwner = new FragmentActivityProvider(this, 20);
        cameraViewModel = kotlin.LazyKt.lazy(none, new ViewModelFactory(this, cameraOwner, 20));
        waterSelectFragment = new WaterSelectFragment();
        imagePath = "";
        editedPath = "";
    }

    // Returns the view binding and fails if the view has not been created.
    public static final FragmentWaterEditPreviewBinding requireBinding(EditPreviewFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        // checkNotNull throws while binding is still null, so callers must wait until the view
        // exists.
        DeviceUtils.checkNotNull(viewBinding);
        return (FragmentWaterEditPreviewBinding) viewBinding;
    }

    public final WatermarkPanel getWaterModel() {
        return (WatermarkPanel) waterModelLazy.getValue();
    }

    public final WaterEditModel getFilterViewModel() {
        return (WaterEditModel) filterViewModel.getValue();
    }

    /**
     * KoinComponent hook that hands back the Koin instance held by PrefsUtil.
     */
    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initData() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view's lifecycle scope, so the collector is cancelled when the view is
        // destroyed, not when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new EditPreviewRepeatCollector(this).run(c));
    }

    @Override
    public final void initView() {
        ViewBinding backBinding = this.binding;
        DeviceUtils.checkNotNull(backBinding);
        ImageView btnBack = ((FragmentWaterEditPreviewBinding) backBinding).btnBack;
        // The back tap goes to the handler under code 0; save, change and the watermark frame use
        // codes 1 to 3 below.
        ViewUtilsKt.setDebouncedClickListener(btnBack, new EditPreviewClickHandler(this, 0));

        // Runs on the IO dispatcher in the fragment's own lifecycle scope rather than the view's,
        // so it is cancelled only when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new EditPreviewLoadCoroutine(this, null));

        AlbumViewModel albumModel = (AlbumViewModel) albumViewModel.getValue();
        // The album model receives the path of the app's private files directory.
        String path = requireContext().getFilesDir().getPath();
        albumModel.setTitle(path);

        ViewBinding previewBinding = this.binding;
        DeviceUtils.checkNotNull(previewBinding);
        ImageView imageView = ((FragmentWaterEditPreviewBinding) previewBinding).preview;
        String sourcePath = this.imagePath;
        // Coil loads imagePath into the preview off the main thread; enqueue returns at once.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(sourcePath);
        builder.target(imageView);
        ImageRequest request = builder.build();
        ((ImageLoader) imageLoader).enqueue(request);
        // The hidden watermark list gets its adapters (drawn into the watermark image once laid out).
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.camera.EditPreviewSetupCoroutine(this, null));

        ViewBinding saveBinding = this.binding;
        DeviceUtils.checkNotNull(saveBinding);
        ShapeTextView btnSave = ((FragmentWaterEditPreviewBinding) saveBinding).btnSave;
        ViewUtilsKt.setDebouncedClickListener(btnSave, new EditPreviewClickHandler(this, 1));

        ViewBinding changeBinding = this.binding;
        DeviceUtils.checkNotNull(changeBinding);
        ShapeTextView btnChange = ((FragmentWaterEditPreviewBinding) changeBinding).btnChange;
        ViewUtilsKt.setDebouncedClickListener(btnChange, new EditPreviewClickHandler(this, 2));

        ViewBinding dottedBinding = this.binding;
        DeviceUtils.checkNotNull(dottedBinding);
        DottedLayout waterModelDotted = ((FragmentWaterEditPreviewBinding) dottedBinding).waterModelDotted;
        ViewUtilsKt.setDebouncedClickListener(waterModelDotted, new EditPreviewClickHandler(this, 3));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflated without attaching to group; the fragment attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_water_edit_preview, group, false);
        // Tracks the id of the view being looked up, for the error message below.
        int missingId = R.id.btn_back;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (btnBack != null) {
            missingId = R.id.btn_change;
            ShapeTextView btnChange = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.btn_change);
            if (btnChange != null) {
                missingId = R.id.btn_save;
                ShapeTextView btnSave = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.btn_save);
                if (btnSave != null) {
                    missingId = R.id.preview;
                    ImageView preview = (ImageView) ViewBindings.findChildViewById(view, R.id.preview);
                    if (preview != null) {
                        missingId = R.id.recycler_water_hide;
                        RecyclerView recyclerWaterHide = (RecyclerView) ViewBindings.findChildViewById(view,
                                R.id.recycler_water_hide);
                        if (recyclerWaterHide != null) {
                            missingId = R.id.water_model;
                            AppCompatImageView waterModel = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    R.id.water_model);
                            if (waterModel != null) {
                                missingId = R.id.water_model_dotted;
                                DottedLayout waterModelDotted = (DottedLayout) ViewBindings.findChildViewById(view,
                                        R.id.water_model_dotted);
                                if (waterModelDotted != null) {
                                    // The root must be a LinearLayout, or this cast fails.
                                    return new FragmentWaterEditPreviewBinding((LinearLayout) view, btnBack, btnChange,
                                            btnSave, preview, recyclerWaterHide, waterModel, waterModelDotted);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if btn_save is absent, missingId
        // was set to btn_save just before that lookup, so the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The id of the watermark code picked last; set with waterMarkCode. */
    public int waterMarkId;

    /** Applies the edited watermark to the photo; resolved on first use. */
    public final Lazy watermarkProcessorLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinViewModelProvider(this, 3));

    /** The watermark code shown and saved: the one picked last. */
    public final WaterMarkCode getWaterMarkCode() {
        return selectedWaterMark;
    }

    /**
     * Replaces the code that getWaterMarkCode returns; passing null clears it.
     */
    public final void setWaterMarkCode(WaterMarkCode code) {
        selectedWaterMark = code;
    }

    /** The model holding the edited watermark (the same instance as getFilterViewModel). */
    public final WaterEditModel getPreviewViewModel() {
        return getFilterViewModel();
    }

    /** The head and item adapters of the watermark list (the same instance as getWaterModel). */
    public final WatermarkPanel getAdapterHolder() {
        return getWaterModel();
    }

    /** Instance form of requireBinding(EditPreviewFragment). */
    public final FragmentWaterEditPreviewBinding requireBinding() {
        return requireBinding(this);
    }

    public final WatermarkProcessor getWatermarkProcessor() {
        // The first call resolves it through KoinViewModelProvider under code 3; later calls
        // return the same object.
        return (WatermarkProcessor) watermarkProcessorLazy.getValue();
    }

    /** The settings model of cameraViewModel; its save-original switch is read on save. */
    public final SettingViewModel getSettingViewModel() {
        return (SettingViewModel) cameraViewModel.getValue();
    }

    /** The sheet the change button opens to pick another watermark. */
    public final WaterSelectFragment getPurchaseDialog() {
        return waterSelectFragment;
    }

    /** Same as requireBinding, under the name the preview's layout jobs use. */
    public static final FragmentWaterEditPreviewBinding bindingOf(EditPreviewFragment fragment) {
        return requireBinding(fragment);
    }

    @Override
    public void onDestroyView() {
        // Detaches the list's adapter before super.onDestroyView runs; the null check skips this
        // when no binding was ever set.
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ((FragmentWaterEditPreviewBinding) viewBinding).recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }
}
