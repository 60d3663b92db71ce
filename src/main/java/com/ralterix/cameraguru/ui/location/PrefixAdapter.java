/*
 * Shows a single-choice list of strings. A checkbox marks the row that equals selectedPrefix.
 * Tapping anywhere on a row sends its string to the SelectPlaceHolder callback through
 * PrefixClick. Full binds set the text, the check mark and the listener. A bind with payload 1
 * only recomputes the check mark, so a new selection can be shown without rebinding everything.
 */
package com.ralterix.cameraguru.ui.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.ItemPrefixBinding;
import com.hnzmkj.zcameraguru.R;

import app.location.places.SelectPlaceHolder;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

import java.util.Iterator;
import java.util.List;

public final class PrefixAdapter extends ListAdapter {
	
	public final SelectPlaceHolder adapterCallback;
	/**
	 * Compared with each row by equality on every bind. Assigning it changes nothing on screen
	 * until the rows are rebound, for example with payload 1.
	 */
	public String selectedPrefix;
	
	/**
	 * A string is both the row's identity and its content, so two equal strings count as the same
	 * row and are never reported as changed.
	 */
	public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
		@Override
		public final boolean areContentsTheSame(Object oldItem, Object newItem) {
			String old = (String) oldItem;
			String neo = (String) newItem;
			DeviceUtils.checkParameterNotNull(old, "oldItem");
			DeviceUtils.checkParameterNotNull(neo, "newItem");
			return DeviceUtils.equalsSafe(old, neo);
		}
		
		@Override
		public final boolean areItemsTheSame(Object oldItem, Object newItem) {
			String old = (String) oldItem;
			String neo = (String) newItem;
			DeviceUtils.checkParameterNotNull(old, "oldItem");
			DeviceUtils.checkParameterNotNull(neo, "newItem");
			return DeviceUtils.equalsSafe(old, neo);
		}
	};
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
		PrefixViewHolder vh = (PrefixViewHolder) holder;
		DeviceUtils.checkParameterNotNull(vh, "holder");
		DeviceUtils.checkParameterNotNull(payloads, "payloads");
		// With no payloads, the base implementation falls through to the full two-argument bind.
		if (payloads.isEmpty()) {
			super.onBindViewHolder(vh, i, payloads);
		} else {
			String item = (String) getItem(i);
			Iterator it = payloads.iterator();
			while (it.hasNext()) {
				Object payload = it.next();
				// Payload 1 only refreshes the check mark
				if (DeviceUtils.equalsSafe(payload, 1)) {
					// For example, with selectedPrefix "X" and rows "X" and "Y", only the "X" row
					// shows the checkbox.
					boolean selected = DeviceUtils.equalsSafe(item, selectedPrefix);
					AppCompatImageView checkbox = vh.binding.checkbox;
					DeviceUtils.checkNotNullParam(checkbox, "checkbox");
					ViewUtilsKt.setVisibleIf(checkbox, selected);
				} else {
					// Any other payload triggers a full bind, once for each such payload.
					super.onBindViewHolder(vh, i, payloads);
				}
			}
		}
	}
	
	public PrefixAdapter(SelectPlaceHolder callback) {
		super(diffCallback);
		adapterCallback = callback;
		// Starts as the empty string and is replaced when a selection is made.
		selectedPrefix = "";
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		PrefixViewHolder vh = (PrefixViewHolder) holder;
		DeviceUtils.checkParameterNotNull(vh, "holder");
		// Selection is worked out from the item before the item's null check runs.
		boolean selected = DeviceUtils.equalsSafe(selectedPrefix, getItem(i));
		Object item = getItem(i);
		DeviceUtils.checkNotNullParam(item, "getItem(...)");
		String data = (String) item;
		SelectPlaceHolder callback = adapterCallback;
		DeviceUtils.checkParameterNotNull(callback, "adapterCallback");
		ItemPrefixBinding binding = vh.binding;
		binding.textContent.setText(data);
		AppCompatImageView checkbox = binding.checkbox;
		DeviceUtils.checkNotNullParam(checkbox, "checkbox");
		ViewUtilsKt.setVisibleIf(checkbox, selected);
		ConstraintLayout root = binding.rootView;
		DeviceUtils.checkNotNullParam(root, "getRoot(...)");
		// The whole row is the click target, and the listener is replaced on each full bind so it
		// carries this row's current string.
		ViewUtilsKt.setDebouncedClickListener(root, new PrefixClick(callback, data));
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		DeviceUtils.checkParameterNotNull(parent, "parent");
		View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prefix, parent, false);
		// id follows the view being looked up, so the exception names the first missing child.
		int id = R.id.checkbox;
		AppCompatImageView checkbox = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.checkbox);
		if (checkbox != null) {
			id = R.id.text_content;
			AppCompatTextView textContent = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_content);
			if (textContent != null) {
				// Arguments go checkbox, text, then root, in the order that ItemPrefixBinding's
				// constructor takes them.
				ItemPrefixBinding binding = new ItemPrefixBinding(checkbox, textContent, (ConstraintLayout) root);
				return new PrefixViewHolder(binding);
			}
		}
		// Reached only when a lookup returned null.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	public static final class PrefixViewHolder extends RecyclerView.ViewHolder {
		public final ItemPrefixBinding binding;
		
		public PrefixViewHolder(ItemPrefixBinding b) {
			super(b.rootView);
			binding = b;
		}
	}
}
