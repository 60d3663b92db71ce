/*
 * Shows one photo, taken from photoPath, in a preview image with back, edit and save buttons above
 * it. inflateBinding checks that each required child view is present and builds the binding,
 * failing with the first missing ID. initView pads the root below the status bar, attaches
 * debounced click listeners, and starts a Coil load of photoPath into the preview. initData
 * launches a ClearWaterLifecycleCollector coroutine in the view lifecycle scope. The view model
 * comes lazily from Koin through getKoin, and photoPath has to be assigned before initView runs,
 * because the image request reads it only at that point.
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
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.FragmentClearWaterBinding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import app.camera.ClearWaterClickListener;
import app.camera.ClearWaterLifecycleCollector;
import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.KoinServiceProvider;
import app.camera.ui.ViewModelFactory;
import app.media.file.AppConfig;
import app.media.file.ViewUtilsKt;
import app.prefs.PrefsUtil;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ClearWaterFragment extends BaseFragment<FragmentClearWaterBinding> implements KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read once, when initView builds the image request; assigning a new value afterwards does not
     * reload the preview.
     */
    public String photoPath = "";
    /**
     * A SYNCHRONIZED lazy creates the instance once, on first access from any thread, and every
     * later access gets that same instance.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 24));

    public ClearWaterFragment() {
        FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this, 15);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider, 15));
    }

    @Override
    public Koin getKoin() {
        // Every Koin lookup made by this fragment, including the lazily resolved view model, goes
        // through the container returned here.
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public void initData() {
        // The scope is tied to the view lifecycle rather than to the fragment, so the collector is
        // cancelled when the view is destroyed and restarts with the next initData call.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearWaterLifecycleCollector(this, null));
    }

    @Override
    public void initView() {
        View root = this.binding.getRoot();
        Context context = requireContext();
        // The top padding is replaced, not added to, so calling initView again does not stack the
        // status-bar offset; the other three sides keep their XML values.
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(context);
        root.setPadding(
                root.getPaddingLeft(),
                statusBarHeight,
                root.getPaddingRight(),
                root.getPaddingBottom()
        );
        // All three buttons share one listener class, and the second argument (0, 1 or 2) tells
        // the listener which button fired it.
        ViewUtilsKt.setDebouncedClickListener(this.binding.btnBack, new ClearWaterClickListener(this, 0));
        ViewUtilsKt.setDebouncedClickListener(this.binding.btnEdit, new ClearWaterClickListener(this, 1));
        ViewUtilsKt.setDebouncedClickListener(this.binding.btnSave, new ClearWaterClickListener(this, 2));
        AppCompatImageView preview = this.binding.preview;
        String config = AppConfig.DEFAULT_TEXT;
        // The same bg_error drawable is used while loading and on failure, so the preview shows it
        // until the photo decodes and keeps it if the load fails.
        Coil.imageLoader(preview.getContext()).enqueue(new ImageRequest.Builder(preview.getContext()).data(this.photoPath).target(preview).placeholder(R.drawable.bg_error).error(R.drawable.bg_error).build());
    }

    @Override
    public FragmentClearWaterBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_clear_water, container, false);
        // id always holds the view currently being checked, so the exception names the first
        // missing one; for example, if btn_edit is absent, the throw reports R.id.btn_edit.
        int id = R.id.bg;
        // bg, text_title and top_bar_layout must exist but are not passed into the binding; only
        // the root, the three buttons and the preview are kept.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bg) != null) {
            id = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack != null) {
                id = R.id.btn_edit;
                TextView btnEdit = (TextView) ViewBindings.findChildViewById(view, R.id.btn_edit);
                if (btnEdit != null) {
                    id = R.id.btn_save;
                    QMUIConstraintLayout btnSave = (QMUIConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.btn_save);
                    if (btnSave != null) {
                        id = R.id.preview;
                        AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.preview);
                        if (preview != null) {
                            id = R.id.text_title;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title) != null) {
                                id = R.id.top_bar_layout;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_bar_layout) != null) {
                                    return new FragmentClearWaterBinding((ConstraintLayout) view, btnBack, btnEdit,
                                            btnSave, preview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the lookups above returned null, so the fragment
        // cannot run with an incomplete layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
