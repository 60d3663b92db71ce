/*
 * Hosts the photo edit screen. It inflates the edit layout, binds the bottom edit bar and the
 * filter menu out of that same root view, and wires each button to an EditFragmentCallback2 that
 * carries this fragment and an index. The photo at imagePath is shown in a StickerView, either as
 * a half-size decode or run through the GPU renderer with a filter from ImageLoadUtils.filterList.
 * Watermark beans come in through updateWatermark, which syncs the WatermarkPanel adapters shown
 * in recyclerHide and updates the save state. initView must run before any method that reads
 * editBinding, filterBinding, filterAdapter or gpuImage, because each read throws while that field
 * is still unset.
 */
package com.ralterix.cameraguru.ui.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.android.repository.db.WaterUtilsKt;
import com.ralterix.cameraguru.databinding.FragmentEditBinding;
import com.ralterix.cameraguru.databinding.LayoutEditBottomBinding;
import com.ralterix.cameraguru.databinding.LayoutFilterBinding;
import com.ralterix.cameraguru.stickerview.StickerView;
import com.ralterix.cameraguru.ui.album.AlbumViewModel;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;
import com.hnzmkj.zcameraguru.R;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.KoinServiceProvider;
import app.camera.ui.ViewModelFactory;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import watermark.WatermarkPanel;
import watermark.WatermarkProcessor;

import sticker.StickerItem;
import sticker.TouchHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

import stickeractions.StickerAction;

import app.camera.EditCallbackHolder;
import app.camera.EditFragmentCallback2;
import app.camera.EditFragmentDelayTask;
import app.camera.EditLifecycleCollector;
import app.camera.FilterMenuSlideIn;
import editactions.FilterMenuSlideOut;
import app.camera.FilterMenuToggle;

import kotlinx.coroutines.Dispatchers;

import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ads.ui.ActionRunnable;

import app.water.WaterEditModel;

import app.render.EglBitmapRenderer;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;


import java.io.File;
import java.util.List;

/**
 * Implements KoinComponent, with getKoin supplying the Koin instance from PrefsUtil; this.binding
 * holds the FragmentEditBinding built by inflateBinding and is cast back to that type at each use.
 */
public final class EditFragment extends BaseFragment<FragmentEditBinding> implements KoinComponent {
    /**
     * Holds the WatermarkPanel whose concatAdapter feeds recyclerHide and whose head and item
     * adapters refreshWaterMarks updates; it is read through getWaterAdapters.
     */
    public final Lazy adapterHolder;
    private final Lazy albumViewModel;
    private final Lazy cameraViewModel;
    /**
     * editBinding and filterBinding are built in initView from views inside the fragment's own
     * root, not inflated separately; every read of them below checks for null and throws if
     * initView has not run.
     */
    public LayoutEditBottomBinding editBinding;
    public FilterAdapter filterAdapter;
    public LayoutFilterBinding filterBinding;
    private final Lazy filterHelper;
    /**
     * Created in initView; updateBitmap pushes the full-size bitmap and the chosen filter into it
     * and reads the filtered result back.
     */
    public EglBitmapRenderer gpuImage;
    /**
     * Path of the photo being edited; updateBitmap does nothing when no file exists at this path.
     */
    public String imagePath;
    public boolean isDirty;
    /**
     * Read in initView: true hides the delete button and its spacer, false hides the share button.
     */
    public boolean isPreview;
    /** Set by EditActivity from its "isSystem" extra: the photo comes from the system album, not the app's own. */
    public boolean isSystem;
    /**
     * refreshWaterMarks stores the last watermark markId it saw here, not a filter position; the
     * constructor's -1 means none has been seen yet.
     */
    public int lastFilterIndex;
    private final Lazy stickerHolder;
    public TouchHelper touchHelper;
    /**
     * Created eagerly in the constructor, one per EditFragment instance, rather than on each use.
     */
    public final WaterSelectFragment waterSelectFragment;
    private final Lazy waterMarkViewModel;
    private final Lazy waterSettings;
    private final Lazy waterState;

