/*
 * Binds a list of image strings to full-page zoomable photo views for the preview pager. The diff
 * callback treats each string as both its identity and its content, so submitList rebinds only
 * pages whose string moved or changed. onCreateViewHolder inflates one PhotoView per page.
 * onBindViewHolder passes that page's string to Coil, which loads the image asynchronously into
 * the view.
 */
package com.ralterix.cameraguru.ui.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.media.file.MediaFiles;
import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.databinding.ItemImagePreviewBinding;
import com.hnzmkj.zcameraguru.R;
import com.luck.picture.lib.photoview.PhotoView;

import coil.ImageLoader;
import coil.Coil;

import coil.request.ImageRequest;

public final class ImagePreviewAdapter extends ListAdapter {
    /**
     * Identity and content use the same test, string equality, so a replaced item is always seen
     * as a removal plus an insertion: swapping "a.jpg" for "b.jpg" fails areItemsTheSame, and the
     * contents are never compared.
     */
    public static final DiffUtil.ItemCallback diffCallback =
            new DiffUtil.ItemCallback() {

                @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
                public final boolean areItemsTheSame(Object obj, Object obj2) {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    DeviceUtils.checkParameterNotNull(str, "oldItem");
                    DeviceUtils.checkParameterNotNull(str2, "newItem");
                    return DeviceUtils.equalsSafe(str, str2);
                }

                @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
                public final boolean areContentsTheSame(Object obj, Object obj2) {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    DeviceUtils.checkParameterNotNull(str, "oldItem");
                    DeviceUtils.checkParameterNotNull(str2, "newItem");
                    return DeviceUtils.equalsSafe(str, str2);
                }
            };

    public ImagePreviewAdapter() {
        super(diffCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImagePreviewViewHolder imagePreviewViewHolder = (ImagePreviewViewHolder) holder;
        DeviceUtils.checkParameterNotNull(imagePreviewViewHolder, "holder");
        // getItem reads the list last passed to submitList, so i must lie within that list's
        // current size.
        Object item = getItem(i);
        DeviceUtils.checkNotNullParam(item, "getItem(...)");
        String str = (String) item;
        PhotoView photoView = imagePreviewViewHolder.binding.photoView;
        DeviceUtils.checkNotNullParam(photoView, "preview");
        // Uses the app-wide Coil loader for the view's context; because the request targets the
        // PhotoView, Coil sets the drawable on it when loading finishes.
        ImageLoader imageLoaderDefault =
                Coil.imageLoader(photoView.getContext());
        ImageRequest.Builder imageRequestBuilderFrom =
                new ImageRequest.Builder(photoView.getContext());
        imageRequestBuilderFrom.data(str);
        imageRequestBuilderFrom.target(photoView);
        String displayImagePath = MediaFiles.moviesDir;
        // The same drawable is shown while loading and on failure, so a string that cannot be
        // loaded leaves the page showing bg_error.
        imageRequestBuilderFrom.placeholder(R.drawable.bg_error);
        imageRequestBuilderFrom.error(R.drawable.bg_error);
        ((ImageLoader) imageLoaderDefault).enqueue(imageRequestBuilderFrom.build());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DeviceUtils.checkParameterNotNull(viewGroup, "parent");
        // Passing the parent with attachToRoot false gives the item the parent's layout params
        // without attaching it; RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_image_preview, viewGroup, false);
        if (inflate != null) {
            // The layout's root is itself the PhotoView, so that one view fills both binding
            // slots; any other root type would fail this cast.
            return new ImagePreviewViewHolder(
                    new ItemImagePreviewBinding((PhotoView) inflate, (PhotoView) inflate));
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Holds the binding so onBindViewHolder can reach the PhotoView without a view lookup.
     */
    public static final class ImagePreviewViewHolder
            extends RecyclerView.ViewHolder {
        public final ItemImagePreviewBinding binding;

        public ImagePreviewViewHolder(
                ItemImagePreviewBinding itemImagePreviewBinding) {
            super(itemImagePreviewBinding.rootView);
            this.binding = itemImagePreviewBinding;
        }
    }
}
