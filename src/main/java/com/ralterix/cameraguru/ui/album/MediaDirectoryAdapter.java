/*
 * Shows media directories as rows, each with a cover loaded through Coil, the directory name, a
 * count of its files and a click listener that hands the directory to the supplied callback. The
 * static itemDiffCallback drives ListAdapter's diffing: rows are matched by directory name and
 * rebound when the directory object differs by equals. onCreateViewHolder inflates and binds the
 * row views once per holder. onBindViewHolder then fills those views for each position as holders
 * are recycled.
 */
package com.ralterix.cameraguru.ui.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.MimeTypeFilter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.android.filemanager.model.FileItem;
import com.ralterix.cameraguru.databinding.ItemMediaDirectoryBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.album.AlbumClickHandler;
import app.media.MediaDirectory;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

import coil.ImageLoader;
import coil.Coil;

import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;

public final class MediaDirectoryAdapter extends ListAdapter<MediaDirectory, MediaDirectoryAdapter.MediaDirectoryViewHolder> {
    /**
     * The constructor stores the given AlbumClickHandler here. onBindViewHolder passes it, with
     * each row's MediaDirectory, into the ItemClickListener set on that row's root.
     */
    public final Function1 onMediaItemClick;

    /**
     * Static, so every adapter instance shares one callback. DiffUtil first asks areItemsTheSame,
     * and it asks areContentsTheSame only for pairs that matched there.
     */
    public static final DiffUtil.ItemCallback<MediaDirectory> itemDiffCallback = new DiffUtil.ItemCallback<MediaDirectory>() {
        @Override
        public final boolean areItemsTheSame(MediaDirectory oldItem, MediaDirectory newItem) {
            DeviceUtils.checkParameterNotNull(oldItem, "oldItem");
            DeviceUtils.checkParameterNotNull(newItem, "newItem");
            // Identity is the directory name alone: if old and new lists both hold a directory
            // named "Camera" with different counts, they are treated as the same row, and that
            // row's contents are then compared.
            return Intrinsics.areEqual(oldItem.dirName, newItem.dirName);
        }

        @Override
        public final boolean areContentsTheSame(MediaDirectory oldItem, MediaDirectory newItem) {
            DeviceUtils.checkParameterNotNull(oldItem, "oldItem");
            DeviceUtils.checkParameterNotNull(newItem, "newItem");
            // Compares whole objects through MediaDirectory's equals. A false result rebinds the
            // row, for example when fileCount goes from 12 to 13 under the same name.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public MediaDirectoryAdapter(AlbumClickHandler onMediaItemClick) {
        super(itemDiffCallback);
        this.onMediaItemClick = onMediaItemClick;
    }

    @Override
    public final void onBindViewHolder(MediaDirectoryViewHolder holder, int position) {
        DeviceUtils.checkParameterNotNull(holder, "holder");
        // getItem reads from the list most recently submitted to this ListAdapter, so position
        // must lie within that list's size.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        MediaDirectory mediaDirectory = (MediaDirectory) item;
        Function1 onMediaItemClick = this.onMediaItemClick;
        DeviceUtils.checkParameterNotNull(onMediaItemClick, "onMediaItemClick");
        FileItem media = mediaDirectory.fileItem;
        String mimeType = media.mimeType;
        DeviceUtils.checkParameterNotNull(mimeType, "mimeType");
        // Only video or image covers are loaded; for any other mime type the cover is cleared.
        // Title, count and click handler are bound for every row.
        if (MimeTypeFilter.matches(mimeType, "video/*") || media.isImage()) {
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // A decoded thumbnail is used when there is one. When loadThumbnail returns null, the
            // cover is loaded instead from media.path parsed as a Uri.
            Bitmap thumbnail = media.loadThumbnail(context);
            if (thumbnail != null) {
                QMUIRadiusImageView cover = holder.binding.cover;
                Intrinsics.checkNotNullExpressionValue(cover, "cover");
                ImageLoader imageLoader = Coil.imageLoader(cover.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(cover.getContext());
                imageRequestBuilder.data(thumbnail);
                imageRequestBuilder.target(cover);
                ImageRequest imageRequest = imageRequestBuilder.build();
                ImageLoader loaderEngine = (ImageLoader) imageLoader;
                loaderEngine.enqueue(imageRequest);
            } else {
                QMUIRadiusImageView cover2 = holder.binding.cover;
                Intrinsics.checkNotNullExpressionValue(cover2, "cover");
                Uri uri = Uri.parse(media.path);
                ImageLoader imageLoader2 = Coil.imageLoader(cover2.getContext());
                ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(cover2.getContext());
                imageRequestBuilder2.data(uri);
                imageRequestBuilder2.target(cover2);
                ImageRequest imageRequest2 = imageRequestBuilder2.build();
                ImageLoader loaderEngine2 = (ImageLoader) imageLoader2;
                loaderEngine2.enqueue(imageRequest2);
            }
        } else {
            QMUIRadiusImageView cover3 = holder.binding.cover;
            ImageRequest.Builder imageRequestBuilder3 = new ImageRequest.Builder(cover3.getContext());
            // The request still targets the cover even with null data, so the cover shown by a
            // recycled holder's previous directory is replaced rather than left on screen.
            imageRequestBuilder3.data(null);
            imageRequestBuilder3.target(cover3);
            Coil.imageLoader(cover3.getContext()).enqueue(imageRequestBuilder3.build());
        }
        holder.binding.title.setText(mediaDirectory.dirName);
        // The count text is fileCount followed by one fixed suffix character; for example, 12
        // becomes "12" plus that character.
        String countText = new StringBuilder().append(mediaDirectory.fileCount).append('\u9879').toString();
        holder.binding.textDesc.setText(countText);
        QMUIConstraintLayout rootLayout = holder.binding.root;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        // The listener is set again on every bind, so a recycled row reports the directory it
        // shows now rather than the one it was first bound to.
        ViewUtilsKt.setDebouncedClickListener(rootLayout, new ItemClickListener(mediaDirectory, onMediaItemClick));
    }

    @Override
    public final MediaDirectoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DeviceUtils.checkParameterNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_directory, parent, false);
        // Tracks which child view is looked up, for the error message below
        int missingId = R.id.cover;
        QMUIRadiusImageView cover = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, R.id.cover);
        if (cover != null) {
            missingId = R.id.text_desc;
            AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_desc);
            if (textDesc != null) {
                missingId = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    ItemMediaDirectoryBinding binding = new ItemMediaDirectoryBinding((QMUIConstraintLayout) view,
                            cover, textDesc, title);
                    return new MediaDirectoryViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null. missingId then names the first absent view: if
        // cover is found but text_desc is not, the message carries text_desc's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class MediaDirectoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's views, so each bind reads cover, title and textDesc without looking them
         * up again.
         */
        public final ItemMediaDirectoryBinding binding;

        public MediaDirectoryViewHolder(ItemMediaDirectoryBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
