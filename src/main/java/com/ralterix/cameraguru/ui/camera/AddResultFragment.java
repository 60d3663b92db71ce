/*
 * Shows the batch of watermarked results in a two-column grid with a count, a minutes-saved
 * figure, and back, save and edit buttons. inflateBinding checks that every required view exists
 * and builds the binding. initView pads the root below the status bar, wires the buttons, creates
 * the WaterAddAdapter and grid, starts AddResultFileLoader on the IO dispatcher and submits the
 * current resultItems at once. When results are ready, applyResultGrid writes the two figures and
 * submits resultItems again. adapter and promptDialog are only set in initView.
 */
package com.ralterix.cameraguru.ui.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.Dispatchers;

import app.camera.AddResultClickHandler;
import app.camera.AddResultFileLoader;
import app.camera.AddResultRef;

import com.ralterix.cameraguru.databinding.FragmentAddWaterResultBinding;
import com.ralterix.cameraguru.ui.album.AlbumViewModel;
import com.ralterix.cameraguru.ui.main.BaseFragment;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import me.leefeng.promptlibrary.PromptDialog;

import app.media.file.ViewUtilsKt;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsUtil;

import app.camera.ui.FragmentActivityProvider;
import app.camera.ui.KoinServiceProvider;
import app.camera.ui.ViewModelFactory;

