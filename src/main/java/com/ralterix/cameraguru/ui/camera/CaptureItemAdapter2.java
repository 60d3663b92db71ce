/*
 * Drives a RecyclerView of one header row followed by count placeholder rows, where each row's
 * image is shown or hidden according to how its position compares with selectedPosition.
 * setItemCount fills items with 0..count-1 and refreshes every row, getItemCount adds one for the
 * header, and getItemViewType gives the header type 1 and every other row type 0. During binding,
 * a row at position p shows its image only when p <= selectedPosition, and the header is sized by
 * headVisible in the same way as the single-photo adapter. Changes to selectedPosition or
 * headVisible are plain field writes, so they appear only once the rows are bound again.
 */
package com.ralterix.cameraguru.ui.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.ItemCaptureHead2Binding;
import com.ralterix.cameraguru.databinding.ItemCaptureImage2Binding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import app.media.file.ViewUtilsKt;

import java.util.ArrayList;

public final class CaptureItemAdapter2 extends RecyclerView.Adapter<CaptureItemAdapter2.BaseCaptureViewHolder> {

    /**
     * Binding never reads these values; only the list's size matters, because it sets how many
     * rows follow the header.
     */
    public final ArrayList<Integer> items = new ArrayList<>();
    public boolean headVisible = true;
    /**
     * Compared with the adapter position, which counts the header, so a value of n shows the
     * images of the first n rows after the header; the default of 0 shows none.
     */
    public int selectedPosition = 0;

    /**
     * For a count of 3, items becomes [0, 1, 2] and the adapter reports 4 rows; a count of 0 or
     * less skips the loop, which leaves only the header.
     */
    public void setItemCount(int count) {
        items.clear();
        // This guard is what stops the loop from running without end when count is 0 or less,
        // because then i would never equal count - 1.
        if (count - 1 >= 0) {
            for (int i = 0; true; i++) {
                items.add(i);
                if (i == count - 1) {
                    break;
                }
            }
        }
        // Rebinding every row also picks up the current selectedPosition and headVisible, so
        // calling this after changing either field refreshes them too.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseCaptureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCaptureViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_capture_image2, parent, false);
            // The row's image must be a QMUIRadiusImageView2, and a missing one throws with the
            // resource name.
            QMUIRadiusImageView2 photo2 = (QMUIRadiusImageView2) ViewBindings.findChildViewById(view, R.id.photo2);
            if (photo2 == null) {
                String resourceName = view.getResources().getResourceName(R.id.photo2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            holder = new CaptureItemViewHolder2(
                    new ItemCaptureImage2Binding((ConstraintLayout) view, photo2)
            );
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_capture_head2, parent, false);
            // head2 is only checked for presence; the header binding keeps just the root layout.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.head2) == null) {
                String resourceName = view.getResources().getResourceName(R.id.head2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            holder = new CaptureHeadViewHolder2(
                    new ItemCaptureHead2Binding((ConstraintLayout) view)
            );
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header row, all others are photos
        return position == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseCaptureViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            CaptureItemViewHolder2 itemHolder = (CaptureItemViewHolder2) holder;
            // With selectedPosition 2, positions 1 and 2 show their images, and positions 3 and
            // above hide theirs.
            boolean visible = position <= selectedPosition;
            ViewUtilsKt.setVisibleIf(itemHolder.binding.radiusImageView, visible);
        }
        if (getItemViewType(position) == 1) {
            CaptureHeadViewHolder2 headHolder = (CaptureHeadViewHolder2) holder;
            boolean headVisible = this.headVisible;
            ItemCaptureHead2Binding binding = headHolder.binding;
            ViewUtilsKt.setVisibleIf(binding.getRoot(), headVisible);
            View rootLayout = binding.getRoot();
            // Hidden headers get 0 by 0 layout params, so they take up no room in the list;
            // visible ones get full width and wrapped height.
            if (headVisible) {
                ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
                layoutParams.width = 0;
                layoutParams.height = 0;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 accounts for the header row at position 0.
        return items.size() + 1;
    }

    /**
     * A shared base lets the adapter handle both holder kinds and cast them by view type while
     * binding.
     */
    public static abstract class BaseCaptureViewHolder extends RecyclerView.ViewHolder {

        public BaseCaptureViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static final class CaptureHeadViewHolder2 extends BaseCaptureViewHolder {

        public final ItemCaptureHead2Binding binding;

        public CaptureHeadViewHolder2(@NonNull ItemCaptureHead2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class CaptureItemViewHolder2 extends BaseCaptureViewHolder {

        public final ItemCaptureImage2Binding binding;

        public CaptureItemViewHolder2(@NonNull ItemCaptureImage2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
