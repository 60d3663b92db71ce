/*
 * Shows a fixed row of six colour swatches and hands a tap on one to the text dialog's callback.
 * onCreateViewHolder inflates each item and wraps its views in a ColorViewHolder. onBindViewHolder
 * paints the swatch from colorResIds and sizes it by comparing the swatch with selectedPosition.
 * selectedPosition holds a colour resource id rather than an index, so that match is made between
 * resource ids.
 */
package com.ralterix.cameraguru.ui.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.ItemColorAddBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.media.file.ViewUtilsKt;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

import app.camera.ui.AddTextDialogHolder;

public final class AddColorAdapter extends RecyclerView.Adapter {
    /**
     * Colour resource ids in display order. getItemCount returns its size (six), and each id is
     * both the swatch image and the value compared with selectedPosition.
     */
    public static final List colorResIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.color.analysisColor1), Integer.valueOf(R.color.analysisColor2), Integer.valueOf(R.color.analysisColor3), Integer.valueOf(R.color.analysisColor4), Integer.valueOf(R.color.analysisColor5), Integer.valueOf(R.color.white)});
    public final AddTextDialogHolder adapterCallback;
    public int selectedPosition;

    public AddColorAdapter(AddTextDialogHolder callback) {
        this.adapterCallback = callback;
        // Starts with the first colour selected, so on the first bind the analysisColor1 swatch
        // draws at full size and the other five at 0.8.
        this.selectedPosition = R.color.analysisColor1;
    }

    @Override
    public final int getItemCount() {
        return colorResIds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        DeviceUtils.checkParameterNotNull(colorViewHolder, "holder");
        int selectedColor = this.selectedPosition;
        int colorResId = ((Number) colorResIds.get(position)).intValue();
        AddTextDialogHolder callback = this.adapterCallback;
        DeviceUtils.checkParameterNotNull(callback, "adapterCallback");
        ItemColorAddBinding binding = colorViewHolder.binding;
        // The selected colour is shown at full size, the others slightly shrunk
        if (colorResId == selectedColor) {
            binding.b.setScaleX(1.0f);
            binding.b.setScaleY(1.0f);
        } else {
            binding.b.setScaleX(0.8f);
            binding.b.setScaleY(0.8f);
        }
        // The swatch image is the colour resource itself, drawn into the rounded image view.
        binding.c.setImageResource(colorResId);
        ConstraintLayout constraintLayout = binding.b;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnColor");
        // The handler captures the callback, colour id and position of this bind; a recycled
        // holder gets a fresh handler on its next bind.
        ViewUtilsKt.setDebouncedClickListener(constraintLayout, new ColorPickListener(callback, colorResId, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        DeviceUtils.checkParameterNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_add, viewGroup, false);
        // id tracks the view being looked up, so a failed lookup names that view; e.g. a layout
        // missing color_view reports color_view, not btn_color.
        int id = R.id.btn_color;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btn_color);
        if (constraintLayout != null) {
            id = R.id.color_view;
            QMUIRadiusImageView2 qMUIRadiusImageView2 = (QMUIRadiusImageView2) ViewBindings.findChildViewById(inflate, R.id.color_view);
            if (qMUIRadiusImageView2 != null) {
                ItemColorAddBinding itemColorAddBinding = new ItemColorAddBinding((ConstraintLayout) inflate, constraintLayout, qMUIRadiusImageView2);
                return new ColorViewHolder(itemColorAddBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ItemColorAddBinding binding;

        public ColorViewHolder(ItemColorAddBinding itemColorAddBinding) {
            // The item's root view becomes the holder's itemView, and the binding is kept so
            // onBindViewHolder can reach the child views without looking them up again.
            super(itemColorAddBinding.a);
            this.binding = itemColorAddBinding;
        }
    }
}
