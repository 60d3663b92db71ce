/*
 * Shows the album as a grid of group header rows and media cells through a ListAdapter, so each
 * submitted list is diffed off the main thread and only changed rows rebind. getItemViewType maps
 * each AlbumItem to view type 10 for a GroupItem and 11 otherwise, and onCreateViewHolder inflates
 * the matching layout. Both bind paths give the holder the shared codeMap, currentTime, editMode,
 * multiSelect, the item's selected flag from selectedKeys and the action listener. The mode and
 * selection fields are plain mutable state, so changes to them show only once rows are rebound.
 */
package com.ralterix.cameraguru.ui.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.album.AlbumItem;
import app.album.ContentItem;
import app.album.GroupItem;
import app.album.ItemActionListener;
import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.databinding.ItemMediaBinding;
import com.ralterix.cameraguru.databinding.ItemTitleBinding;
import com.ralterix.cameraguru.views.QMUIAspectConstraintLayout;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class FileItemAdapter extends ListAdapter {
    /**
     * Header rows match by title and media rows by FileItem id, so a changed file keeps its cell
     * and only rebinds; a header and a media row never match each other.
     */
    public static final DiffUtil.ItemCallback diffCallback;
    public final ItemActionListener callback;
    /**
     * Passed to each ItemMediaViewHolder when the holder is created, not at bind time.
     */
    public final boolean showDate;
    public final long currentTime;
    public boolean multiSelect;
    public boolean editMode;
    /**
     * Holds the selected FileItem objects themselves, so lookups rely on FileItem equals and
     * hashCode; insertion order is kept.
     */
    public final LinkedHashSet selectedKeys;
    /**
     * Passed unchanged to every bind; assigning a new map does not by itself rebind the visible
     * rows.
     */
    public LinkedHashMap codeMap;

    static {
        DiffUtil.ItemCallback callback = new DiffUtil.ItemCallback() {
            @Override
            public final boolean areItemsTheSame(Object oldObj, Object newObj) {
                AlbumItem oldItem = (AlbumItem) oldObj;
                AlbumItem newItem = (AlbumItem) newObj;
                DeviceUtils.checkParameterNotNull(oldItem, "oldItem");
                DeviceUtils.checkParameterNotNull(newItem, "newItem");
                if (oldItem instanceof GroupItem && newItem instanceof GroupItem && DeviceUtils.equalsSafe(((GroupItem) oldItem).title, ((GroupItem) newItem).title)) {
                    return true;
                }
                // Two headers with different titles fall through to here and are not the same
                // item, so DiffUtil removes one row and inserts the other.
                return (oldItem instanceof ContentItem && newItem instanceof ContentItem) && ((ContentItem) oldItem).item.id == ((ContentItem) newItem).item.id;
            }

            @Override
            public final boolean areContentsTheSame(Object oldObj, Object newObj) {
                AlbumItem oldItem = (AlbumItem) oldObj;
                AlbumItem newItem = (AlbumItem) newObj;
                DeviceUtils.checkParameterNotNull(oldItem, "oldItem");
                DeviceUtils.checkParameterNotNull(newItem, "newItem");
                if (oldItem instanceof GroupItem && newItem instanceof GroupItem && DeviceUtils.equalsSafe(((GroupItem) oldItem).title, ((GroupItem) newItem).title)) {
                    return true;
                }
                // Content equality rests on FileItem.equals; when it is false for the same id,
                // DiffUtil rebinds that cell in place.
                return (oldItem instanceof ContentItem && newItem instanceof ContentItem) && DeviceUtils.equalsSafe(((ContentItem) oldItem).item, ((ContentItem) newItem).item);
            }
        };
        diffCallback = callback;
    }

    /**
     * currentTime is fixed at construction and handed to every bind, so all rows get the same
     * value until a new adapter is made.
     */
    public FileItemAdapter(ItemActionListener adapterCallback, boolean showDate, long currentTime) {
        super(diffCallback);
        DeviceUtils.checkParameterNotNull(adapterCallback, "adapterCallback");
        this.callback = adapterCallback;
        this.showDate = showDate;
        this.currentTime = currentTime;
        this.selectedKeys = new LinkedHashSet();
        this.codeMap = new LinkedHashMap();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        DeviceUtils.checkParameterNotNull(parent, "parent");
        // Type 10 is the header; the inflated root must itself be the text view, because
        // ItemTitleBinding wraps it directly.
        if (i == 10) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
            if (root == null) {
                throw new NullPointerException("rootView");
            }
            ItemTitleBinding binding = new ItemTitleBinding((AppCompatTextView) root);
            return new ItemTitleViewHolder(binding);
        }
        View mediaRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
        // Each required child is looked up by id, and a missing one fails at once with its
        // resource name in the message.
        View checkboxView = ViewBindings.findChildViewById(mediaRoot, R.id.checkbox);
        if (checkboxView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediaRoot.getResources().getResourceName(R.id.checkbox)));
        }
        AppCompatCheckBox checkbox = (AppCompatCheckBox) checkboxView;
        View imageView = ViewBindings.findChildViewById(mediaRoot, R.id.image);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediaRoot.getResources().getResourceName(R.id.image)));
        }
        QMUIRadiusImageView image = (QMUIRadiusImageView) imageView;
        View containerView = ViewBindings.findChildViewById(mediaRoot, R.id.image_container);
        if (containerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediaRoot.getResources().getResourceName(R.id.image_container)));
        }
        QMUIAspectConstraintLayout container = (QMUIAspectConstraintLayout) containerView;
        View maskView = ViewBindings.findChildViewById(mediaRoot, R.id.image_mask);
        if (maskView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediaRoot.getResources().getResourceName(R.id.image_mask)));
        }
        QMUIRadiusImageView mask = (QMUIRadiusImageView) maskView;
        View dayView = ViewBindings.findChildViewById(mediaRoot, R.id.text_day);
        if (dayView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediaRoot.getResources().getResourceName(R.id.text_day)));
        }
        View durationView = ViewBindings.findChildViewById(mediaRoot, R.id.text_duration);
        if (durationView != null) {
            View playView = ViewBindings.findChildViewById(mediaRoot, R.id.view_play);
            if (playView != null) {
                ItemMediaBinding mediaBinding = new ItemMediaBinding((ConstraintLayout) mediaRoot, checkbox, image, container, mask, (AppCompatTextView) dayView);
                return new ItemMediaViewHolder(mediaBinding, showDate);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(mediaRoot.getResources().getResourceName(R.id.view_play)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(mediaRoot.getResources().getResourceName(R.id.text_duration)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        BaseFileItemViewHolder holder = (BaseFileItemViewHolder) baseViewHolder;
        DeviceUtils.checkParameterNotNull(holder, "holder");
        AlbumItem item = (AlbumItem) getItem(i);
        // Headers are never selected; a media row counts as selected when its FileItem is in
        // selectedKeys.
        boolean contains = item instanceof ContentItem ? this.selectedKeys.contains(((ContentItem) item).item) : false;
        LinkedHashMap codeMap = this.codeMap;
        long time = this.currentTime;
        boolean editMode = this.editMode;
        Object boundItem = getItem(i);
        DeviceUtils.checkNotNullParam(boundItem, "getItem(...)");
        holder.bind(codeMap, time, editMode, (AlbumItem) boundItem, this.multiSelect, contains, this.callback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i, List payloads) {
        BaseFileItemViewHolder holder = (BaseFileItemViewHolder) baseViewHolder;
        DeviceUtils.checkParameterNotNull(holder, "holder");
        DeviceUtils.checkParameterNotNull(payloads, "payloads");
        // With no payloads the base class falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, i, payloads);
            return;
        }
        AlbumItem item = (AlbumItem) getItem(i);
        // Each payload is handled on its own: for payloads [101, 101] on a media row bindSelection
        // runs twice, while any other payload, or 101 on a header, runs a full bind once per
        // payload.
        Iterator iterator = payloads.iterator();
        while (iterator.hasNext()) {
            // Payload 101 only refreshes the selection state of a media item
            if (DeviceUtils.equalsSafe(iterator.next(), 101) && (item instanceof ContentItem)) {
                holder.bindSelection(this.codeMap, this.currentTime, this.editMode, item, this.multiSelect, this.selectedKeys.contains(((ContentItem) item).item), this.callback);
            } else {
                super.onBindViewHolder(holder, i, payloads);
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        AlbumItem item = (AlbumItem) getItem(i);
        // Only GroupItem gets 10, and every other AlbumItem gets 11; FileItemDecoration reads
        // these same values to place columns.
        if (item instanceof GroupItem) {
            return 10;
        }
        return item instanceof ContentItem ? 11 : 11;
    }

    /**
     * The base for both row holders: the adapter calls bind for full binds and bindSelection for
     * payload 101 updates, with the same arguments.
     */
    public abstract static class BaseFileItemViewHolder extends RecyclerView.ViewHolder {
        public BaseFileItemViewHolder(View view) {
            super(view);
        }

        public abstract void bind(LinkedHashMap<String, Integer> codeMap, long currentTime, boolean editMode, AlbumItem item, boolean multiSelect, boolean isSelected, ItemActionListener adapterCallback);

        /**
         * The default only checks its arguments and changes nothing on screen, so a holder that
         * does not override it ignores selection-only updates.
         */
        public void bindSelection(LinkedHashMap<String, Integer> codeMap, long currentTime, boolean editMode, AlbumItem item, boolean multiSelect, boolean isSelected, ItemActionListener adapterCallback) {
            DeviceUtils.checkParameterNotNull(codeMap, "codeMap");
            DeviceUtils.checkParameterNotNull(item, "item");
            DeviceUtils.checkParameterNotNull(adapterCallback, "adapterCallback");
        }
    }
}
