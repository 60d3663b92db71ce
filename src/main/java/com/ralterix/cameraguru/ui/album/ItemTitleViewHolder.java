/*
 * Binds a header row: a single text view whose text becomes the GroupItem's title, while the
 * selection, edit-mode, time and code-map arguments are ignored.
 */
package com.ralterix.cameraguru.ui.album;

import androidx.appcompat.widget.AppCompatTextView;

import app.album.AlbumItem;
import app.album.GroupItem;
import app.album.ItemActionListener;
import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.databinding.ItemTitleBinding;

import java.util.LinkedHashMap;

public final class ItemTitleViewHolder extends FileItemAdapter.BaseFileItemViewHolder {
    public final ItemTitleBinding binding;

    public ItemTitleViewHolder(ItemTitleBinding binding) {
        super(binding.rootView);
        AppCompatTextView root = binding.rootView;
        DeviceUtils.checkNotNullParam(root, "getRoot(...)");
        this.binding = binding;
    }

    @Override
    public final void bind(LinkedHashMap codeMap, long currentTime, boolean editMode, AlbumItem item, boolean multiSelect, boolean isSelected, ItemActionListener adapterCallback) {
        DeviceUtils.checkParameterNotNull(codeMap, "codeMap");
        DeviceUtils.checkParameterNotNull(adapterCallback, "adapterCallback");
        // Any other item leaves the text as it was, so a recycled header would keep its previous
        // title; getItemViewType sends only GroupItems here.
        if (item instanceof GroupItem) {
            this.binding.rootView.setText(((GroupItem) item).title);
        }
    }
}
