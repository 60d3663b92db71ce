/*
 * Feeds a RecyclerView with one header row followed by one photo row per path in items.
 * getItemCount adds one slot for the header, getItemViewType gives position 0 type 1 and every
 * other position type 0, and onBindViewHolder subtracts one from the position to index items.
 * onCreateViewHolder inflates the layout that matches the view type and wraps it in a holder, then
 * binding either loads a photo through Glide or sizes the header according to headVisible. The
 * adapter never notifies on its own, so changes to items or headVisible appear only after the
 * affected rows are bound again.
 */
package com.ralterix.cameraguru.ui.camera;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralterix.cameraguru.databinding.ItemCaptureHeadBinding;
import com.ralterix.cameraguru.databinding.ItemCaptureImageBinding;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;

import java.util.ArrayList;

public final class CaptureItemAdapter extends RecyclerView.Adapter<CaptureItemAdapter.BaseCaptureViewHolder> {

    /**
     * Photo paths handed to Glide; the path at index i is shown at adapter position i + 1, because
     * position 0 is always the header.
     */
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * Read only while position 0 is being bound, so changing it has no effect until the header row
     * is rebound.
     */
    public boolean headVisible = true;

    @NonNull
    @Override
    public BaseCaptureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCaptureViewHolder holder;
        // Type 0 is returned for every position of 1 or more, so this branch builds the photo rows
        // and the else branch builds the header.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_capture_image, parent, false);
            // A missing photo view fails fast with a NullPointerException that names the resource,
            // instead of failing later during binding.
            AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.photo);
            if (photo == null) {
                String resourceName = view.getResources().getResourceName(R.id.photo);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            holder = new CaptureItemViewHolder(
                    new ItemCaptureImageBinding((ConstraintLayout) view, photo)
            );
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_capture_head, parent, false);
            // The head view is only checked for presence; the header binding keeps just the root
            // layout.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.head) == null) {
                String resourceName = view.getResources().getResourceName(R.id.head);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            holder = new CaptureHeadViewHolder(
                    new ItemCaptureHeadBinding((ConstraintLayout) view)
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
        // The photo index is position - 1, so position 3 loads items.get(2); position 0 never
        // reaches this branch, so the index is never -1.
        if (getItemViewType(position) == 0) {
            CaptureItemViewHolder itemHolder = (CaptureItemViewHolder) holder;
            String path = items.get(position - 1);
            AppCompatImageView photo = itemHolder.binding.imageView;
            RequestManager requestManager = Glide.with(photo);
            RequestBuilder<Drawable> request = requestManager.as(Drawable.class);
            RequestBuilder<Drawable> loaded = request.load(path);
            // Disk caching and memory caching are both switched off, so every bind decodes the
            // file at the path again, and a photo rewritten under the same path is not served from
            // Glide's caches.
            RequestBuilder<Drawable> cachedRequest = loaded.diskCacheStrategy(DiskCacheStrategy.NONE);
            RequestBuilder<Drawable> noCacheRequest = cachedRequest.skipMemoryCache(true);
            noCacheRequest.into(photo);
        }
        // A separate if rather than an else, but the two view types exclude each other, so exactly
        // one branch runs per bind.
        if (getItemViewType(position) == 1) {
            CaptureHeadViewHolder headHolder = (CaptureHeadViewHolder) holder;
            boolean headVisible = this.headVisible;
            ItemCaptureHeadBinding binding = headHolder.binding;
            ViewUtilsKt.setVisibleIf(binding.getRoot(), headVisible);
            View rootLayout = binding.getRoot();
            // When hidden, the header's own layout params are shrunk to 0 by 0 in place, so the
            // row takes up no space in the list; when shown, they are restored to full width and
            // wrapped height.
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
        // The extra 1 is the header, so an empty items list still gives a count of 1, which is the
        // header alone.
        return items.size() + 1;
    }

    /**
     * A shared base lets one adapter type parameter cover both row kinds; onBindViewHolder casts
     * to the concrete holder chosen by the view type.
     */
    public static abstract class BaseCaptureViewHolder extends RecyclerView.ViewHolder {

        public BaseCaptureViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the header binding so that binding can reach the root layout to toggle and size it.
     */
    public static final class CaptureHeadViewHolder extends BaseCaptureViewHolder {

        public final ItemCaptureHeadBinding binding;

        public CaptureHeadViewHolder(@NonNull ItemCaptureHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the photo binding so that binding can pass its image view to Glide.
     */
    public static final class CaptureItemViewHolder extends BaseCaptureViewHolder {

        public final ItemCaptureImageBinding binding;

        public CaptureItemViewHolder(@NonNull ItemCaptureImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
