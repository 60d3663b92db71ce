/*
 * Shows a list of text entries; each row has a delete icon and the text itself. historyItems
 * starts empty and getItemCount follows its size, so changes to it appear only after the adapter
 * is notified. Each bind hands the text to listeners that share the AddTextDialogHolder callback.
 * The delete listener also gets the row's position.
 */
package com.ralterix.cameraguru.ui.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.ItemHistoryBinding;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.AddTextDialogHolder;
import app.media.file.ViewUtilsKt;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public final AddTextDialogHolder adapterCallback;
    /**
     * Row positions are indexes into this list, which can be changed from outside since the field
     * is public.
     */
    public final ArrayList<String> historyItems;

    /**
     * Holds the binding, so each bind reaches the row's views directly.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemHistoryBinding binding;

        public HistoryViewHolder(ItemHistoryBinding itemHistoryBinding) {
            super(itemHistoryBinding.rootView);
            this.binding = itemHistoryBinding;
        }

    }

    public HistoryAdapter(AddTextDialogHolder adapterCallback) {
        this.adapterCallback = adapterCallback;
        this.historyItems = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return historyItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        String str = historyItems.get(position);
        AddTextDialogHolder addTextDialogHolder = this.adapterCallback;

        ItemHistoryBinding binding = historyViewHolder.binding;
        binding.content.setText(str);

        AppCompatImageView appCompatImageView = binding.btnDelete;
        // The delete listener keeps the position from this bind. If items move without a rebind,
        // it still carries the old index.
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new HistoryDeleteListener(position, addTextDialogHolder, str));

        AppCompatTextView appCompatTextView = binding.content;
        // Tapping the text passes that same text to the callback holder through
        // ContentApplyListener.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new ContentApplyListener(addTextDialogHolder, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        // Tracks the id of the view being looked up, for the error message below.
        int missingId = R.id.btn_delete;
        AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_delete);
        if (btnDelete != null) {
            missingId = R.id.content;
            AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.content);
            if (content != null) {
                // The constructor takes the delete icon and the text first and the
                // ConstraintLayout root last.
                ItemHistoryBinding binding = new ItemHistoryBinding(btnDelete, content, (ConstraintLayout) view);
                return new HistoryViewHolder(binding);
            }
        }
        // Example: if btn_delete is present but content is not, missingId is content and the
        // message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
