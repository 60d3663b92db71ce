/*
 * Shows the photo at photoPath under a top bar padded by the status bar height. The back, edit and
 * save taps go to GoClearWaterActions under codes 1, 2 and 3. initView loads the photo with Coil,
 * using bg_error as both placeholder and error image, and passes the app's files directory path to
 * the album view model. initData starts a collector tied to the view's lifecycle. showResult
 * closes progressDialog when it is set, then shows a toast. photoPath is read once in initView, so
 * it must be set before the view is created.
 */
package com.ralterix.cameraguru.ui.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.FragmentGoClearWaterBinding;
import com.ralterix.cameraguru.dialog.WaterProgressDialog;
import com.ralterix.cameraguru.ui.album.AlbumViewModel;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.ViewModelFactory;
import app.camera.GoClearWaterActions;
import app.camera.GoClearWaterLifecycleCollector;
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
import utils.ImageDefaults;
import app.media.file.ViewUtilsKt;

public final class GoClearWaterFragment extends BaseFragment<FragmentGoClearWaterBinding> implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;

    /**
     * No method here assigns it, so showResult checks it for null before dismissing.
     */
    public WaterProgressDialog progressDialog;

    /**
     * Built on first getValue by ViewModelFactory, with an owner from FragmentActivityProvider,
     * both under code 22. NONE mode skips locking, so read it from the main thread.
     */
    public final Lazy albumViewModel;

    /**
     * Starts empty and is read once, when initView builds the Coil request.
     */
    public String photoPath;

    public String resultPath;

    public GoClearWaterFragment() {
        FragmentActivityProvider unusedOwner = new FragmentActivityProvider(this, 21);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        // These two lazies are created but never kept.
        kotlin.LazyKt.lazy(none, new ViewModelFactory(this, unusedOwner, 21));
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 3));
        FragmentActivityProvider albumOwner = new FragmentActivityProvider(this, 22);
        albumViewModel = kotlin.LazyKt.lazy(none, new ViewModelFactory(this, albumOwner, 22));
        photoPath = "";
        resultPath = "";
    }

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initData() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view's lifecycle scope, so the collector is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GoClearWaterLifecycleCollector(this, null));
    }

    @Override
    public final void initView() {
        ViewBinding rootBinding = this.binding;
        DeviceUtils.checkNotNull(rootBinding);
        View view = ((FragmentGoClearWaterBinding) rootBinding).rootView;
        Context context = requireContext();
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(context);
        // The top padding becomes the status bar height and replaces any top padding from the
        // layout; left, right and bottom padding are kept.
        view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());

        ViewBinding backBinding = this.binding;
        DeviceUtils.checkNotNull(backBinding);
        AppCompatImageView backBtn = ((FragmentGoClearWaterBinding) backBinding).btnBack;
        // The back tap uses code 1; edit and save follow with codes 2 and 3.
        ViewUtilsKt.setDebouncedClickListener(backBtn, new GoClearWaterActions(this, 1));

        ViewBinding editBinding = this.binding;
        DeviceUtils.checkNotNull(editBinding);
        TextView editBtn = ((FragmentGoClearWaterBinding) editBinding).btnEdit;
        ViewUtilsKt.setDebouncedClickListener(editBtn, new GoClearWaterActions(this, 2));

        ViewBinding saveBinding = this.binding;
        DeviceUtils.checkNotNull(saveBinding);
        QMUIConstraintLayout downloadBtn = ((FragmentGoClearWaterBinding) saveBinding).btnSave;
        ViewUtilsKt.setDebouncedClickListener(downloadBtn, new GoClearWaterActions(this, 3));

        ViewBinding previewBinding = this.binding;
        DeviceUtils.checkNotNull(previewBinding);
        AppCompatImageView imageView = ((FragmentGoClearWaterBinding) previewBinding).preview;
        String sourcePath = this.photoPath;
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(sourcePath);
        builder.target(imageView);
        String defaultKey = ImageDefaults.DEFAULT_KEY;
        // The same drawable covers loading and failure, so a failed load of photoPath leaves
        // bg_error in the preview.
        builder.error(R.drawable.bg_error);
        builder.placeholder(R.drawable.bg_error);
        ImageRequest request = builder.build();
        ((ImageLoader) imageLoader).enqueue(request);

        AlbumViewModel albumModel = (AlbumViewModel) albumViewModel.getValue();
        // The album model receives the path of the app's private files directory.
        String path = requireContext().getFilesDir().getPath();
        albumModel.setTitle(path);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_go_clear_water, container, false);
        // Tracks the id of the view being looked up, for the error message below.
        int missingId = R.id.bg;
        // bg, text_title and top_bar_layout are only checked for presence. The binding keeps just
        // the root, the back, edit and save views, and the preview.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bg) != null) {
            missingId = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack != null) {
                missingId = R.id.btn_edit;
                TextView btnEdit = (TextView) ViewBindings.findChildViewById(view, R.id.btn_edit);
                if (btnEdit != null) {
                    missingId = R.id.btn_save;
                    QMUIConstraintLayout btnSave = (QMUIConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.btn_save);
                    if (btnSave != null) {
                        missingId = R.id.preview;
                        AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.preview);
                        if (preview != null) {
                            missingId = R.id.text_title;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title) != null) {
                                missingId = R.id.top_bar_layout;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_bar_layout) != null) {
                                    // The root must be a ConstraintLayout, or this cast fails.
                                    return new FragmentGoClearWaterBinding((ConstraintLayout) view, btnBack, btnEdit,
                                            btnSave, preview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except top_bar_layout, missingId is top_bar_layout and
        // the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The photo at resultPath carries no code of this app, so its watermark can not be removed:
     * the progress dialog closes and the user is told why.
     */
    public final void showResult() {
        // The dialog is dismissed only when it is set; the toast is shown in either case.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        extensions.AppExtensionsKt.showToast(this, "只支持App内拍摄的照片", 0L, null);
    }
}