public final class AddResultFragment extends BaseFragment<FragmentAddWaterResultBinding> implements KoinComponent {
    public static final int RESULT_INDEX = 0;
    public final Lazy albumViewModel;
    /**
     * Assigned in initView; every read checks it and throws UninitializedPropertyAccessException
     * if initView has not run.
     */
    public WaterAddAdapter adapter;
    /**
     * Resolved from Koin on first access, with SYNCHRONIZED so concurrent first reads get a single
     * instance.
     */
    public final Lazy lazyHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 20));
    /**
     * Created in initView from the hosting activity; null before that.
     */
    public PromptDialog promptDialog;
    /**
     * List the grid shows; starts empty and is submitted to the adapter in initView and again in
     * applyResultGrid.
     */
    public List resultItems;

    public AddResultFragment() {
        this.albumViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 10), 10));
        this.resultItems = new ArrayList();
    }

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    @Override
    public final void initView() {
        ViewBinding viewBinding = this.binding;
        DeviceUtils.checkNotNull(viewBinding);
        View root = ((FragmentAddWaterResultBinding) viewBinding).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        int statusBarHeight = ViewUtilsKt.getStatusBarHeight(requireContext);
        // Only the top padding changes, to the status bar height; e.g. a root padded (16, 0, 16,
        // 16) with a 72 px bar ends at (16, 72, 16, 16).
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        ViewBinding viewBinding2 = this.binding;
        DeviceUtils.checkNotNull(viewBinding2);
        AppCompatImageView appCompatImageView = ((FragmentAddWaterResultBinding) viewBinding2).btnBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        // The second argument tells AddResultClickHandler which button it serves: 0 back, 1 save,
        // 2 edit.
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new AddResultClickHandler(this, 0));
        // Needs the hosting activity, so initView must run while the fragment is attached.
        this.promptDialog = new PromptDialog(requireActivity());
        ViewBinding viewBinding3 = this.binding;
        DeviceUtils.checkNotNull(viewBinding3);
        QMUIConstraintLayout qMUIConstraintLayout = ((FragmentAddWaterResultBinding) viewBinding3).btnSave;
        Intrinsics.checkNotNullExpressionValue(qMUIConstraintLayout, "btnSave");
        ViewUtilsKt.setDebouncedClickListener(qMUIConstraintLayout, new AddResultClickHandler(this, 1));
        ViewBinding viewBinding4 = this.binding;
        DeviceUtils.checkNotNull(viewBinding4);
        TextView textView = ((FragmentAddWaterResultBinding) viewBinding4).btnEdit;
        Intrinsics.checkNotNullExpressionValue(textView, "btnEdit");
        ViewUtilsKt.setDebouncedClickListener(textView, new AddResultClickHandler(this, 2));
        AlbumViewModel albumViewModel2 = (AlbumViewModel) this.albumViewModel.getValue();
        String path = requireContext().getFilesDir().getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // Sets the album view model's title to the app's private files directory path.
        albumViewModel2.setTitle(path);
        // The adapter is created anew on each initView, so a recreated view gets a fresh adapter.
        this.adapter = new WaterAddAdapter(new AddResultRef(this));
        ViewBinding viewBinding5 = this.binding;
        DeviceUtils.checkNotNull(viewBinding5);
        FragmentAddWaterResultBinding fragmentAddWaterResultBinding5 = (FragmentAddWaterResultBinding) viewBinding5;
        WaterAddAdapter waterAddAdapter = this.adapter;
        // Cannot be null here because it was just assigned; the check keeps Kotlin's lateinit rule
        // for every read.
        if (waterAddAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        fragmentAddWaterResultBinding5.recyclerView.setAdapter(waterAddAdapter);
        // Two columns fill row by row; e.g. five results take three rows, with the last row
        // holding one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        ViewBinding viewBinding6 = this.binding;
        DeviceUtils.checkNotNull(viewBinding6);
        ((FragmentAddWaterResultBinding) viewBinding6).recyclerView.setLayoutManager(gridLayoutManager);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The loader runs on Dispatchers.IO in the view's lifecycle scope, so it is cancelled with
        // the view, and any view update it makes must reach the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddResultFileLoader(this, null));
        ListAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Submitted at once, before the loader finishes, so the grid first shows whatever
        // resultItems holds now, which is empty for a new fragment.
        listAdapter.submitList(this.resultItems);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DeviceUtils.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_add_water_result, viewGroup, false);
        // id follows each lookup so the exception names the first missing view; bg, layout_tip,
        // text2, text_tip, text_title, top_bar_layout and view1 are checked for presence but not
        // kept in the binding.
        int id = R.id.bg;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bg)) != null) {
            id = R.id.btn_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_back);
            if (appCompatImageView != null) {
                id = R.id.btn_edit;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_edit);
                if (textView != null) {
                    id = R.id.btn_save;
                    QMUIConstraintLayout qMUIConstraintLayout = (QMUIConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btn_save);
                    if (qMUIConstraintLayout != null) {
                        id = R.id.layout_tip;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_tip);
                        if (linearLayout != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                            if (recyclerView != null) {
                                id = R.id.text2;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text2)) != null) {
                                    id = R.id.text_num;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_num);
                                    if (textView2 != null) {
                                        id = R.id.text_save;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_save);
                                        if (appCompatTextView != null) {
                                            id = R.id.text_time;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_time);
                                            if (textView3 != null) {
                                                id = R.id.text_tip;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_tip)) != null) {
                                                    id = R.id.text_title;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_title)) != null) {
                                                        id = R.id.top_bar_layout;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar_layout)) != null) {
                                                            id = R.id.view1;
                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.view1)) != null) {
                                                                // Eight views are kept: the root cast to
                                                                // ConstraintLayout, back, edit, save, the grid and
                                                                // three text views.
                                                                return new FragmentAddWaterResultBinding((ConstraintLayout) inflate, appCompatImageView, textView, qMUIConstraintLayout, recyclerView, textView2, appCompatTextView, textView3);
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
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the loaded results (resultItems, replaced by the loader): their number and the minutes
     * the batch saved the user, and hands the new list to the grid.
     */
    public final void applyResultGrid(int savedMinutes, int count) {
        // Writes to views, so it must run on the main thread, not on the IO dispatcher the loader
        // starts on.
        ViewBinding viewBinding = this.binding;
        DeviceUtils.checkNotNull(viewBinding);
        FragmentAddWaterResultBinding resultBinding = (FragmentAddWaterResultBinding) viewBinding;
        // Example: applyResultGrid(12, 4) shows 4 as the count and 12 as the minutes saved; the
        // minutes come first in the argument list.
        resultBinding.countText.setText(String.valueOf(count));
        resultBinding.timeSavedText.setText(String.valueOf(savedMinutes));
        WaterAddAdapter waterAddAdapter = this.adapter;
        if (waterAddAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((ListAdapter) waterAddAdapter).submitList(this.resultItems);
    }
}
