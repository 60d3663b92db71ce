/*
 * Shows place-search results in a RecyclerView list. A row is starred when its POI id appears in
 * selectedPois, and it is the current pick when its id matches selectedPoi. Callers push state in
 * through replacePois and updateSelectedPoi, which send payload 1 or 2 so that only the star or
 * only the check/lock state of the rows is rebound. A full bind fills the title, the distance line
 * and both states, and wires row and star clicks to the AdapterCallback. The view holder owns the
 * inflated item binding and turns the two flags into visibility and layout changes.
 */
package com.ralterix.cameraguru.ui.location;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.amap.api.services.core.PoiItem;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.cameraguru.databinding.ItemSearchPlacesBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;

import app.media.file.ViewUtilsKt;

import app.location.places.AdapterCallback;
import app.location.places.BaseFragmentHolder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SearchPlaceAdapter extends ListAdapter<PoiItem, SearchPlaceAdapter.SearchPlaceViewHolder> {

    /**
     * Both checks return false, so DiffUtil treats every item in a new list as unrelated to the
     * old ones, and each submitList removes and reinserts all rows rather than moving or patching
     * them.
     */
    public static final DiffUtil.ItemCallback<PoiItem> diffCallback = new DiffUtil.ItemCallback<PoiItem>() {
        @Override
        public final boolean areItemsTheSame(PoiItem oldItem, PoiItem newItem) {
            return false;
        }

        @Override
        public final boolean areContentsTheSame(PoiItem oldItem, PoiItem newItem) {
            return false;
        }
    };

    /**
     * Mode flag forwarded to every row's updateCheckState; when true it hides the star and
     * checkbox and collapses every row other than selectedPoi.
     */
    public boolean isChecked;
    /**
     * Starred places. Rows are matched against this set by poiId only, not by entity equality, and
     * replacePois replaces its contents as a whole.
     */
    public final LinkedHashSet<PoiEntity> selectedPois;
    /**
     * Current pick, null until updateSelectedPoi first runs; the full bind checks for that null.
     */
    public PoiEntity selectedPoi;
    public final AdapterCallback adapterCallback;

    public SearchPlaceAdapter(BaseFragmentHolder adapterCallback) {
        super(diffCallback);
        this.adapterCallback = adapterCallback;
        selectedPois = new LinkedHashSet<>();
    }

    /**
     * A null poi is ignored, so once selectedPoi is set it stays non-null, which lets the
     * payload-2 bind read it without a check. The payload goes to every row so that both the old
     * and the new pick refresh.
     */
    public final void updateSelectedPoi(PoiEntity poi, boolean isChecked) {
        if (poi == null) {
            return;
        }
        this.isChecked = isChecked;
        this.selectedPoi = poi;
        notifyItemRangeChanged(0, getItemCount(), 2);
    }

    /**
     * Copies the list into the set, which drops duplicates; an empty list unstars every row.
     * Payload 1 makes each row recompute its star from the new set.
     */
    public final void replacePois(List<PoiEntity> list) {
        Set<PoiEntity> selectedPois = this.selectedPois;
        selectedPois.clear();
        selectedPois.addAll(list);
        notifyItemRangeChanged(0, getItemCount(), 1);
    }

    @Override
    public final void onBindViewHolder(SearchPlaceViewHolder holder, int position, List<Object> payloads) {
        // No payload means a full rebind, which RecyclerView's default routes to the two-argument
        // onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            PoiItem data = getItem(position);
            // payload 1: starred places changed, payload 2: selected place changed
            for (Object payload : payloads) {
                // Linear scan by poiId: a row with id A is starred if any entity in selectedPois
                // has id A. Rebinding the star also replaces its click listener, so the toggle
                // sees the new state.
                if (Objects.equals(payload, 1)) {
                    boolean isDefault = false;
                    for (PoiEntity entity : selectedPois) {
                        if (Objects.equals(entity.getPoiId(), data.getPoiId())) {
                            isDefault = true;
                            break;
                        }
                    }
                    holder.bindPoi(data, adapterCallback, isDefault);
                    continue;
                }
                if (Objects.equals(payload, 2)) {
                    // selectedPoi is read without a null check; within this class only
                    // updateSelectedPoi posts payload 2, and it sets selectedPoi first.
                    boolean isDefault = Objects.equals(data.getPoiId(), selectedPoi.getPoiId());
                    holder.updateCheckState(isChecked, isDefault);
                    continue;
                }
                // Any other payload falls back to a full bind of the row, once for each such
                // payload.
                super.onBindViewHolder(holder, position, payloads);
            }
        }
    }

    /**
     * Computes the same star and pick flags as the payload paths, then binds text, star and check
     * state in that order; updateCheckState runs last because it may collapse the row.
     */
    @Override
    public final void onBindViewHolder(SearchPlaceViewHolder holder, int position) {
        boolean isDefault = false;
        for (PoiEntity entity : selectedPois) {
            if (Objects.equals(entity.getPoiId(), getItem(position).getPoiId())) {
                isDefault = true;
                break;
            }
        }
        boolean isNow = selectedPoi != null && Objects.equals(selectedPoi.getPoiId(), getItem(position).getPoiId());

        PoiItem item = getItem(position);
        bindData(holder, item, adapterCallback);
        holder.bindPoi(item, adapterCallback, isDefault);
        holder.updateCheckState(isChecked, isNow);
    }

    @Override
    public final SearchPlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_places, parent, false);
        // missingId always holds the id being looked up next, so a failed lookup names that child;
        // for example, a layout with no checkbox reports R.id.checkbox.
        int missingId = R.id.btn_star;
        AppCompatImageView btnStar = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_star);
        if (btnStar != null) {
            missingId = R.id.checkbox;
            AppCompatImageView checkbox = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkbox);
            if (checkbox != null) {
                missingId = R.id.common;
                QMUIButton common = (QMUIButton) ViewBindings.findChildViewById(view, R.id.common);
                if (common != null) {
                    missingId = R.id.divider2;
                    View divider2 = ViewBindings.findChildViewById(view, R.id.divider2);
                    if (divider2 != null) {
                        missingId = R.id.lock_view;
                        LinearLayout lockView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lock_view);
                        if (lockView != null) {
                            missingId = R.id.text_desc;
                            AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.text_desc);
                            if (textDesc != null) {
                                missingId = R.id.text_lock;
                                AppCompatTextView textLock = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.text_lock);
                                if (textLock != null) {
                                    missingId = R.id.title;
                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.title);
                                    if (title != null) {
                                        ItemSearchPlacesBinding binding = new ItemSearchPlacesBinding((ConstraintLayout) view,
                                                btnStar, checkbox, common, divider2, lockView, textDesc, textLock, title);
                                        return new SearchPlaceViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; getResourceName turns the numeric id into
        // its readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the full bind calls this, so the row click listener is replaced only on a full bind.
     * Description example: distance 350 and snippet Main St give "350米 · Main St".
     */
    private void bindData(SearchPlaceViewHolder holder, PoiItem item, AdapterCallback adapterCallback) {
        ItemSearchPlacesBinding binding = holder.binding;
        binding.title.setText(item.getTitle());
        String str = item.getDistance() + "米 · " + item.getSnippet();
        binding.textDesc.setText(str);
        ViewUtilsKt.setDebouncedClickListener(binding.getRoot(), new PoiItemResultClick(adapterCallback, item));
    }

    public static final class SearchPlaceViewHolder extends RecyclerView.ViewHolder {
        public final ItemSearchPlacesBinding binding;

        public SearchPlaceViewHolder(ItemSearchPlacesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * isDefault here is whether this row is the current pick, not whether it is starred.
         */
        public final void updateCheckState(boolean isChecked, boolean isDefault) {
            ViewUtilsKt.setGoneIf(binding.checkbox, isChecked);
            ViewUtilsKt.setGoneIf(binding.btnStar, isChecked);

            // In checked mode only the picked row keeps full width and wrap height, and every
            // other row gets 0x0 layout params so it takes no space. Each branch resets the layout
            // params because holders are reused across rows.
            if (isChecked) {
                if (isDefault) {
                    binding.getRoot().setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                    );
                } else {
                    binding.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
                }
                ViewUtilsKt.setVisibleIf(binding.getRoot(), isDefault);
                ViewUtilsKt.setVisibleIf(binding.textLock, isDefault);
                ViewUtilsKt.setVisibleIf(binding.lockView, isDefault);
            } else {
                // Outside checked mode every row is restored to full size and shown, the checkbox
                // follows the pick flag, and the lock views are hidden.
                binding.getRoot().setLayoutParams(
                        new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                );
                ViewUtilsKt.setVisible(binding.getRoot());
                ViewUtilsKt.setVisibleIf(binding.checkbox, isDefault);
                ViewUtilsKt.setGone(binding.textLock);
                ViewUtilsKt.setGone(binding.lockView);
            }
        }

        /**
         * The star icon and the common button follow isDefault. The click listener captures
         * isDefault as it was at bind time, so this must rerun whenever the starred set changes.
         */
        public final void bindPoi(PoiItem poi, AdapterCallback adapterCallback, boolean isDefault) {
            ViewUtilsKt.setVisibleIf(binding.common, isDefault);

            Drawable drawable = isDefault
                    ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_star_select)
                    : ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_star);

            View btnStar = binding.btnStar;
            btnStar.setBackground(drawable);

            ViewUtilsKt.setDebouncedClickListener(btnStar, new PoiFavoriteToggleClick(poi, adapterCallback, isDefault));
        }
    }
}
