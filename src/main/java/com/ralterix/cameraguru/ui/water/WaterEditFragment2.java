/*
 * Runs a second watermark editing screen. recyclerWater lists the concat adapter of a
 * Koin-resolved WatermarkPanel, while alpha, size and color tab buttons sit over two seek bars and
 * a horizontal color list. initView pads the root below the status bar, registers the fragment
 * with the LocationHelper and attaches a listener to every button and seek bar. initData then
 * starts a coroutine tied to the fragment's lifecycle. updateTabs styles the three tab buttons and
 * shows the control of each enabled tab, and onDestroyView detaches the concat adapter, which the
 * fragment holds beyond the life of its view.
 */
package com.ralterix.cameraguru.ui.water;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.location.AMapLocation;
import com.ralterix.cameraguru.databinding.FragmentWaterEdit2Binding;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;

import app.camera.KoinDependencyResolver;
import app.location.LocationCallback;
import app.location.LocationHelper;
import app.location.places.BaseFragmentHolder;
import app.media.file.ViewUtilsKt;
import app.water.EditFragmentStartedCoroutine;
import app.water.WaterEditFragment2ClickListener;
import app.water.WaterEditModel;
import water.WaterEditSeekBarListener;
import watermark.WatermarkPanel;

import java.util.ArrayList;

/**
 * Registered as the LocationHelper listener in initView, yet its three location callbacks are
 * empty, so every result is dropped.
 */
