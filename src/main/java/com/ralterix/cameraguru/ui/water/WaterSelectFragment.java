/*
 * Shows a bottom-sheet picker of watermark templates made of a horizontal strip of category chips,
 * a two-column grid of watermark items and a vertical list fed by the panel's ConcatAdapter.
 * createBinding inflates the layout and checks that every required child view exists. initViews
 * then builds the adapters, fills the grid with the full catalog, hooks up debounced click
 * listeners and starts a coroutine tied to the view lifecycle. switchTab later replaces the grid
 * content with the full catalog, one category or the view model's recent ids, and restyles the two
 * toggle buttons to match. The view model, panel and VIP state holder are resolved lazily on first
 * use.
 */
package com.ralterix.cameraguru.ui.water;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.ralterix.cameraguru.databinding.FragmentWaterSelectBinding;
import com.ralterix.cameraguru.ui.BottomSheetFragment;
import com.ralterix.cameraguru.views.DottedLayout;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import app.datastore.PreferenceHolder;
import app.datastore.UiStateHolder;

import app.settings.coroutine.FragmentActivityProvider;
import app.settings.coroutine.SettingViewModelProvider;

import app.user.KoinServiceProvider;

import app.water.SelectFragmentResumedCoroutine;
import app.water.WaterEditModel;
import app.water.WaterMarkClickLambda;
import app.water.WaterSelectClickListener;
import app.water.WaterSelectFragmentHolder;

import watermark.WatermarkPanel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Every method reads the inherited binding through checkNotNull, so none of them may run before
 * createBinding has produced a view or after that view is gone; waterAdapter must also be set by
 * initViews before switchTab runs.
 */
public final class WaterSelectFragment extends BottomSheetFragment<FragmentWaterSelectBinding> {

    /**
     * Resolved through KoinServiceProvider on first getViewModel call, under a synchronized lazy,
     * so concurrent first reads still yield one WaterEditModel.
     */
    public final kotlin.Lazy viewModel$delegate;
    public int selectedIndex = -1;
    /**
     * Null until initViews assigns it; every later read checks it and throws an
     * uninitialized-property exception, so switchTab called before initViews fails rather than
     * silently doing nothing.
     */
    public WaterItemAdapter waterAdapter;
    /**
     * Built once in the constructor around this fragment and handed to each WaterItemAdapter that
     * initViews creates, so item callbacks survive view recreation.
     */
    public final WaterSelectFragmentHolder itemCallback;
    /**
     * Nine labels; the category strip in initViews shows these same nine after one extra leading
     * label, and switchTab treats tab position 0 as the unfiltered list.
     */
    public final String[] tabTitles;
    public static final int TAB_ALL = 0;

    /**
     * Casts the lazily resolved value to WatermarkPanel; initViews reads its concatAdapter, so the
     * same panel-owned adapter is reattached each time the view is rebuilt.
     */
    public final WatermarkPanel getConcatHolder() {
        return (WatermarkPanel) this.concatHolder$delegate.getValue();
    }

    public final kotlin.Lazy lazyHelper;
    public final kotlin.Lazy concatHolder$delegate;
    public final kotlin.Lazy vipManager$delegate;
    /**
     * Created eagerly in the constructor with the item_popup row layout; its highlighted row
     * depends only on selectedPosition.
     */
    public final PopupAdapter popupAdapter;
    public PopupWindow popupWindow;

    /**
     * Static accessor that fails fast with a null check when the binding is absent, instead of
     * returning null to the caller.
     */
    public static final FragmentWaterSelectBinding bindingOf(WaterSelectFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (FragmentWaterSelectBinding) viewBinding;
    }

    /**
     * Renders plain string rows and colours the one whose layout position equals selectedPosition;
     * that field starts at 0, so the first row is highlighted until a caller changes it and
     * notifies the adapter.
     */
    public final class PopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public int selectedPosition;

