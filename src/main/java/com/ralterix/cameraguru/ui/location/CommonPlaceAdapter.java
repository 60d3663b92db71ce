/*
 * Shows a list of PoiEntity rows, each with a title, a snippet and a delete button, in a
 * RecyclerView. ListAdapter compares submitted lists with diffCallback. onCreateViewHolder
 * inflates the row layout, checks that its required children exist and wraps them in a binding.
 * onBindViewHolder fills in the texts and gives the delete button a PoiEntityClick that carries
 * that row's entity and the adapterCallback passed to the constructor.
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

import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.cameraguru.databinding.ItemCommonPlacesBinding;
import com.hnzmkj.zcameraguru.R;

import app.location.places.CommonPlaceHolder;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

public final class CommonPlaceAdapter extends ListAdapter {
	
	/**
	 * Set once in the constructor and handed, unchanged, to every row's delete click; it is
	 * checked for null on each bind.
	 */
	public final CommonPlaceHolder adapterCallback;
	
	/**
	 * Rows are matched by POI id, and content is compared by title and snippet. An entry whose
	 * title or snippet changes counts as changed and is rebound.
	 */
	public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
		@Override
		public final boolean areContentsTheSame(Object oldItem, Object newItem) {
			PoiEntity old = (PoiEntity) oldItem;
			PoiEntity neo = (PoiEntity) newItem;
			DeviceUtils.checkParameterNotNull(old, "oldItem");
			DeviceUtils.checkParameterNotNull(neo, "newItem");
			return DeviceUtils.equalsSafe(old.getTitle(), neo.getTitle())
					&& DeviceUtils.equalsSafe(old.getSnippet(), neo.getSnippet());
		}
		
		@Override
		public final boolean areItemsTheSame(Object oldItem, Object newItem) {
			PoiEntity old = (PoiEntity) oldItem;
			PoiEntity neo = (PoiEntity) newItem;
			DeviceUtils.checkParameterNotNull(old, "oldItem");
			DeviceUtils.checkParameterNotNull(neo, "newItem");
			return DeviceUtils.equalsSafe(old.getPoiId(), neo.getPoiId());
		}
	};
	
	public CommonPlaceAdapter(CommonPlaceHolder callback) {
		// Passing diffCallback to the ListAdapter base lets it work out which rows were inserted,
		// removed or changed when a new list is submitted.
		super(diffCallback);
		adapterCallback = callback;
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		CommonPlaceViewHolder vh = (CommonPlaceViewHolder) holder;
		DeviceUtils.checkParameterNotNull(vh, "holder");
		Object item = getItem(i);
		DeviceUtils.checkNotNullParam(item, "getItem(...)");
		PoiEntity data = (PoiEntity) item;
		CommonPlaceHolder callback = adapterCallback;
		DeviceUtils.checkParameterNotNull(callback, "adapterCallback");
		ItemCommonPlacesBinding binding = vh.binding;
		binding.title.setText(data.getTitle());
		binding.textDesc.setText(data.getSnippet());
		AppCompatImageView btnDelete = binding.btnDelete;
		DeviceUtils.checkNotNullParam(btnDelete, "btnDelete");
		// The listener is replaced on every bind, so a recycled holder's button acts on the entity
		// now at this position and not on the one it showed before.
		ViewUtilsKt.setDebouncedClickListener(btnDelete, new PoiEntityClick(data, callback));
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		DeviceUtils.checkParameterNotNull(parent, "parent");
		View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_places, parent, false);
		// id always holds the view being looked up, so the exception names the first missing
		// child; for example, if btn_delete is found but cover is not, id is R.id.cover when the
		// throw is reached.
		int id = R.id.btn_delete;
		AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btn_delete);
		if (btnDelete != null) {
			id = R.id.cover;
			// cover is only checked for presence and is not stored in the binding.
			if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.cover) != null) {
				id = R.id.divider2;
				View divider2 = ViewBindings.findChildViewById(root, R.id.divider2);
				if (divider2 != null) {
					id = R.id.text_desc;
					AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_desc);
					if (textDesc != null) {
						id = R.id.title;
						AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.title);
						if (title != null) {
							ItemCommonPlacesBinding binding = new ItemCommonPlacesBinding((ConstraintLayout) root, btnDelete, divider2, textDesc, title);
							return new CommonPlaceViewHolder(binding);
						}
					}
				}
			}
		}
		// Reached only when one of the lookups returned null; getResourceName turns the int id
		// into a readable resource name for the message.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	public static final class CommonPlaceViewHolder extends RecyclerView.ViewHolder {
		public final ItemCommonPlacesBinding binding;
		
		public CommonPlaceViewHolder(ItemCommonPlacesBinding b) {
			super(b.rootView);
			binding = b;
		}
	}
}
