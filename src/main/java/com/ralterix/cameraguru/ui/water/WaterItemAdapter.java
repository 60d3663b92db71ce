/*
 * Shows a list of WaterBean items as rows, each with a title, an image, a logo and an edit button,
 * and marks the one row whose id equals selectedId. Rows are built in onCreateViewHolder and
 * filled by the two-argument onBindViewHolder. The payload overload lets a rebind carrying the
 * value 101 change only the selection look through WaterItemViewHolder.applySelection. Taps on the
 * image and on the edit button are passed, with the row's bean, to handlers built around the
 * shared adapterCallback.
 */
package com.ralterix.cameraguru.ui.water;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.media.file.ViewUtilsKt;
import app.media.file.WaterBean;
import app.prefs.DeviceUtils;
import app.water.WaterSelectFragmentHolder;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.cameraguru.databinding.ItemWaterBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import java.util.List;

public final class WaterItemAdapter extends ListAdapter<WaterBean, WaterItemAdapter.WaterItemViewHolder> {

    public final WaterSelectFragmentHolder adapterCallback;
    /**
     * Id of the selected row, compared with WaterBean.id on each bind; assigning it changes
     * nothing on screen until the affected rows are rebound.
     */
    public int selectedId;

    public WaterItemAdapter(WaterSelectFragmentHolder adapterCallback) {
        super(diffCallback);
        DeviceUtils.checkParameterNotNull(adapterCallback, "adapterCallback");
        this.adapterCallback = adapterCallback;
    }

    @NonNull
    @Override
    public WaterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DeviceUtils.checkParameterNotNull(parent, "parent");
        LayoutInflater AdItemNativeFeed = LayoutInflater.from(parent.getContext());
        View view = AdItemNativeFeed.inflate(R.layout.item_water, parent, false);
        // missingId is set to each id just before that id is looked up, so when a lookup fails it
        // names the first absent child in the exception below.
        int missingId = R.id.btn_edit;
        ShapeTextView btnEdit = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.btn_edit);
        if (btnEdit != null) {
            missingId = R.id.image;
            ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                missingId = R.id.layout_water;
                QMUIConstraintLayout layoutWater = (QMUIConstraintLayout) ViewBindings.findChildViewById(view,
                        R.id.layout_water);
                if (layoutWater != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        missingId = R.id.viewSelected;
                        // viewSelected is only checked for presence here and is not stored in the
                        // binding, so applySelection finds it again by id.
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.viewSelected) != null) {
                            missingId = R.id.vip_logo;
                            ImageView vipLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.vip_logo);
                            if (vipLogo != null) {
                                // The cast requires the inflated root of item_water to be a
                                // LinearLayout, otherwise it throws ClassCastException.
                                ItemWaterBinding binding = new ItemWaterBinding((LinearLayout) view, btnEdit, image,
                                        layoutWater, title, vipLogo);
                                return new WaterItemViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull WaterItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        DeviceUtils.checkParameterNotNull(holder, "holder");
        DeviceUtils.checkParameterNotNull(payloads, "payloads");
        // With no payloads the base class falls back to the two-argument overload, giving a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        WaterBean waterBean = getItem(position);
        for (Object obj : payloads) {
            // Payload 101 only refreshes the selection state
            if (DeviceUtils.equalsSafe(obj, Integer.valueOf(101))) {
                boolean selected = waterBean.id == selectedId;
                holder.applySelection(selected);
            } else {
                // Any payload other than 101 hands the whole payload list back to the base class,
                // which does a full rebind for that payload.
                super.onBindViewHolder(holder, position, payloads);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WaterItemViewHolder holder, int position) {
        DeviceUtils.checkParameterNotNull(holder, "holder");
        // For example, with selectedId 3 only the bean whose id is 3 gets the selected look, and
        // every other row is reset to unselected.
        boolean selected = getItem(position).id == selectedId;

        WaterBean waterBean = getItem(position);
        DeviceUtils.checkNotNullParam(waterBean, "getItem(...)");
        WaterSelectFragmentHolder adapter = this.adapterCallback;
        DeviceUtils.checkParameterNotNull(adapter, "adapterCallback");
        holder.applySelection(selected);

        ItemWaterBinding binding = holder.binding;
        ImageView vipLogo = binding.vipLogo;
        DeviceUtils.checkNotNullParam(vipLogo, "vipLogo");
        // The logo's visibility is set from whether the bean id is 0, so a recycled view never
        // keeps the state of its previous item.
        ViewUtilsKt.setGoneIf(vipLogo, waterBean.id == 0);

        String title = waterBean.title;
        binding.title.setText(title);
        ImageFilterView imageFilterView = binding.image;
        imageFilterView.setImageResource(waterBean.resId);

        // The handlers capture this row's bean, so each rebind replaces the listeners to match the
        // item now shown.
        ViewUtilsKt.setDebouncedClickListener(imageFilterView, new WaterSelectOptionHandler(adapter, waterBean));
        ShapeTextView shapeTextView = binding.btnEdit;
        DeviceUtils.checkNotNullParam(shapeTextView, "btnEdit");
        ViewUtilsKt.setDebouncedClickListener(shapeTextView, new TimeStampHandler(adapter, waterBean));
    }

    /**
     * Both checks use the same equality test on whole beans, so a pair judged to be the same item
     * is also judged unchanged, and an edited bean is treated as one removal plus one insertion
     * rather than as a change.
     */
    public static final DiffUtil.ItemCallback<WaterBean> diffCallback = new DiffUtil.ItemCallback<WaterBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull WaterBean oldItem, @NonNull WaterBean newItem) {
            DeviceUtils.checkParameterNotNull(oldItem, "oldItem");
            DeviceUtils.checkParameterNotNull(newItem, "newItem");
            return DeviceUtils.equalsSafe(oldItem, newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull WaterBean oldItem, @NonNull WaterBean newItem) {
            DeviceUtils.checkParameterNotNull(oldItem, "oldItem");
            DeviceUtils.checkParameterNotNull(newItem, "newItem");
            return DeviceUtils.equalsSafe(oldItem, newItem);
        }
    };

    /**
     * Holds the binding from onCreateViewHolder so binds reach child views without repeated
     * lookups.
     */
    public static final class WaterItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemWaterBinding binding;

        public WaterItemViewHolder(ItemWaterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Selected shows the edit button and the viewSelected marker, colours the title #3DC599
         * and sets the bg_water_select background; unselected hides both, colours the title
         * #333333 and clears the background, so every recycled row is fully reset either way.
         */
        public void applySelection(boolean selected) {
            ItemWaterBinding itemWaterBinding = binding;
            DeviceUtils.checkNotNullParam(itemWaterBinding.btnEdit, "btnEdit");
            ViewUtilsKt.setVisibleIf(itemWaterBinding.btnEdit, selected);
            View viewSelect = itemWaterBinding.getRoot().findViewById(R.id.viewSelected);
            DeviceUtils.checkNotNullParam(viewSelect, "findViewById(...)");
            ViewUtilsKt.setVisibleIf(viewSelect, selected);
            itemWaterBinding.title.setTextColor(Color.parseColor(selected ? "#3DC599" : "#333333"));
            itemWaterBinding.layoutWater.setBackground(selected ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_water_select) : null);
        }
    }
}
