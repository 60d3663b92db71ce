package com.ralterix.cameraguru.ui.water;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ralterix.cameraguru.databinding.ItemColorAddBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.media.file.ViewUtilsKt;
import app.water.ColorState;

/**
 * The watermark colour swatches of the two edit screens. Colours are the strings the watermark
 * adapters take: "none" keeps each style's own colours, "#RRGGBB" paints the text, and the last
 * swatch, "colorful", opens the custom colour dialog. A tap goes to ColorSelectHandler with the
 * owner holder (which screen) and the swatch's colour.
 */
public final class WaterColorAdapter extends RecyclerView.Adapter<WaterColorAdapter.ColorViewHolder> {
    public static final List<String> colors = Arrays.asList(
            "none", "#FFFFFF", "#000000", "#FF3B30", "#FF9500", "#FFCC00",
            "#34C759", "#3DC599", "#0256FF", "#5856D6", "#AF52DE", "colorful");

    public final ColorState owner;
    /** The selected swatch's colour; "none" until a colour is chosen or restored. */
    public String selectedColor = "none";

    public WaterColorAdapter(ColorState owner) {
        this.owner = owner;
    }

    /** Marks this colour as the selected swatch. */
    public final void setSelectedColor(@NonNull String color) {
        this.selectedColor = color;
        notifyDataSetChanged();
    }

    /** Same as setSelectedColor, under the name the click listeners use. */
    public final void updateColor(@NonNull String color) {
        setSelectedColor(color);
    }

    /** Same as setSelectedColor, under the name the swatch handler uses. */
    public final void updateItem(@NonNull String color) {
        setSelectedColor(color);
    }

    @Override
    public final int getItemCount() {
        return colors.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        String color = colors.get(position);
        ItemColorAddBinding binding = holder.binding;
        // The selected swatch is shown at full size, the others slightly shrunk, as in the
        // add-text colour row.
        float scale = Objects.equals(color, selectedColor) ? 1.0f : 0.8f;
        binding.b.setScaleX(scale);
        binding.b.setScaleY(scale);
        if (Objects.equals(color, "colorful")) {
            GradientDrawable rainbow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA});
            binding.c.setImageDrawable(rainbow);
        } else if (Objects.equals(color, "none")) {
            binding.c.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        } else {
            binding.c.setImageDrawable(new ColorDrawable(Color.parseColor(color)));
        }
        ViewUtilsKt.setDebouncedClickListener(binding.b, new ColorSelectHandler(owner, color));
    }

    @NonNull
    @Override
    public final ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_add, parent, false);
        int id = R.id.btn_color;
        ConstraintLayout btnColor = ViewBindings.findChildViewById(view, R.id.btn_color);
        if (btnColor != null) {
            id = R.id.color_view;
            QMUIRadiusImageView2 colorView = ViewBindings.findChildViewById(view, R.id.color_view);
            if (colorView != null) {
                return new ColorViewHolder(new ItemColorAddBinding((ConstraintLayout) view, btnColor, colorView));
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ItemColorAddBinding binding;

        public ColorViewHolder(ItemColorAddBinding binding) {
            super(binding.a);
            this.binding = binding;
        }
    }
}
