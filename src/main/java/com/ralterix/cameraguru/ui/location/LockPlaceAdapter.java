/*
 * Lists PoiItem search results. Each row shows the title and snippet, a "common" marker and a lock
 * button. The marker is visible when the row's POI id matches the id of any PoiEntity in
 * selectedPois. The lock button sends the row's PoiItem to the SelectPlaceHolder callback through
 * SelectPoiItemClick. Full binds set everything. A bind with payload 1 only recomputes the marker,
 * so a change to selectedPois can be shown without resetting the texts or listeners.
 */
package com.ralterix.cameraguru.ui.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.amap.api.services.core.PoiItem;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.cameraguru.databinding.ItemLockPlacesBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;

import app.location.places.SelectPlaceHolder;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class LockPlaceAdapter extends ListAdapter {
	
	/**
	 * Holds PoiEntity values, while rows hold PoiItem values; the two are matched only by POI id.
	 * Starts empty, so no marker shows until entries are added and the rows are rebound.
	 */
	public final LinkedHashSet selectedPois;
	public final SelectPlaceHolder adapterCallback;
	
	/**
	 * Rows are identified by POI id and rebound when the title or snippet differs.
	 */
	public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
		@Override
		public final boolean areContentsTheSame(Object oldItem, Object newItem) {
			PoiItem old = (PoiItem) oldItem;
			PoiItem neo = (PoiItem) newItem;
			DeviceUtils.checkParameterNotNull(old, "oldItem");
			DeviceUtils.checkParameterNotNull(neo, "newItem");
			return DeviceUtils.equalsSafe(old.getTitle(), neo.getTitle())
					&& DeviceUtils.equalsSafe(old.getSnippet(), neo.getSnippet());
		}
		
		@Override
		public final boolean areItemsTheSame(Object oldItem, Object newItem) {
			PoiItem old = (PoiItem) oldItem;
			PoiItem neo = (PoiItem) newItem;
			DeviceUtils.checkParameterNotNull(old, "oldItem");
			DeviceUtils.checkParameterNotNull(neo, "newItem");
			return DeviceUtils.equalsSafe(old.getPoiId(), neo.getPoiId());
		}
	};
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
		LockPlaceViewHolder vh = (LockPlaceViewHolder) holder;
		DeviceUtils.checkParameterNotNull(vh, "holder");
		DeviceUtils.checkParameterNotNull(payloads, "payloads");
		// With no payloads, the base implementation falls through to the two-argument
		// onBindViewHolder below for a full bind.
		if (payloads.isEmpty()) {
			super.onBindViewHolder(vh, i, payloads);
		} else {
			Object tag = getItem(i);
			Iterator it = payloads.iterator();
			while (it.hasNext()) {
				Object payload = it.next();
				// Payload 1 only refreshes the common-place marker
				if (DeviceUtils.equalsSafe(payload, 1)) {
					LinkedHashSet pois = selectedPois;
					boolean selected;
					// An empty set gives false without iterating.
					if (pois instanceof Collection && pois.isEmpty()) {
						selected = false;
					} else {
						selected = false;
						// Linear scan that stops at the first match. For example, with entries
						// whose ids are "A" and "B", and a row whose id is "B", the match is found
						// on the second step and the marker is shown.
						Iterator check = pois.iterator();
						while (true) {
							if (!check.hasNext()) {
								break;
							}
							Object next = check.next();
							if (DeviceUtils.equalsSafe(((PoiEntity) next).getPoiId(), ((PoiItem) tag).getPoiId())) {
								selected = true;
								break;
							}
						}
					}
					QMUIButton common = vh.binding.common;
					DeviceUtils.checkNotNullParam(common, "common");
					ViewUtilsKt.setVisibleIf(common, selected);
				} else {
					// Any payload other than 1 triggers a full bind, and this runs once for each
					// such payload in the list.
					super.onBindViewHolder(vh, i, payloads);
				}
			}
		}
	}
	
	public LockPlaceAdapter(SelectPlaceHolder callback) {
		super(diffCallback);
		adapterCallback = callback;
		selectedPois = new LinkedHashSet();
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		LockPlaceViewHolder vh = (LockPlaceViewHolder) holder;
		DeviceUtils.checkParameterNotNull(vh, "holder");
		LinkedHashSet pois = selectedPois;
		boolean selected = false;
		// Same id match as the payload path, so full and partial binds always agree on the marker.
		if (!(pois instanceof Collection) || !pois.isEmpty()) {
			Iterator it = pois.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Object o = it.next();
				if (DeviceUtils.equalsSafe(((PoiEntity) o).getPoiId(), ((PoiItem) getItem(i)).getPoiId())) {
					selected = true;
					break;
				}
			}
		}
		Object item = getItem(i);
		DeviceUtils.checkNotNullParam(item, "getItem(...)");
		PoiItem data = (PoiItem) item;
		SelectPlaceHolder callback = adapterCallback;
		DeviceUtils.checkParameterNotNull(callback, "adapterCallback");
		ItemLockPlacesBinding binding = vh.binding;
		binding.title.setText(data.getTitle());
		binding.textDesc.setText(data.getSnippet());
		QMUIButton common = binding.common;
		DeviceUtils.checkNotNullParam(common, "common");
		ViewUtilsKt.setVisibleIf(common, selected);
		TextView btnLock = binding.btnLock;
		DeviceUtils.checkNotNullParam(btnLock, "btnLock");
		// Replaced on each full bind so the button carries the PoiItem now shown in this row;
		// payload-1 binds leave the listener as it was.
		ViewUtilsKt.setDebouncedClickListener(btnLock, new SelectPoiItemClick(callback, data));
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		DeviceUtils.checkParameterNotNull(parent, "parent");
		View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lock_places, parent, false);
		// id follows the view being looked up, so the exception names the first missing child.
		int id = R.id.btn_lock;
		TextView btnLock = (TextView) ViewBindings.findChildViewById(root, R.id.btn_lock);
		if (btnLock != null) {
			id = R.id.common;
			QMUIButton common = (QMUIButton) ViewBindings.findChildViewById(root, R.id.common);
			if (common != null) {
				id = R.id.divider;
				View divider = ViewBindings.findChildViewById(root, R.id.divider);
				if (divider != null) {
					id = R.id.text_desc;
					AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_desc);
					if (textDesc != null) {
						id = R.id.title;
						AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.title);
						if (title != null) {
							ItemLockPlacesBinding binding = new ItemLockPlacesBinding((ConstraintLayout) root, btnLock, common, divider, textDesc, title);
							return new LockPlaceViewHolder(binding);
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	public static final class LockPlaceViewHolder extends RecyclerView.ViewHolder {
		public final ItemLockPlacesBinding binding;
		
		public LockPlaceViewHolder(ItemLockPlacesBinding b) {
			super(b.rootView);
			binding = b;
		}
	}
}
