/*
 * Lists seven fixed filter names. Each row shows a sample drawable run through the GPUImage filter
 * at the same index of ImageLoadUtils.filterList, with the name below it. currentFilter holds the
 * selected name. setFilter changes it and tells RecyclerView which rows to rebind, and
 * onBindViewHolder marks the matching row. A tap on a row's image goes to a FilterApplyListener,
 * which gets the row's name, its position and the callback holder.
 */
package com.ralterix.cameraguru.ui.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.ItemFilterBinding;
import com.ralterix.cameraguru.views.CircleView;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import app.camera.EditCallbackHolder;
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.render.EglBitmapRenderer;
import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter {

    /**
     * Row order is fixed. A row's position is its index here and also its index into
     * ImageLoadUtils.filterList, which must hold at least seven entries.
     */
    public static final List<String> filterNames = CollectionsKt.listOf(new String[]{"闲暇", "周末", "中性", "Chic风", "蓝调", "黑白", "复古"});

    public final EditCallbackHolder adapterCallback;

    /**
     * Starts as "none", meaning no listed filter is picked; in onBindViewHolder, any value not in
     * filterNames behaves the same way.
     */
    public String currentFilter;

    public FilterAdapter(EditCallbackHolder adapterCallback) {
        this.adapterCallback = adapterCallback;
        this.currentFilter = "none";
    }

    public final void setFilter(String filter) {
        // An empty name is ignored and the current selection stays.
        if (Intrinsics.areEqual(filter, "")) {
            return;
        }
        String oldFilter = currentFilter;
        final List<String> list = filterNames;
        int oldIndex = list.indexOf(oldFilter);
        // Going back to none rebinds only the old row, so its mark is cleared.
        if (Intrinsics.areEqual(filter, "none")) {
            currentFilter = filter;
            notifyItemChanged(oldIndex);
            return;
        }
        int newIndex = list.indexOf(filter);
        currentFilter = filter;
        // Example: going from none to the name at index 5 gives an oldIndex of -1, so row 1 and
        // then row 5 are rebound. Going from index 4 to index 5 rebinds rows 4 and 5.
        if (newIndex != -1) {
            if (oldIndex != -1) {
                notifyItemChanged(oldIndex);
            } else {
                notifyItemChanged(1);
            }
            notifyItemChanged(newIndex);
        } else if (oldIndex != -1) {
            notifyItemChanged(oldIndex);
            notifyItemChanged(1);
        }
    }

    @Override
    public final int getItemCount() {
        return filterNames.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        String currentFilter = this.currentFilter;
        List<String> list = filterNames;
        EditCallbackHolder callback = this.adapterCallback;

        final String filterName = list.get(position);

        ItemFilterBinding binding = viewHolder.binding;
        QMUIRadiusImageView2 photo = binding.showView;
        ViewUtilsKt.setDebouncedClickListener(photo, new FilterApplyListener(callback, filterName, position));

        // A new EglBitmapRenderer and a fresh decode of the sample drawable are made on every
        // bind.
        EglBitmapRenderer bitmapRenderer = new EglBitmapRenderer(viewHolder.itemView.getContext());
        Context context = viewHolder.itemView.getContext();
        List filters = ImageLoadUtils.filterList;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.filter);
        bitmapRenderer.bitmap = bitmap;
        GPUImageRenderer filterRenderer = (GPUImageRenderer) bitmapRenderer.renderer;
        // The bitmap is set before the filter. Each step asks the surface to redraw only when the
        // renderer has one.
        filterRenderer.setImageBitmap(bitmap, false);
        GLSurfaceView surfaceView = (GLSurfaceView) bitmapRenderer.surfaceView;
        if (surfaceView != null) {
            surfaceView.requestRender();
        }
        // Takes the filter at this row's position from the shared list and sets that same object
        // on the renderer.
        GPUImageFilter filter = (GPUImageFilter) (bitmapRenderer.filter = (GPUImageFilter) ImageLoadUtils.filterList.get(position));
        filterRenderer.setFilter(filter);
        GLSurfaceView filteredSurfaceView = (GLSurfaceView) bitmapRenderer.surfaceView;
        if (filteredSurfaceView != null) {
            filteredSurfaceView.requestRender();
        }

        // renderBitmap returns the filtered sample, which is shown instead of the raw drawable.
        binding.showView.setImageBitmap(bitmapRenderer.renderBitmap());
        TextView filterTip = binding.filterTip;
        filterTip.setText(filterName);

        View checkView = binding.checkView;
        // The check mark is only shown when the current filter is one of the listed names.
        if (!list.isEmpty()) {
            for (String s : list) {
                if (Intrinsics.areEqual(s, currentFilter)) {
                    // Only the row whose name matches gets the mark and black text. Other rows get
                    // contentColor, and their mark is toggled off through setVisibleOrInvisible.
                    ViewUtilsKt.setVisibleOrInvisible(checkView, Intrinsics.areEqual(filterName, currentFilter));
                    filterTip.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), Intrinsics.areEqual(filterName, currentFilter) ? R.color.black : R.color.contentColor));
                    return;
                }
            }
        }
        // Reached when no listed filter is selected, for instance none. 8 is View.GONE, so the
        // mark takes no space on any row.
        checkView.setVisibility(8);
        filterTip.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.contentColor));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        // Tracks the id of the view being looked up, for the error message below.
        int missingId = R.id.check_view;
        CircleView checkView = (CircleView) ViewBindings.findChildViewById(view, R.id.check_view);
        if (checkView != null) {
            missingId = R.id.filter_tip;
            TextView filterTip = (TextView) ViewBindings.findChildViewById(view, R.id.filter_tip);
            if (filterTip != null) {
                missingId = R.id.show_view;
                QMUIRadiusImageView2 showView = (QMUIRadiusImageView2) ViewBindings.findChildViewById(view, R.id.show_view);
                if (showView != null) {
                    ItemFilterBinding binding = new ItemFilterBinding((ConstraintLayout) view, checkView, filterTip, showView);
                    return new FilterViewHolder(binding);
                }
            }
        }
        // Example: if check_view is found but filter_tip is not, missingId is filter_tip here and
        // the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the binding, so each bind reaches the row's views without looking them up again.
     */
    public static final class FilterViewHolder extends RecyclerView.ViewHolder {

        public final ItemFilterBinding binding;

        public FilterViewHolder(ItemFilterBinding itemFilterBinding) {
            super(itemFilterBinding.rootView);
            this.binding = itemFilterBinding;
        }
    }
}
