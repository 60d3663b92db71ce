package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.ui.menu.BottomMenuView;
import com.ralterix.cameraguru.ui.menu.FocusPreView;
import com.ralterix.cameraguru.ui.menu.MainTabView;
import com.ralterix.cameraguru.ui.menu.RightMenuView;
import com.ralterix.cameraguru.ui.menu.TopMenuView;
import com.ralterix.cameraguru.views.AutoTranslateView;
import com.ralterix.cameraguru.views.CountdownView;
import com.ralterix.cameraguru.views.DottedLayout;
import com.ralterix.cameraguru.views.GridView;

public final class FragmentCaptureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TopMenuView topMenu;

    @NonNull
    public final RecyclerView rlContent;

    @NonNull
    public final FocusPreView preview;

    @NonNull
    public final FrameLayout layoutWaterRo;

    @NonNull
    public final FrameLayout watermarkView;

    @NonNull
    public final RecyclerView recyclerWaterShow;

    @NonNull
    public final FrameLayout waterShow;

    @NonNull
    public final RightMenuView rightMenu;

    @NonNull
    public final AutoTranslateView translateTop;

    @NonNull
    public final AutoTranslateView translateBottom;

    @NonNull
    public final AppCompatTextView textMode;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView textFocus;

    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final NestedScrollView scrollCapture;

    @NonNull
    public final ConstraintLayout layoutCapture;

    @NonNull
    public final RecyclerView captureView;

    @NonNull
    public final RecyclerView captureView2;

    @NonNull
    public final TextView lianText;

    @NonNull
    public final AppCompatImageView btnLian;

    @NonNull
    public final ContentLoadingProgressBar lianLoading;

    @NonNull
    public final LinearLayout captureBottom;

    @NonNull
    public final TextView tvCaptureCount;

    @NonNull
    public final TextView btnCaptureCancel;

    @NonNull
    public final TextView btnCaptureOk;

    @NonNull
    public final MainTabView tabView;

    @NonNull
    public final BottomMenuView bottomMenu;

    /** The camera preview as the effect-mode code names it: the same view as {@link #preview}. */
    @NonNull
    public final FocusPreView cameraPreview;

    /** The front/back camera label ("前" / "后"). */
    @NonNull
    public final TextView tvIsFront;

    /** The thumbnail of the last shot, shown while its watermark is saved. */
    @NonNull
    public final AppCompatImageView ivPreview;

    /** The burst collage as composed from the shots. */
    @NonNull
    public final AppCompatImageView lianPreview;

    /** The root view under the name the capture jobs use: the same view as {@link #rootView}. */
    @NonNull
    public final ConstraintLayout root;

    /** The focus preview under the name the focus-menu job uses: the same view as {@link #preview}. */
    @NonNull
    public final FocusPreView focusView;

    /** The self-timer delay text: the same view as {@link #countdownText}. */
    @NonNull
    public final TextView textDelay;

    /** The composition grid over the preview, shown while the grid setting is on. */
    @NonNull
    public final GridView gridView;

    /** The dotted frame drawn around the watermark shown on the preview. */
    @NonNull
    public final DottedLayout waterShowDotted;

    private FragmentCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull TopMenuView topMenu, @NonNull RecyclerView rlContent, @NonNull FocusPreView preview, @NonNull FrameLayout layoutWaterRo, @NonNull FrameLayout watermarkView, @NonNull RecyclerView recyclerWaterShow, @NonNull FrameLayout waterShow, @NonNull RightMenuView rightMenu, @NonNull AutoTranslateView translateTop, @NonNull AutoTranslateView translateBottom, @NonNull AppCompatTextView textMode, @NonNull TextView countdownText, @NonNull CountdownView countdownView, @NonNull LinearLayout layoutTime, @NonNull TextView textTime, @NonNull NestedScrollView scrollCapture, @NonNull ConstraintLayout layoutCapture, @NonNull RecyclerView captureView, @NonNull RecyclerView captureView2, @NonNull TextView lianText, @NonNull AppCompatImageView btnLian, @NonNull ContentLoadingProgressBar lianLoading, @NonNull LinearLayout captureBottom, @NonNull TextView tvCaptureCount, @NonNull TextView btnCaptureCancel, @NonNull TextView btnCaptureOk, @NonNull MainTabView tabView, @NonNull BottomMenuView bottomMenu, @NonNull TextView textFocus, @NonNull TextView tvIsFront, @NonNull AppCompatImageView ivPreview, @NonNull AppCompatImageView lianPreview, @NonNull GridView gridView, @NonNull DottedLayout waterShowDotted) {
        this.rootView = rootView;
        this.topMenu = topMenu;
        this.rlContent = rlContent;
        this.preview = preview;
        this.layoutWaterRo = layoutWaterRo;
        this.watermarkView = watermarkView;
        this.recyclerWaterShow = recyclerWaterShow;
        this.waterShow = waterShow;
        this.rightMenu = rightMenu;
        this.translateTop = translateTop;
        this.translateBottom = translateBottom;
        this.textMode = textMode;
        this.countdownText = countdownText;
        this.textFocus = textFocus;
        this.countdownView = countdownView;
        this.layoutTime = layoutTime;
        this.textTime = textTime;
        this.scrollCapture = scrollCapture;
        this.layoutCapture = layoutCapture;
        this.captureView = captureView;
        this.captureView2 = captureView2;
        this.lianText = lianText;
        this.btnLian = btnLian;
        this.lianLoading = lianLoading;
        this.captureBottom = captureBottom;
        this.tvCaptureCount = tvCaptureCount;
        this.btnCaptureCancel = btnCaptureCancel;
        this.btnCaptureOk = btnCaptureOk;
        this.tabView = tabView;
        this.bottomMenu = bottomMenu;
        this.cameraPreview = preview;
        this.tvIsFront = tvIsFront;
        this.ivPreview = ivPreview;
        this.lianPreview = lianPreview;
        this.root = rootView;
        this.focusView = preview;
        this.textDelay = countdownText;
        this.gridView = gridView;
        this.waterShowDotted = waterShowDotted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_capture. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_capture, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource.
     */
    @NonNull
    public static FragmentCaptureBinding bind(@NonNull View rootView) {
        TopMenuView topMenu = ViewBindings.findChildViewById(rootView, R.id.topMenu);
        if (topMenu == null) {
            throw missingView(rootView, R.id.topMenu);
        }
        RecyclerView rlContent = ViewBindings.findChildViewById(rootView, R.id.rlContent);
        if (rlContent == null) {
            throw missingView(rootView, R.id.rlContent);
        }
        FocusPreView preview = ViewBindings.findChildViewById(rootView, R.id.preview);
        if (preview == null) {
            throw missingView(rootView, R.id.preview);
        }
        FrameLayout layoutWaterRo = ViewBindings.findChildViewById(rootView, R.id.layoutWaterRo);
        if (layoutWaterRo == null) {
            throw missingView(rootView, R.id.layoutWaterRo);
        }
        FrameLayout watermarkView = ViewBindings.findChildViewById(rootView, R.id.watermarkView);
        if (watermarkView == null) {
            throw missingView(rootView, R.id.watermarkView);
        }
        RecyclerView recyclerWaterShow = ViewBindings.findChildViewById(rootView, R.id.recyclerWaterShow);
        if (recyclerWaterShow == null) {
            throw missingView(rootView, R.id.recyclerWaterShow);
        }
        FrameLayout waterShow = ViewBindings.findChildViewById(rootView, R.id.waterShow);
        if (waterShow == null) {
            throw missingView(rootView, R.id.waterShow);
        }
        RightMenuView rightMenu = ViewBindings.findChildViewById(rootView, R.id.rightMenu);
        if (rightMenu == null) {
            throw missingView(rootView, R.id.rightMenu);
        }
        AutoTranslateView translateTop = ViewBindings.findChildViewById(rootView, R.id.translateTop);
        if (translateTop == null) {
            throw missingView(rootView, R.id.translateTop);
        }
        AutoTranslateView translateBottom = ViewBindings.findChildViewById(rootView, R.id.translateBottom);
        if (translateBottom == null) {
            throw missingView(rootView, R.id.translateBottom);
        }
        AppCompatTextView textMode = ViewBindings.findChildViewById(rootView, R.id.textMode);
        if (textMode == null) {
            throw missingView(rootView, R.id.textMode);
        }
        TextView countdownText = ViewBindings.findChildViewById(rootView, R.id.countdownText);
        if (countdownText == null) {
            throw missingView(rootView, R.id.countdownText);
        }
        TextView textFocus = ViewBindings.findChildViewById(rootView, R.id.textFocus);
        if (textFocus == null) {
            throw missingView(rootView, R.id.textFocus);
        }
        CountdownView countdownView = ViewBindings.findChildViewById(rootView, R.id.countdownView);
        if (countdownView == null) {
            throw missingView(rootView, R.id.countdownView);
        }
        LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, R.id.layoutTime);
        if (layoutTime == null) {
            throw missingView(rootView, R.id.layoutTime);
        }
        TextView textTime = ViewBindings.findChildViewById(rootView, R.id.textTime);
        if (textTime == null) {
            throw missingView(rootView, R.id.textTime);
        }
        NestedScrollView scrollCapture = ViewBindings.findChildViewById(rootView, R.id.scrollCapture);
        if (scrollCapture == null) {
            throw missingView(rootView, R.id.scrollCapture);
        }
        ConstraintLayout layoutCapture = ViewBindings.findChildViewById(rootView, R.id.layoutCapture);
        if (layoutCapture == null) {
            throw missingView(rootView, R.id.layoutCapture);
        }
        RecyclerView captureView = ViewBindings.findChildViewById(rootView, R.id.captureView);
        if (captureView == null) {
            throw missingView(rootView, R.id.captureView);
        }
        RecyclerView captureView2 = ViewBindings.findChildViewById(rootView, R.id.captureView2);
        if (captureView2 == null) {
            throw missingView(rootView, R.id.captureView2);
        }
        TextView lianText = ViewBindings.findChildViewById(rootView, R.id.lianText);
        if (lianText == null) {
            throw missingView(rootView, R.id.lianText);
        }
        AppCompatImageView btnLian = ViewBindings.findChildViewById(rootView, R.id.btnLian);
        if (btnLian == null) {
            throw missingView(rootView, R.id.btnLian);
        }
        ContentLoadingProgressBar lianLoading = ViewBindings.findChildViewById(rootView, R.id.lianLoading);
        if (lianLoading == null) {
            throw missingView(rootView, R.id.lianLoading);
        }
        LinearLayout captureBottom = ViewBindings.findChildViewById(rootView, R.id.captureBottom);
        if (captureBottom == null) {
            throw missingView(rootView, R.id.captureBottom);
        }
        TextView tvCaptureCount = ViewBindings.findChildViewById(rootView, R.id.tvCaptureCount);
        if (tvCaptureCount == null) {
            throw missingView(rootView, R.id.tvCaptureCount);
        }
        TextView btnCaptureCancel = ViewBindings.findChildViewById(rootView, R.id.btnCaptureCancel);
        if (btnCaptureCancel == null) {
            throw missingView(rootView, R.id.btnCaptureCancel);
        }
        TextView btnCaptureOk = ViewBindings.findChildViewById(rootView, R.id.btnCaptureOk);
        if (btnCaptureOk == null) {
            throw missingView(rootView, R.id.btnCaptureOk);
        }
        MainTabView tabView = ViewBindings.findChildViewById(rootView, R.id.tabView);
        if (tabView == null) {
            throw missingView(rootView, R.id.tabView);
        }
        BottomMenuView bottomMenu = ViewBindings.findChildViewById(rootView, R.id.bottomMenu);
        if (bottomMenu == null) {
            throw missingView(rootView, R.id.bottomMenu);
        }
        TextView tvIsFront = ViewBindings.findChildViewById(rootView, R.id.tvIsFront);
        if (tvIsFront == null) {
            throw missingView(rootView, R.id.tvIsFront);
        }
        AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, R.id.ivPreview);
        if (ivPreview == null) {
            throw missingView(rootView, R.id.ivPreview);
        }
        AppCompatImageView lianPreview = ViewBindings.findChildViewById(rootView, R.id.lianPreview);
        if (lianPreview == null) {
            throw missingView(rootView, R.id.lianPreview);
        }
        GridView gridView = ViewBindings.findChildViewById(rootView, R.id.gridView);
        if (gridView == null) {
            throw missingView(rootView, R.id.gridView);
        }
        DottedLayout waterShowDotted = ViewBindings.findChildViewById(rootView, R.id.waterShowDotted);
        if (waterShowDotted == null) {
            throw missingView(rootView, R.id.waterShowDotted);
        }
        return new FragmentCaptureBinding((ConstraintLayout) rootView, topMenu, rlContent, preview, layoutWaterRo, watermarkView, recyclerWaterShow, waterShow, rightMenu, translateTop, translateBottom, textMode, countdownText, countdownView, layoutTime, textTime, scrollCapture, layoutCapture, captureView, captureView2, lianText, btnLian, lianLoading, captureBottom, tvCaptureCount, btnCaptureCancel, btnCaptureOk, tabView, bottomMenu, textFocus, tvIsFront, ivPreview, lianPreview, gridView, waterShowDotted);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