    /**
     * Only wires up lazies, so nothing is resolved until a getter first calls getValue. The view
     * models use LazyThreadSafetyMode.NONE, which skips locking and suits access from the main
     * thread only. The Koin services use SYNCHRONIZED, so concurrent first reads still create a
     * single value.
     */
    public EditFragment() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Each ViewModelFactory gets this fragment and a FragmentActivityProvider, and the same
        // index is passed to both of them.
        this.waterMarkViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelFactory(this, new FragmentActivityProvider(this, 16), 16));
        this.albumViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelFactory(this, new FragmentActivityProvider(this, 17), 17));
        this.cameraViewModel = kotlin.LazyKt.lazy(lazyMode, new ViewModelFactory(this, new FragmentActivityProvider(this, 18), 18));
        LazyThreadSafetyMode lazyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
        // Indices 25 to 29 each give a separate KoinServiceProvider. The getter casts show what
        // each lazy holds: WatermarkProcessor, WaterEditModel, LocationHelper, WatermarkPanel and
        // UiStateHolder, in that order.
        this.filterHelper = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 25));
        this.waterState = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 26));
        this.waterSettings = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 27));
        this.adapterHolder = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 28));
        this.stickerHolder = kotlin.LazyKt.lazy(lazyMode2, new KoinServiceProvider(this, 29));
        this.imagePath = "";
        // -1 lets the first refreshWaterMarks call record the markId without refreshing the
        // adapters.
        this.lastFilterIndex = -1;
        this.waterSelectFragment = new WaterSelectFragment();
    }

    /**
     * Static accessor that takes the fragment explicitly and returns the same value as the
     * instance getFilterHelper.
     */
    public static final WatermarkProcessor getFilterHelper(EditFragment editFragment) {
        return (WatermarkProcessor) editFragment.filterHelper.getValue();
    }

    /**
     * Brings the watermark panel in line with the current WaterEditModel and the given beans.
     * Trace with markId 5, then 7, then 7. The first call sees lastFilterIndex -1, stores 5 and
     * skips the refresh. The second sees 5 != 7, stores 7 and calls refreshAdapters. The third
     * sees an equal id, so only the head adapter gets a freshly built entity. In every case both
     * adapters then get the current color, the item adapter gets the beans for that markId, and a
     * delayed task is launched.
     */
    public static final void refreshWaterMarks(EditFragment editFragment, List list) {
        int i3 = editFragment.lastFilterIndex;
        if (i3 < 0) {
            editFragment.lastFilterIndex = editFragment.getWaterState().markId;
        } else if (i3 != editFragment.getWaterState().markId) {
            editFragment.lastFilterIndex = editFragment.getWaterState().markId;
            editFragment.getWaterAdapters().refreshAdapters();
        } else {
            // Same watermark as before: only the head entity is rebuilt from the edit model, and
            // the head adapter is redrawn in full through notifyDataSetChanged.
            WaterMarkHeadAdapter waterMarkHeadAdapter = editFragment.getWaterAdapters().headAdapter;
            waterMarkHeadAdapter.waterMark = editFragment.getWaterState().buildEntity();
            waterMarkHeadAdapter.notifyDataSetChanged();
        }
        editFragment.getWaterAdapters().itemAdapter.setColor(editFragment.getWaterState().colorValue);
        editFragment.getWaterAdapters().headAdapter.setColor(editFragment.getWaterState().colorValue);
        // The item list is derived from the given beans through getWaterMarkViewListById, keyed by
        // the current markId; the markId itself is handed to the adapter right after.
        editFragment.getWaterAdapters().itemAdapter.submitList(WaterUtilsKt.getWaterMarkViewListById(editFragment.getWaterState().markId, list));
        editFragment.getWaterAdapters().itemAdapter.setMarkId(editFragment.getWaterState().markId);
        // Runs EditFragmentDelayTask on the main dispatcher in the fragment's own lifecycleScope,
        // not the view's, so it is cancelled when the fragment is destroyed rather than when only
        // its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new EditFragmentDelayTask(editFragment, null));
    }

    /**
     * Opens or closes the filter menu depending on its current visibility, and both paths run as
     * coroutines in the fragment's lifecycleScope. It requires initView to have built
     * filterBinding; otherwise it throws UninitializedPropertyAccessException.
     */
    public static void toggleFilterMenu(EditFragment editFragment) {
        LayoutFilterBinding layoutFilterBinding = editFragment.filterBinding;
        if (layoutFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
            throw null;
        }
        View filterMenu = layoutFilterBinding.filterMenu;
        Intrinsics.checkNotNullExpressionValue(filterMenu, "filterMenu");
        // 0 is View.VISIBLE, so a shown menu slides out; INVISIBLE or GONE leads to
        // FilterMenuToggle instead.
        if (filterMenu.getVisibility() == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterMenuSlideOut(editFragment, null));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterMenuToggle(editFragment, null));
        }
    }

    /**
     * Returns the current view binding cast to FragmentEditBinding. It fails inside
     * DeviceUtils.checkNotNull when binding has not been set, so call it only while the view
     * exists.
     */
    public static final FragmentEditBinding requireEditBinding(EditFragment editFragment) {
        ViewBinding viewBinding = editFragment.binding;
        DeviceUtils.checkNotNull(viewBinding);
        return (FragmentEditBinding) viewBinding;
    }

    public final WatermarkPanel getWaterAdapters() {
        return (WatermarkPanel) this.adapterHolder.getValue();
    }

    public final AlbumViewModel getAlbumViewModel() {
        return (AlbumViewModel) this.albumViewModel.getValue();
    }

    /** The user profile view model (input-words history of the add-text dialog), from Koin. */
    public final kotlin.Lazy<com.ralterix.cameraguru.ui.user.UserProfileViewModel> userProfileLazy =
            org.koin.java.KoinJavaComponent.inject(com.ralterix.cameraguru.ui.user.UserProfileViewModel.class);

    /**
     * Reads userProfileLazy, which resolves through KoinJavaComponent.inject rather than through
     * getKoin; getWaterMarkViewModel returns the same type from a separate lazy.
     */
    public final com.ralterix.cameraguru.ui.user.UserProfileViewModel getUserProfileViewModel() {
        return userProfileLazy.getValue();
    }

    public final WaterEditModel getWaterState() {
        return (WaterEditModel) this.waterState.getValue();
    }

    /** The settings view model (free-use count, the capture settings flows). */
    public final com.ralterix.cameraguru.ui.settings.SettingViewModel getCameraViewModel() {
        return (com.ralterix.cameraguru.ui.settings.SettingViewModel) this.cameraViewModel.getValue();
    }

    /** The user profile view model (user info, input-words history of the add-text dialog). */
    public final com.ralterix.cameraguru.ui.user.UserProfileViewModel getWaterMarkViewModel() {
        return (com.ralterix.cameraguru.ui.user.UserProfileViewModel) this.waterMarkViewModel.getValue();
    }

    /** The watermark processor that stamps and reads the photo's hidden code. */
    public final WatermarkProcessor getFilterHelper() {
        return (WatermarkProcessor) this.filterHelper.getValue();
    }

    /** The location helper; its cityState is the place prefix stamped with the watermark. */
    public final app.location.LocationHelper getWaterSettings() {
        return (app.location.LocationHelper) this.waterSettings.getValue();
    }

    /** The UI state holder (VIP flag, free-use preferences). */
    public final app.datastore.UiStateHolder getStickerHolder() {
        return (app.datastore.UiStateHolder) this.stickerHolder.getValue();
    }

    /** Progress dialog of the watermark repair; created on first use with this fragment's context. */
    private com.ralterix.cameraguru.dialog.WaterProgressDialog waterDialog;

    /**
     * Built on first call and then kept for the fragment's lifetime, so the dialog stays bound to
     * the context from that first call. requireContext throws IllegalStateException if the
     * fragment is not attached at that moment.
     */
    public final com.ralterix.cameraguru.dialog.WaterProgressDialog getWaterDialog() {
        if (this.waterDialog == null) {
            this.waterDialog = new com.ralterix.cameraguru.dialog.WaterProgressDialog(requireContext());
        }
        return this.waterDialog;
    }

    /** The anti-fake code read from the photo last; shown when removing the watermark fails. */
    public String code = "";

    /** VIP users may always save. */
    public final void bindVipState() {
        setSaveEnabled(true);
    }

    /** A watermark is selected: saving is allowed. */
    public final void bindSelectedState() {
        setSaveEnabled(true);
    }

    /** No watermark selected: the save button is greyed out and disabled. */
    public final void bindUnselectedState() {
        setSaveEnabled(false);
    }

    /**
     * Shared by the three bind*State methods. The view must exist, because the binding is
     * null-checked before the button is read.
     */
    private void setSaveEnabled(boolean enabled) {
        ViewBinding viewBinding = this.binding;
        DeviceUtils.checkNotNull(viewBinding);
        TextView btnSave = ((FragmentEditBinding) viewBinding).btnSave;
        btnSave.setEnabled(enabled);
        // Full opacity when enabled and half when disabled, so the disabled state is both
        // non-clickable and visibly dimmed.
        btnSave.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Shows the photo in the StickerView, either unfiltered when i3 is below 0 or through filter
     * i3 of ImageLoadUtils.filterList. A negative index is the cheap path that initView uses. Any
     * other index goes through gpuImage, so initView must have created it first.
     */
    public final void updateBitmap(int i3) {
        if (new File(this.imagePath).exists()) {
            if (i3 < 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at half the width and half the height, a quarter of the pixels; for
                // example, a 4000x3000 photo arrives as 2000x1500 for the preview.
                options.inSampleSize = 2;
                ViewBinding viewBinding = this.binding;
                DeviceUtils.checkNotNull(viewBinding);
                FragmentEditBinding fragmentEditBinding = (FragmentEditBinding) viewBinding;
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeFile(this.imagePath, options));
                fragmentEditBinding.stickerView.setImageDrawable(bitmapDrawable);
                return;
            }
            // All filtered steps share one try block: an exception anywhere, such as an
            // out-of-range index, is logged, and the StickerView keeps its previous image because
            // setImageDrawable is the last step.
            try {
                EglBitmapRenderer eglBitmapRenderer = this.gpuImage;
                if (eglBitmapRenderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
                    throw null;
                }
                // The filtered path decodes at full size, unlike the negative-index path above.
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(this.imagePath);
                // The wrapper keeps its own reference to the bitmap and also hands it to
                // GPUImageRenderer.
                eglBitmapRenderer.bitmap = bitmapDecodeFile;
                GPUImageRenderer dialogClickListener = (GPUImageRenderer) eglBitmapRenderer.renderer;
                dialogClickListener.getClass();
                // setImageBitmap is skipped when decoding returned null; the false argument is
                // GPUImage's recycle flag, so the renderer does not recycle the decoded bitmap.
                if (bitmapDecodeFile != null) {
                    dialogClickListener.setImageBitmap(bitmapDecodeFile, false);
                }
                // requestRender runs only when the wrapper has a GLSurfaceView attached.
                GLSurfaceView gLSurfaceView = (GLSurfaceView) eglBitmapRenderer.surfaceView;
                if (gLSurfaceView != null) {
                    gLSurfaceView.requestRender();
                }
                EglBitmapRenderer eglBitmapRenderer2 = this.gpuImage;
                if (eglBitmapRenderer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
                    throw null;
                }
                // i3 indexes the shared filter list; the same filter object is stored on the
                // wrapper and passed to GPUImageRenderer.setFilter.
                GPUImageFilter imageFilter = (GPUImageFilter) ImageLoadUtils.filterList.get(i3);
                eglBitmapRenderer2.filter = imageFilter;
                GPUImageRenderer dialogClickListener2 = (GPUImageRenderer) eglBitmapRenderer2.renderer;
                dialogClickListener2.getClass();
                dialogClickListener2.setFilter(imageFilter);
                GLSurfaceView gLSurfaceView2 = (GLSurfaceView) eglBitmapRenderer2.surfaceView;
                if (gLSurfaceView2 != null) {
                    gLSurfaceView2.requestRender();
                }
                EglBitmapRenderer eglBitmapRenderer3 = this.gpuImage;
                if (eglBitmapRenderer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
                    throw null;
                }
                // Reads the rendered result back as a bitmap and sets it as the StickerView's
                // image.
                Bitmap filteredBitmap = eglBitmapRenderer3.getFilteredBitmap();
                ViewBinding viewBinding2 = this.binding;
                DeviceUtils.checkNotNull(viewBinding2);
                ((FragmentEditBinding) viewBinding2).stickerView.setImageDrawable(new BitmapDrawable(getResources(), filteredBitmap));
            } catch (Exception e3) {
                // Only the exception's string is logged, not its stack trace.
                android.util.Log.e("EditFragment", "updateBitmap: " + e3);
            }
        }
    }

    /**
     * Supplies the Koin instance that this KoinComponent resolves against.
     */
    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initData() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Starts EditLifecycleCollector in the view lifecycle's scope, so its work is cancelled
        // when the view is destroyed, even if the fragment lives on.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditLifecycleCollector(this, null));
    }

    /**
     * Builds the two sub-bindings, loads the album, adjusts the buttons for preview mode, creates
     * the GPU renderer, attaches every click handler, and prepares the StickerView and the
     * watermark list. Each required child is looked up in turn. On the first one missing, i3
     * receives its id and a NullPointerException names it.
     */
    @Override
    public final void initView() {
        int i3;
        Window window = requireActivity().getWindow();
        if (window != null) {
            // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN: the window pans instead of
            // resizing when the soft keyboard opens.
            window.setSoftInputMode(32);
        }
        ViewBinding viewBinding = this.binding;
        DeviceUtils.checkNotNull(viewBinding);
        LinearLayout linearLayout = ((FragmentEditBinding) viewBinding).rootView;
        View viewFindChildViewById = ViewBindings.findChildViewById(linearLayout, R.id.btn_add_text);
        if (viewFindChildViewById != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(linearLayout, R.id.btn_add_water);
            if (textView != null) {
                View viewFindChildViewById2 = ViewBindings.findChildViewById(linearLayout, R.id.btn_add_water_more);
                if (viewFindChildViewById2 != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(linearLayout, R.id.btn_clear_water);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(linearLayout, R.id.btn_edit_water);
                        if (textView3 != null) {
                            if ((TextView) ViewBindings.findChildViewById(linearLayout, R.id.btn_share) != null) {
                                // btn_share must exist but is not stored in this binding; later
                                // code reaches it with findViewById on the binding's root.
                                this.editBinding = new LayoutEditBottomBinding(linearLayout, viewFindChildViewById, textView, viewFindChildViewById2, textView2, textView3);
                                ViewBinding viewBinding2 = this.binding;
                                DeviceUtils.checkNotNull(viewBinding2);
                                LinearLayout linearLayout2 = ((FragmentEditBinding) viewBinding2).rootView;
                                AppCompatImageView viewFindChildViewById3 = (AppCompatImageView) ViewBindings.findChildViewById(linearLayout2, R.id.btn_cancel);
                                if (viewFindChildViewById3 != null) {
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(linearLayout2, R.id.btn_none);
                                    if (appCompatImageView != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(linearLayout2, R.id.filter_menu);
                                        if (constraintLayout != null) {
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(linearLayout2, R.id.filter_view);
                                            if (recyclerView != null) {
                                                // Both sub-bindings use the fragment's root
                                                // LinearLayout as their root view, so they describe
                                                // parts of the already inflated layout.
                                                this.filterBinding = new LayoutFilterBinding(linearLayout2, viewFindChildViewById3, appCompatImageView, constraintLayout, recyclerView);
                                                AlbumViewModel albumModel = getAlbumViewModel();
                                                String path = requireContext().getFilesDir().getPath();
                                                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                                // Loads the album from the app's private files
                                                // directory, the path returned by getFilesDir.
                                                albumModel.loadAlbum(path);
                                                // Preview mode hides delete and its spacer, and edit
                                                // mode hides share instead; 8 is View.GONE, which
                                                // also frees their layout space. Delete is looked up
                                                // with findViewById and null-checked here, although
                                                // inflateBinding already required it.
                                                if (this.isPreview) {
                                                    ViewBinding viewBinding3 = this.binding;
                                                    DeviceUtils.checkNotNull(viewBinding3);
                                                    LinearLayout linearLayout3 = ((FragmentEditBinding) viewBinding3).rootView;
                                                    View viewFindViewById = linearLayout3.findViewById(R.id.btn_delete);
                                                    if (viewFindViewById != null) {
                                                        viewFindViewById.setVisibility(8);
                                                    }
                                                    ViewBinding viewBinding4 = this.binding;
                                                    DeviceUtils.checkNotNull(viewBinding4);
                                                    LinearLayout linearLayout4 = ((FragmentEditBinding) viewBinding4).rootView;
                                                    View viewFindViewById2 = linearLayout4.findViewById(R.id.viewSpace);
                                                    if (viewFindViewById2 != null) {
                                                        viewFindViewById2.setVisibility(8);
                                                    }
                                                } else {
                                                    LayoutEditBottomBinding layoutEditBottomBinding = this.editBinding;
                                                    if (layoutEditBottomBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("editBinding");
                                                        throw null;
                                                    }
                                                    View viewFindViewById3 = layoutEditBottomBinding.rootView.findViewById(R.id.btn_share);
                                                    Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
                                                    viewFindViewById3.setVisibility(8);
                                                }
                                                // Must exist before any updateBitmap call with a
                                                // filter index; the call later in this method uses
                                                // -1 and does not touch it.
                                                this.gpuImage = new EglBitmapRenderer(requireContext());
                                                ViewBinding viewBinding5 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding5);
                                                ImageView imageView = ((FragmentEditBinding) viewBinding5).btnBack;
                                                Intrinsics.checkNotNullExpressionValue(imageView, "btnBack");
                                                // One class, EditFragmentCallback2, serves every
                                                // button, and each handler is told apart only by the
                                                // index passed with this fragment (3, 4 and 9 to 19
                                                // in this method).
                                                ViewUtilsKt.setOnClick(imageView, new EditFragmentCallback2(this, 3));
                                                ViewBinding viewBinding6 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding6);
                                                TextView textView5 = ((FragmentEditBinding) viewBinding6).btnAddColor;
                                                Intrinsics.checkNotNullExpressionValue(textView5, "btnAddColor");
                                                ViewUtilsKt.setOnClick(textView5, new EditFragmentCallback2(this, 4));
                                                ViewBinding viewBinding7 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding7);
                                                TextView textView6 = ((FragmentEditBinding) viewBinding7).btnSave;
                                                Intrinsics.checkNotNullExpressionValue(textView6, "btnSave");
                                                ViewUtilsKt.setOnClick(textView6, new EditFragmentCallback2(this, 9));
                                                ViewBinding viewBinding8 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding8);
                                                TextView textView7 = ((FragmentEditBinding) viewBinding8).btnAddLine;
                                                Intrinsics.checkNotNullExpressionValue(textView7, "btnAddLine");
                                                ViewUtilsKt.setOnClick(textView7, new EditFragmentCallback2(this, 10));
                                                ViewBinding viewBinding9 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding9);
                                                // The delete handler is attached even in preview
                                                // mode, where the button was hidden above.
                                                View viewFindViewById4 = ((FragmentEditBinding) viewBinding9).rootView.findViewById(R.id.btn_delete);
                                                if (viewFindViewById4 != null) {
                                                    ViewUtilsKt.setOnClick(viewFindViewById4, new EditFragmentCallback2(this, 11));
                                                }
                                                LayoutEditBottomBinding layoutEditBottomBinding2 = this.editBinding;
                                                if (layoutEditBottomBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("editBinding");
                                                    throw null;
                                                }
                                                View view = layoutEditBottomBinding2.btnAddText;
                                                Intrinsics.checkNotNullExpressionValue(view, "btnAddText");
                                                ViewUtilsKt.setOnClick(view, new EditFragmentCallback2(this, 12));
                                                TextView textView8 = layoutEditBottomBinding2.btnAddWater;
                                                Intrinsics.checkNotNullExpressionValue(textView8, "btnAddWater");
                                                ViewUtilsKt.setOnClick(textView8, new EditFragmentCallback2(this, 13));
                                                TextView textView9 = layoutEditBottomBinding2.btnClearWater;
                                                Intrinsics.checkNotNullExpressionValue(textView9, "btnClearWater");
                                                ViewUtilsKt.setOnClick(textView9, new EditFragmentCallback2(this, 14));
                                                TextView textView10 = layoutEditBottomBinding2.btnEditWater;
                                                Intrinsics.checkNotNullExpressionValue(textView10, "btnEditWater");
                                                ViewUtilsKt.setOnClick(textView10, new EditFragmentCallback2(this, 15));
                                                View view2 = layoutEditBottomBinding2.btnAddWaterMore;
                                                Intrinsics.checkNotNullExpressionValue(view2, "btnAddWaterMore");
                                                ViewUtilsKt.setOnClick(view2, new EditFragmentCallback2(this, 16));
                                                // The share handler is attached in both modes, but
                                                // the button stays visible only in preview mode.
                                                View viewFindViewById5 = layoutEditBottomBinding2.rootView.findViewById(R.id.btn_share);
                                                if (viewFindViewById5 != null) {
                                                    ViewUtilsKt.setOnClick(viewFindViewById5, new EditFragmentCallback2(this, 17));
                                                }
                                                // The FilterAdapter and, further down, the
                                                // StickerView each get their own EditCallbackHolder
                                                // for this fragment.
                                                this.filterAdapter = new FilterAdapter(new EditCallbackHolder(this));
                                                LayoutFilterBinding layoutFilterBinding = this.filterBinding;
                                                if (layoutFilterBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("filterBinding");
                                                    throw null;
                                                }
                                                AppCompatImageView appCompatImageView2 = layoutFilterBinding.btnCancel;
                                                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "btnCancel");
                                                ViewUtilsKt.setOnClick(appCompatImageView2, new EditFragmentCallback2(this, 18));
                                                AppCompatImageView appCompatImageView3 = layoutFilterBinding.btnNone;
                                                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "btnNone");
                                                ViewUtilsKt.setOnClick(appCompatImageView3, new EditFragmentCallback2(this, 19));
                                                FilterAdapter filterAdapter = this.filterAdapter;
                                                if (filterAdapter == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = layoutFilterBinding.filterView;
                                                recyclerView2.setAdapter(filterAdapter);
                                                // 0 is LinearLayoutManager.HORIZONTAL, and false
                                                // means not reversed, so filters scroll sideways
                                                // from the start.
                                                recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
                                                ViewBinding viewBinding10 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding10);
                                                FragmentEditBinding fragmentEditBinding = (FragmentEditBinding) viewBinding10;
                                                EditCallbackHolder editCallbackHolder = new EditCallbackHolder(this);
                                                StickerView stickerView = fragmentEditBinding.stickerView;
                                                // Sticker events from the view are reported to this
                                                // fragment through the EditCallbackHolder.
                                                stickerView.onStickerOperationListener = editCallbackHolder;
                                                // Shows the plain half-size photo first; the
                                                // filtered path runs only once a filter index is
                                                // passed later.
                                                updateBitmap(-1);
                                                ViewBinding viewBinding11 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding11);
                                                StickerView stickerView2 = ((FragmentEditBinding) viewBinding11).stickerView;
                                                // Turns on the constrained flag and schedules a
                                                // redraw with postInvalidate so the view picks it
                                                // up.
                                                stickerView2.constrained = true;
                                                stickerView2.postInvalidate();
                                                ViewBinding viewBinding12 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding12);
                                                StickerView stickerView3 = ((FragmentEditBinding) viewBinding12).stickerView;
                                                Context contextRequireContext = requireContext();
                                                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                                                // Three icons, close, scale and flip, are built with
                                                // the drawables from this context, each with a
                                                // position value and its own StickerAction, and
                                                // handed to the view as one list.
                                                StickerItem stickerItem = new StickerItem(ContextCompat.getDrawable(contextRequireContext, R.drawable.icon_sticker_close), 0);
                                                stickerItem.iconEvent = new StickerAction(0);
                                                StickerItem stickerItem2 = new StickerItem(ContextCompat.getDrawable(contextRequireContext, R.drawable.icon_sticker_sacle), 3);
                                                stickerItem2.iconEvent = new StickerAction(2);
                                                StickerItem stickerItem3 = new StickerItem(ContextCompat.getDrawable(contextRequireContext, R.drawable.icon_sticker_flip), 1);
                                                stickerItem3.iconEvent = new StickerAction();
                                                stickerView3.setIcons(CollectionsKt.listOf(new StickerItem[]{stickerItem, stickerItem2, stickerItem3}));
                                                ViewBinding viewBinding13 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding13);
                                                ((FragmentEditBinding) viewBinding13).recyclerHide.setAdapter(getWaterAdapters().concatAdapter);
                                                ViewBinding viewBinding14 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding14);
                                                RecyclerView recyclerView3 = ((FragmentEditBinding) viewBinding14).recyclerHide;
                                                recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                ViewBinding viewBinding15 = this.binding;
                                                DeviceUtils.checkNotNull(viewBinding15);
                                                ((FragmentEditBinding) viewBinding15).recyclerHide.setItemAnimator(null);
                                                return;
                                            }
                                            i3 = R.id.filter_view;
                                        } else {
                                            i3 = R.id.filter_menu;
                                        }
                                    } else {
                                        i3 = R.id.btn_none;
                                    }
                                } else {
                                    i3 = R.id.btn_cancel;
                                }
                                // Reached only when one of the filter menu's views is missing; i3
                                // names that view in the exception.
                                String resourceName = linearLayout2.getResources().getResourceName(i3);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            i3 = R.id.btn_share;
                        } else {
                            i3 = R.id.btn_edit_water;
                        }
                    } else {
                        i3 = R.id.btn_clear_water;
                    }
                } else {
                    i3 = R.id.btn_add_water_more;
                }
            } else {
                i3 = R.id.btn_add_water;
            }
        } else {
            i3 = R.id.btn_add_text;
        }
        // Reached when one of the bottom edit bar's views, or btn_share, is missing.
        String resourceName2 = linearLayout.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Inflates fragment_edit without attaching it to the container, then requires eight child
     * views in order. i3 is set to each id just before its lookup, so on a null the exception
     * names the first missing view. For example, a layout without btn_save fails with that name
     * before recycler_hide is checked.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DeviceUtils.checkParameterNotNull(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_edit, viewGroup, false);
        int i3 = R.id.btn_add_color;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_add_color);
        if (textView != null) {
            i3 = R.id.btn_add_line;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_add_line);
            if (textView2 != null) {
                i3 = R.id.btn_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.btn_back);
                if (imageView != null) {
                    i3 = R.id.btn_delete;
                    // btn_delete must exist here but is not kept in the binding; initView reaches
                    // it later with findViewById.
                    if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_delete) != null) {
                        i3 = R.id.btn_save;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_save);
                        if (textView4 != null) {
                            i3 = R.id.recycler_hide;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_hide);
                            if (recyclerView != null) {
                                i3 = R.id.sticker_view;
                                StickerView stickerView = (StickerView) ViewBindings.findChildViewById(viewInflate, R.id.sticker_view);
                                if (stickerView != null) {
                                    i3 = R.id.viewSpace;
                                    View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.viewSpace);
                                    if (viewFindChildViewById != null) {
                                        // The inflated root is cast to LinearLayout, so the root
                                        // of fragment_edit must be one.
                                        return new FragmentEditBinding((LinearLayout) viewInflate, textView, textView2, imageView, textView4, recyclerView, stickerView, viewFindChildViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // One throw covers all eight checks; i3 still holds the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
    }

    /**
     * Puts the given watermark beans on the photo: the watermark lists are brought in line, the
     * rendered watermark comes back as a sticker (callback index 20), and the save button counts a
     * watermark as chosen.
     */
    public final void updateWatermark(List list) {
        // refreshWaterMarks runs first, so the panel matches the beans before the save state
        // changes.
        refreshWaterMarks(this, list);
        kotlinx.coroutines.flow.MutableStateFlow<app.water.EditSaveState> state = getWaterState().flow;
        app.water.EditSaveState old = state.getValue();
        // A new EditSaveState carries over the first two fields and sets the third to true.
        // StateFlow publishes a new value only when it differs from the current one by equals.
        state.setValue(new app.water.EditSaveState(old.getExternalBatchEnabled(), old.isVip(), true));
    }

    /** The class's stability flag, read by the edit screen's coroutines (the value is not used). */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Detaching the adapter unregisters this RecyclerView from the WatermarkPanel's concatAdapter,
     * which the fragment still holds through adapterHolder after the view is gone. This runs
     * before super.onDestroyView, and the null check skips a binding that was never set.
     */
    @Override
    public void onDestroyView() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ((FragmentEditBinding) viewBinding).recyclerHide.setAdapter(null);
        }
        super.onDestroyView();
    }
}