        public PopupAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        public final void convert(BaseViewHolder holder, String item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = (TextView) holder.getViewOrNull(R.id.text);
            if (textView != null) {
                textView.setText(item);
            }
            // Both branches set a colour because holders are recycled; without the else a row that
            // was once highlighted would keep the accent colour after rebinding.
            if (this.selectedPosition == holder.getLayoutPosition()) {
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#0256FF"));
                }
            } else if (textView != null) {
                textView.setTextColor(Color.parseColor("#1A1A1A"));
            }
        }
    }

    /**
     * Category chips for the horizontal strip; besides highlighting selectedPosition it toggles
     * spacer views so that only the outermost chips get extra padding.
     */
    public final class WatermarkTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public int selectedPosition;

        public WatermarkTypeAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        public final void convert(BaseViewHolder holder, String item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            View start = holder.getViewOrNull(R.id.viewStart);
            View end = holder.getViewOrNull(R.id.viewEnd);
            ShapeTextView textView = (ShapeTextView) holder.getViewOrNull(R.id.text);
            if (textView != null) {
                textView.setText(item);
            }
            // viewStart is visible only at position 0 and viewEnd only at the last position; with
            // ten labels, position 0 shows the start spacer, position 9 the end spacer, and a
            // single-item list shows both.
            if (holder.getLayoutPosition() == 0) {
                if (start != null) {
                    ViewUtilsKt.setVisible(start);
                }
            } else if (start != null) {
                ViewUtilsKt.setGone(start);
            }
            int lastIndex = getData().size() - 1;
            if (holder.getLayoutPosition() == lastIndex) {
                if (end != null) {
                    ViewUtilsKt.setVisible(end);
                }
            } else if (end != null) {
                ViewUtilsKt.setGone(end);
            }
            // Selected chip gets bold accent text, a light fill and an accent stroke; every other
            // chip resets text colour, typeface, fill and stroke, since a recycled holder may
            // carry the selected styling from its previous bind.
            if (textView != null) {
                if (this.selectedPosition == holder.getLayoutPosition()) {
                    textView.setTextColor(Color.parseColor("#3DC599"));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    com.allen.library.helper.ShapeBuilder shapeBuilder = textView.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.setShapeSolidColor(Color.parseColor("#ECFDF8"));
                        shapeBuilder.setShapeStrokeColor(Color.parseColor("#3DC599"));
                        // The ShapeBuilder changes are only applied to the view when into is
                        // called, so setting colours alone would leave the old shape on screen.
                        shapeBuilder.into(textView);
                    }
                } else {
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setTypeface(Typeface.DEFAULT);
                    com.allen.library.helper.ShapeBuilder shapeBuilder2 = textView.getShapeBuilder();
                    if (shapeBuilder2 != null) {
                        shapeBuilder2.setShapeSolidColor(Color.parseColor("#00000000"));
                        shapeBuilder2.setShapeStrokeColor(Color.parseColor("#CCCCCC"));
                        shapeBuilder2.into(textView);
                    }
                }
            }
        }
    }

    /**
     * All four stored lazies use SYNCHRONIZED mode, so nothing is resolved until first read; the
     * popup adapter, item callback and tab titles are built eagerly because nothing they need
     * depends on the view.
     */
    public WaterSelectFragment() {
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyHelper = kotlin.LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 6));
        this.viewModel$delegate = kotlin.LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 7));
        this.concatHolder$delegate = kotlin.LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 8));
        FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this, 9);
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SettingViewModelProvider(this, ownerProvider, 8));
        this.vipManager$delegate = kotlin.LazyKt.lazy(lazyMode, new KoinServiceProvider(this, 9));
        this.popupAdapter = new PopupAdapter(R.layout.item_popup, null);
        this.itemCallback = new WaterSelectFragmentHolder(this);
        this.tabTitles = new String[]{"全部", "考勤打卡", "工程记录", "物业管理", "执勤检查", "现场拍照", "汽车服务", "环境治理", "通用"};
    }

    /** The user state holder (resolver 9) whose isVip gates the non-free templates. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<UiStateHolder> getVipManager() {
        // Returns the Lazy itself rather than its value, so resolution stays deferred and callers
        // must call getValue; initViews reads the delegate directly the same way.
        return (kotlin.Lazy<UiStateHolder>) this.vipManager$delegate;
    }

    /**
     * The first call triggers resolution through the lazy delegate; later calls return the same
     * instance.
     */
    public final WaterEditModel getViewModel() {
        return (WaterEditModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void initViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentWaterSelectBinding rootBinding = (FragmentWaterSelectBinding) viewBinding;
        View rootView = rootBinding.rootView;
        RecyclerView mustRecyclerView = (RecyclerView) rootView.findViewById(R.id.must_recycler_view);
        // A fresh strip adapter is made on each initViews call and kept only by the RecyclerView
        // and its click listener, not in a field.
        WatermarkTypeAdapter watermarkTypeAdapter = new WatermarkTypeAdapter(R.layout.item_watermark_type, null);
        if (mustRecyclerView != null) {
            // Orientation 0 is horizontal and false keeps the normal item order.
            mustRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            mustRecyclerView.setAdapter(watermarkTypeAdapter);
        }
        // Ten labels: one leading entry followed by the same nine strings as tabTitles.
        watermarkTypeAdapter.setList(kotlin.collections.CollectionsKt.listOf(new String[]{"最近", "全部", "考勤打卡", "工程记录", "物业管理", "执勤检查", "现场拍照", "汽车服务", "环境治理", "通用"}));
        // Position 1 is the first of the tabTitles labels; the adapter is new, so selectedPosition
        // is still 0 and this branch always runs here.
        if (watermarkTypeAdapter.selectedPosition != 1) {
            watermarkTypeAdapter.selectedPosition = 1;
            watermarkTypeAdapter.notifyDataSetChanged();
        }
        // The listener receives both the strip adapter and this fragment, so it can update the
        // selection and act on the fragment.
        watermarkTypeAdapter.setOnItemClickListener(new androidx.camera.camera2.interop.e_2(8, watermarkTypeAdapter, this));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        FragmentWaterSelectBinding bgBinding = (FragmentWaterSelectBinding) viewBinding2;
        // Fades the backdrop to 60% opacity over 300 ms.
        ViewPropertyAnimator alpha = bgBinding.waterBg.animate().alpha(0.6f);
        alpha.setDuration(300L);
        alpha.start();
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        View btnUnlockVip = ((FragmentWaterSelectBinding) viewBinding3).btnUnlockVip;
        Intrinsics.checkNotNullExpressionValue(btnUnlockVip, "btnUnlockVip");
        // The unlock button is hidden when the resolved state holder reports isVip true and shown
        // otherwise.
        ViewUtilsKt.setGoneIf(btnUnlockVip, ((PreferenceHolder) ((UiStateHolder) this.vipManager$delegate.getValue())).isVip());
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        FrameLayout unlockVipLayout = ((FragmentWaterSelectBinding) viewBinding4).unlockVipLayout;
        Intrinsics.checkNotNullExpressionValue(unlockVipLayout, "unlockVipLayout");
        // The unlock layout is visible only when the view model's markId is non-zero; markId 0
        // hides it.
        ViewUtilsKt.setVisibleIf(unlockVipLayout, getViewModel().markId != 0);
        // A new grid adapter is built each time the views are created, replacing any earlier one
        // held in the field.
        this.waterAdapter = new WaterItemAdapter(this.itemCallback);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        FragmentWaterSelectBinding waterBinding = (FragmentWaterSelectBinding) viewBinding5;
        WaterItemAdapter waterItemAdapter = this.waterAdapter;
        if (waterItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterAdapter");
            throw null;
        }
        waterBinding.recyclerWater.setAdapter(waterItemAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((FragmentWaterSelectBinding) viewBinding6).recyclerWater.setLayoutManager(gridLayoutManager);
        WaterItemAdapter waterItemAdapter2 = this.waterAdapter;
        if (waterItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterAdapter");
            throw null;
        }
        // The grid opens on the full catalog, matching the unfiltered state.
        waterItemAdapter2.submitList(ImageLoadUtils.allWatermarks());
        WaterItemAdapter waterItemAdapter3 = this.waterAdapter;
        if (waterItemAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterAdapter");
            throw null;
        }
        // selectedId is set after the list is submitted, then every item position is notified with
        // a payload, so the adapter can take a partial rebind path for the selection change
        // instead of a full rebind.
        int markId = getViewModel().markId;
        waterItemAdapter3.selectedId = markId;
        waterItemAdapter3.notifyItemRangeChanged(0, waterItemAdapter3.getItemCount(), Integer.valueOf(101));
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        FragmentWaterSelectBinding hideBinding = (FragmentWaterSelectBinding) viewBinding7;
        // The hidden list reuses the panel's ConcatAdapter, which the lazily resolved panel owns,
        // so its contents are shared rather than rebuilt with this view.
        ConcatAdapter adapter = getConcatHolder().concatAdapter;
        hideBinding.recyclerWaterHide.setAdapter(adapter);
        ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        FragmentWaterSelectBinding hideLayoutBinding = (FragmentWaterSelectBinding) viewBinding8;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        hideLayoutBinding.recyclerWaterHide.setLayoutManager(linearLayoutManager);
        ViewBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        ((FragmentWaterSelectBinding) viewBinding9).recyclerWaterHide.setItemAnimator(null);
        ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        FragmentWaterSelectBinding clickBinding = (FragmentWaterSelectBinding) viewBinding10;
        View waterBg = clickBinding.waterBg;
        Intrinsics.checkNotNullExpressionValue(waterBg, "waterBg");
        // Each WaterSelectClickListener gets this fragment and a distinct int, so one listener
        // class serves the backdrop, close, recent, all and unlock buttons; all are debounced
        // against rapid repeat taps.
        ViewUtilsKt.setDebouncedClickListener(waterBg, new WaterSelectClickListener(this, 1));
        ImageView btnCloseWater = clickBinding.btnCloseWater;
        Intrinsics.checkNotNullExpressionValue(btnCloseWater, "btnCloseWater");
        ViewUtilsKt.setDebouncedClickListener(btnCloseWater, new WaterSelectClickListener(this, 2));
        QMUIButton btnRecentWater = clickBinding.btnRecentWater;
        Intrinsics.checkNotNullExpressionValue(btnRecentWater, "btnRecentWater");
        ViewUtilsKt.setDebouncedClickListener(btnRecentWater, new WaterSelectClickListener(this, 3));
        QMUIButton btnAllWater = clickBinding.btnAllWater;
        Intrinsics.checkNotNullExpressionValue(btnAllWater, "btnAllWater");
        ViewUtilsKt.setDebouncedClickListener(btnAllWater, new WaterSelectClickListener(this, 4));
        View btnUnlockVip1 = clickBinding.btnUnlockVip;
        Intrinsics.checkNotNullExpressionValue(btnUnlockVip1, "btnUnlockVip");
        ViewUtilsKt.setDebouncedClickListener(btnUnlockVip1, new WaterSelectClickListener(this, 5));
        ImageView btnWaterSearch = clickBinding.btnWaterSearch;
        Intrinsics.checkNotNullExpressionValue(btnWaterSearch, "btnWaterSearch");
        // The search button uses a shared lambda instance that holds no reference to this
        // fragment.
        ViewUtilsKt.setDebouncedClickListener(btnWaterSearch, WaterMarkClickLambda.instance);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed, even if the fragment itself is kept.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectFragmentResumedCoroutine(this, null));
    }

    /**
     * With showAll true the tab bar is shown and the grid follows the selected tab; with false the
     * tab bar is hidden and the grid shows the view model's recent ids; both paths then restyle
     * the two toggle buttons.
     */
    public final void switchTab(boolean showAll) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentWaterSelectBinding binding = (FragmentWaterSelectBinding) viewBinding;
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TabLayout tabWater = ((FragmentWaterSelectBinding) viewBinding2).tabWater;
        Intrinsics.checkNotNullExpressionValue(tabWater, "tabWater");
        ViewUtilsKt.setVisibleIf(tabWater, showAll);
        if (showAll) {
            // Tab 0 loads the full catalog; any other tab loads one category, for example tab 3
            // gives typeId 2.
            int selectedTabPosition = binding.tabWater.getSelectedTabPosition();
            switch (selectedTabPosition) {
                case 0:
                    WaterItemAdapter waterItemAdapter = this.waterAdapter;
                    if (waterItemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("waterAdapter");
                        throw null;
                    }
                    waterItemAdapter.submitList(ImageLoadUtils.allWatermarks());
                    break;
                default:
                    WaterItemAdapter waterItemAdapter2 = this.waterAdapter;
                    if (waterItemAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("waterAdapter");
                        throw null;
                    }
                    // the first tab is "all", so categories start one position later
                    int typeId = selectedTabPosition - 1;
                    waterItemAdapter2.submitList(ImageLoadUtils.watermarksOfType(typeId));
                    break;
            }
        } else {
            WaterItemAdapter waterItemAdapter3 = this.waterAdapter;
            if (waterItemAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waterAdapter");
                throw null;
            }
            // The current waterMarks value is copied with toList before lookup, so the grid is a
            // snapshot and later changes show only on the next switchTab call.
            Iterable ids = (Iterable) getViewModel().waterMarks.getValue();
            waterItemAdapter3.submitList(ImageLoadUtils.watermarksByIds(CollectionsKt.toList(ids)));
        }
        // The two buttons get opposite styles: the active one gets a primaryBlue background and
        // white text, the other a lineColor background and contentColor text; for example showAll
        // true makes the all button blue and the recent button grey.
        Drawable recentBackground = ContextCompat.getDrawable(requireContext(), showAll ? R.color.lineColor : R.color.primaryBlue);
        QMUIButton btnRecentWater = binding.btnRecentWater;
        btnRecentWater.setBackground(recentBackground);
        btnRecentWater.setTextColor(ContextCompat.getColor(requireContext(), showAll ? R.color.contentColor : R.color.white));
        Drawable allBackground = ContextCompat.getDrawable(requireContext(), !showAll ? R.color.lineColor : R.color.primaryBlue);
        QMUIButton btnAllWater = binding.btnAllWater;
        btnAllWater.setBackground(allBackground);
        btnAllWater.setTextColor(ContextCompat.getColor(requireContext(), !showAll ? R.color.contentColor : R.color.white));
    }

    @Override
    public final FragmentWaterSelectBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_water_select, container, false);
        int missingId = R.id.btn_all_water;
        QMUIButton btnAllWater = (QMUIButton) ViewBindings.findChildViewById(view, R.id.btn_all_water);
        if (btnAllWater != null) {
            missingId = R.id.btn_close_water;
            ImageView btnCloseWater = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_close_water);
            if (btnCloseWater != null) {
                missingId = R.id.btn_recent_water;
                QMUIButton btnRecentWater = (QMUIButton) ViewBindings.findChildViewById(view, R.id.btn_recent_water);
                if (btnRecentWater != null) {
                    missingId = R.id.btn_unlock_vip;
                    View btnUnlockVip = ViewBindings.findChildViewById(view, R.id.btn_unlock_vip);
                    if (btnUnlockVip != null) {
                        missingId = R.id.btn_water_search;
                        ImageView btnWaterSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_water_search);
                        if (btnWaterSearch != null) {
                            // must_recycler_view and slide_water are required but not kept in the binding
                            missingId = R.id.must_recycler_view;
                            if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.must_recycler_view) != null) {
                                missingId = R.id.recycler_water;
                                RecyclerView recyclerWater = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_water);
                                if (recyclerWater != null) {
                                    missingId = R.id.recycler_water_hide;
                                    RecyclerView recyclerWaterHide = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_water_hide);
                                    if (recyclerWaterHide != null) {
                                        missingId = R.id.slide_water;
                                        if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.slide_water) != null) {
                                            missingId = R.id.tab_water;
                                            TabLayout tabWater = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_water);
                                            if (tabWater != null) {
                                                missingId = R.id.unlock_vip_layout;
                                                FrameLayout unlockVipLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.unlock_vip_layout);
                                                if (unlockVipLayout != null) {
                                                    missingId = R.id.water_bg;
                                                    View waterBg = ViewBindings.findChildViewById(view, R.id.water_bg);
                                                    if (waterBg != null) {
                                                        missingId = R.id.water_model;
                                                        AppCompatImageView waterModel = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.water_model);
                                                        if (waterModel != null) {
                                                            missingId = R.id.water_model_dotted;
                                                            DottedLayout waterModelDotted = (DottedLayout) ViewBindings.findChildViewById(view, R.id.water_model_dotted);
                                                            if (waterModelDotted != null) {
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's top-level element must be one; arguments
                                                                // follow the binding constructor's order.
                                                                return new FragmentWaterSelectBinding((ConstraintLayout) view, btnAllWater, btnCloseWater, btnRecentWater, btnUnlockVip, btnWaterSearch, recyclerWater, recyclerWaterHide, tabWater, unlockVipLayout, waterBg, waterModel, waterModelDotted);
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
        // Reached only when a lookup returned null; getResourceName yields the full package, type
        // and entry name, which makes the exception message name the exact missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The fragment's binding (bindingOf), for code that holds only the fragment. */
    public static final FragmentWaterSelectBinding requireBinding(WaterSelectFragment fragment) {
        return bindingOf(fragment);
    }
}