public final class WaterEditFragment2 extends BaseFragment<FragmentWaterEdit2Binding> implements org.koin.core.component.KoinComponent, LocationCallback {
    /**
     * Each delegate is resolved through Koin on first access and cached; SYNCHRONIZED keeps that
     * first resolution single across threads.
     */
    public final kotlin.Lazy presenter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 24));
    /**
     * Declared as Lazy<WaterEditModel> and read through the static getWaterEditViewModel accessor
     * below.
     */
    public final kotlin.Lazy<WaterEditModel> waterEditViewModel = (kotlin.Lazy) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 25));
    private final kotlin.Lazy concatHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 26));

    /**
     * Both start at 1 and, unlike in WaterEditFragment, can be reassigned.
     */
    public float scaleX = 1F;
    public float scaleY = 1F;

    /**
     * Assigned in the static block, so it is not a compile-time constant and is read as a field.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Null until initView creates it and sets it on recyclerColor.
     */
    public WaterColorAdapter waterColorAdapter;

    /**
     * Takes the fragment as an argument instead of using this; the first call triggers the Koin
     * lookup and casts the result, failing if it is not a WaterEditModel.
     */
    public static final WaterEditModel getWaterEditViewModel(WaterEditFragment2 fragment) {
        return (WaterEditModel) fragment.waterEditViewModel.getValue();
    }



    @Override
    public final org.koin.core.Koin getKoin() {
        // Uses the same global container as WaterEditFragment; GlobalContext.get throws if Koin
        // has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final WatermarkPanel getConcatHolder() {
        return (WatermarkPanel) this.concatHolder.getValue();
    }

    @Override
    public final void initView() {
        // Only the top padding is replaced, so the content starts below the status bar. For
        // example, a 24px status bar turns root paddings 8/0/8/16 into 8/24/8/16.
        View root = ((FragmentWaterEdit2Binding) this.binding).rootView;
        Context context = requireContext();
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(context);
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        //back
        ViewUtilsKt.setDebouncedClickListener(((FragmentWaterEdit2Binding) this.binding).btnBack, new WaterEditFragment2ClickListener(this, 0));
        // Location callbacks now target this fragment; this has to follow the presenter's first
        // resolution, which getValue performs here.
        LocationHelper locationHelper = (LocationHelper) this.presenter.getValue();
        locationHelper.listener = this;
        FragmentWaterEdit2Binding viewBinding = (FragmentWaterEdit2Binding) this.binding;
        // The panel's concat adapter is shown in a vertical list; onDestroyView detaches this same
        // adapter.
        viewBinding.recyclerWater.setAdapter(getConcatHolder().concatAdapter);
        viewBinding.recyclerWater.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The color choices scroll horizontally in a single row, and the false argument keeps the
        // layout in normal order.
        waterColorAdapter = new WaterColorAdapter(new BaseFragmentHolder(this, 1));
        viewBinding.recyclerColor.setAdapter(waterColorAdapter);
        viewBinding.recyclerColor.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        ViewUtilsKt.setDebouncedClickListener(viewBinding.btnAlpha, new WaterEditFragment2ClickListener(this, 1));
        ViewUtilsKt.setDebouncedClickListener(viewBinding.btnSize, new WaterEditFragment2ClickListener(this, 2));
        ViewUtilsKt.setDebouncedClickListener(viewBinding.btnColor, new WaterEditFragment2ClickListener(this, 3));
        // A SeekBar reports progress on every step while dragging, so these listeners receive a
        // stream of values rather than one final value.
        viewBinding.sbSize.setOnSeekBarChangeListener(new WaterEditSeekBarListener(this, 0));
        viewBinding.sbAlpha.setOnSeekBarChangeListener(new WaterEditSeekBarListener(this, 1));

        // Save is wired last, after every control it could read has been set up.
        ViewUtilsKt.setDebouncedClickListener(viewBinding.btnSave, new WaterEditFragment2ClickListener(this, 4));
    }

    @Override
    public final void initData() {
        // Launched in the fragment's lifecycleScope with DEFAULT start, so the coroutine begins at
        // once and is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditFragmentStartedCoroutine(this, null));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // All thirteen ids must be present or inflation throws a NullPointerException naming the
        // first one missing. bg, text_title, top_bar_layout and view_bg are checked this way but
        // not passed to the binding.
        View rootView = inflater.inflate(R.layout.fragment_water_edit2, container, false);
        ConstraintLayout bg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bg);
        if (bg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bg));
        } else {
            QMUIButton btnAlpha = (QMUIButton) ViewBindings.findChildViewById(rootView, R.id.btn_alpha);
            if (btnAlpha == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_alpha));
            } else {
                AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
                if (btnBack == null) {
                    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_back));
                } else {
                    QMUIButton btnColor = (QMUIButton) ViewBindings.findChildViewById(rootView, R.id.btn_color);
                    if (btnColor == null) {
                        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_color));
                    } else {
                        QMUIButton btnSave = (QMUIButton) ViewBindings.findChildViewById(rootView, R.id.btn_save);
                        if (btnSave == null) {
                            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_save));
                        } else {
                            QMUIButton btnSize = (QMUIButton) ViewBindings.findChildViewById(rootView, R.id.btn_size);
                            if (btnSize == null) {
                                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_size));
                            } else {
                                RecyclerView recyclerColor = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_color);
                                if (recyclerColor == null) {
                                    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_color));
                                } else {
                                    RecyclerView recyclerWater = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_water);
                                    if (recyclerWater == null) {
                                        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_water));
                                    } else {
                                        SeekBar sbAlpha = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.sb_alpha);
                                        if (sbAlpha == null) {
                                            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sb_alpha));
                                        } else {
                                            SeekBar sbSize = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.sb_size);
                                            if (sbSize == null) {
                                                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sb_size));
                                            } else {
                                                AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_title);
                                                if (textTitle == null) {
                                                    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text_title));
                                                } else {
                                                    ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_bar_layout);
                                                    if (topBarLayout == null) {
                                                        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.top_bar_layout));
                                                    } else {
                                                        AppCompatImageView viewBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_bg);
                                                        if (viewBg == null) {
                                                            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_bg));
                                                        } else {
                                                            // The root must be a ConstraintLayout, or this cast
                                                            // throws ClassCastException.
                                                            return new FragmentWaterEdit2Binding((ConstraintLayout) rootView, btnAlpha, btnBack, btnColor, btnSave, btnSize, recyclerColor, recyclerWater, sbAlpha, sbSize);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An enabled tab gets a primaryBlue background, white text and a visible control; a disabled
     * one gets lineColor, contentColor text and a hidden control. Each set bit in mask first
     * forces one flag off: 1 for alpha, 2 for size, 4 for color. For example, (true, true, false,
     * 0) shows both seek bars, while the same flags with mask 1 show only the size bar. Needs an
     * attached fragment with a live binding, since requireContext throws otherwise.
     */
    public static void updateTabs(WaterEditFragment2 fragment, boolean alpha1, boolean size2, boolean color3, int mask) {
        if ((mask & 1) != 0) {
            alpha1 = false;
        }

        if ((mask & 2) != 0) {
            size2 = false;
        }

        if ((mask & 4) != 0) {
            color3 = false;
        }

        ((FragmentWaterEdit2Binding) fragment.binding).btnAlpha.setBackground(ContextCompat.getDrawable(fragment.requireContext(), alpha1 ? R.color.primaryBlue : R.color.lineColor));
        ((FragmentWaterEdit2Binding) fragment.binding).btnSize.setBackground(ContextCompat.getDrawable(fragment.requireContext(), size2 ? R.color.primaryBlue : R.color.lineColor));
        ((FragmentWaterEdit2Binding) fragment.binding).btnColor.setBackground(ContextCompat.getDrawable(fragment.requireContext(), color3 ? R.color.primaryBlue : R.color.lineColor));
        ((FragmentWaterEdit2Binding) fragment.binding).btnAlpha.setTextColor(ContextCompat.getColor(fragment.requireContext(), alpha1 ? R.color.white : R.color.contentColor));
        ((FragmentWaterEdit2Binding) fragment.binding).btnSize.setTextColor(ContextCompat.getColor(fragment.requireContext(), size2 ? R.color.white : R.color.contentColor));
        ((FragmentWaterEdit2Binding) fragment.binding).btnColor.setTextColor(ContextCompat.getColor(fragment.requireContext(), color3 ? R.color.white : R.color.contentColor));
        // Visibility follows the same flags independently, so more than one control shows when
        // more than one flag stays true.
        SeekBar sbSize = ((FragmentWaterEdit2Binding) fragment.binding).sbSize;
        ViewUtilsKt.setVisible(sbSize, size2);
        SeekBar sbAlpha = ((FragmentWaterEdit2Binding) fragment.binding).sbAlpha;
        ViewUtilsKt.setVisible(sbAlpha, alpha1);
        RecyclerView recyclerColor = ((FragmentWaterEdit2Binding) fragment.binding).recyclerColor;
        ViewUtilsKt.setVisible(recyclerColor, color3);
    }

    /**
     * Location updates and both POI results are ignored, as all three callbacks are empty.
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
    public void onDestroyView() {
        // The null check skips the cases where no binding is held; clearing the adapter before
        // super leaves the fragment-owned concat adapter free to be set on the next view.
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ((FragmentWaterEdit2Binding) viewBinding).recyclerWater.setAdapter(null);
        }
        super.onDestroyView();
    }
}
