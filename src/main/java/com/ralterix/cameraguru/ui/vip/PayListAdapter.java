/*
 * Shows a list of PayInfo plans in a RecyclerView and tracks which one is selected by its id.
 * ListAdapter diffs each submitted list with diffCallback. onCreateViewHolder inflates item_vip
 * and builds its binding. The full bind fills in the title, the whole-number amount and the
 * recommend badge, and sets a debounced click that hands the PayInfo to the callback.
 * setSelectedId stores the chosen id and sends payload 1 to every row, so the payload bind only
 * recolours rows through updateSelection instead of rebinding them.
 */
package com.ralterix.cameraguru.ui.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.android.repository.network.api.model.PayInfo;
import com.ralterix.cameraguru.databinding.ItemVipBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import callbacks.AdapterCallback;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import app.vip2.PayAdapterCallback;

import java.util.Iterator;
import java.util.List;

public final class PayListAdapter extends ListAdapter {

    /**
     * Two rows count as the same item when their ids match, so a refreshed plan keeps its row.
     * They count as having the same contents only when the whole PayInfo objects compare equal
     * through equalsSafe, and that result decides whether the row is rebound.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            PayInfo payInfo = (PayInfo) obj;
            PayInfo payInfo2 = (PayInfo) obj2;
            DeviceUtils.checkParameterNotNull(payInfo, "oldItem");
            DeviceUtils.checkParameterNotNull(payInfo2, "newItem");
            return DeviceUtils.equalsSafe(payInfo, payInfo2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            PayInfo payInfo = (PayInfo) obj;
            PayInfo payInfo2 = (PayInfo) obj2;
            DeviceUtils.checkParameterNotNull(payInfo, "oldItem");
            DeviceUtils.checkParameterNotNull(payInfo2, "newItem");
            return DeviceUtils.equalsSafe(payInfo.getId(), payInfo2.getId());
        }
    };
    public final PayAdapterCallback adapterCallback;
    /**
     * Id of the highlighted plan. It starts empty, so no row is highlighted until setSelectedId
     * receives a non-empty id.
     */
    public String selectedId;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PayListViewHolder payListViewHolder = (PayListViewHolder) viewHolder;
        DeviceUtils.checkParameterNotNull(payListViewHolder, "holder");
        // Selection is worked out per row by comparing ids, so the highlight follows the plan's id
        // rather than its position.
        boolean equalsSafe = DeviceUtils.equalsSafe(this.selectedId, ((PayInfo) getItem(i)).getId());
        Object item = getItem(i);
        DeviceUtils.checkNotNullParam(item, "getItem(...)");
        PayInfo payInfo = (PayInfo) item;
        PayAdapterCallback payAdapterCallback = this.adapterCallback;
        DeviceUtils.checkParameterNotNull(payAdapterCallback, "adapterCallback");
        ItemVipBinding itemVipBinding = payListViewHolder.binding;
        itemVipBinding.textTitle.setText(payInfo.getTitle());

        String amount = payInfo.getAmount();
        // The amount is parsed as a float and truncated toward zero, so "68.00" shows 68 and "9.9"
        // shows 9. A null amount gives the text "null", and a non-numeric string makes parseFloat
        // throw NumberFormatException.
        String amountText = String.valueOf(amount != null ? Integer.valueOf((int) Float.parseFloat(amount)) : null);
        itemVipBinding.textNum.setText(amountText);
        QMUIConstraintLayout qMUIConstraintLayout = itemVipBinding.bgPayList;
        DeviceUtils.checkNotNullParam(qMUIConstraintLayout, "bgPayList");
        // The listener is debounced so rapid taps do not fire the callback repeatedly, and it
        // carries the callback together with this row's PayInfo.
        ViewUtilsKt.setDebouncedClickListener(qMUIConstraintLayout, new PayInfoClick(payAdapterCallback, payInfo));
        Integer isRecommend = payInfo.is_recommend();
        // The badge shows only when is_recommend is exactly 1; null or any other value hides it
        // with GONE (8). Both lookups are null-checked, so a layout without that view is simply
        // skipped.
        if (isRecommend == null || isRecommend.intValue() != 1) {
            View findViewById = itemVipBinding.rootView.findViewById(R.id.must_recommend_any);
            if (findViewById != null) {
                findViewById.setVisibility(8);
            }
        } else {
            View findViewById2 = itemVipBinding.rootView.findViewById(R.id.must_recommend_any);
            if (findViewById2 != null) {
                ViewUtilsKt.setVisible(findViewById2);
            }
        }
        // Called on every full bind, so a recycled holder drops the colours of the row it showed
        // before.
        payListViewHolder.updateSelection(equalsSafe);
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        PayListViewHolder payListViewHolder = (PayListViewHolder) viewHolder;
        DeviceUtils.checkParameterNotNull(payListViewHolder, "holder");
        DeviceUtils.checkParameterNotNull(list, "payloads");
        // When payloads are present, each payload 1 only re-runs updateSelection against the
        // current selectedId. Any other payload falls through to the base implementation, which
        // performs a full bind, and an empty list also means a full bind.
        if (!list.isEmpty()) {
            PayInfo payInfo = (PayInfo) getItem(i);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (DeviceUtils.equalsSafe(it.next(), (Object) 1)) {
                    payListViewHolder.updateSelection(DeviceUtils.equalsSafe(this.selectedId, payInfo.getId()));
                } else {
                    super.onBindViewHolder(payListViewHolder, i, list);
                }
            }
            return;
        }
        super.onBindViewHolder(payListViewHolder, i, list);
    }

    public PayListAdapter(AdapterCallback adapterCallback2) {
        super(diffCallback);
        this.adapterCallback = adapterCallback2;
        this.selectedId = "";
    }

    public final void setSelectedId(String str) {
        // An empty id is ignored and leaves the previous selection in place, so this method cannot
        // clear the highlight.
        if (DeviceUtils.equalsSafe(str, "")) {
            return;
        }
        this.selectedId = str;
        // Payload 1 triggers a selection-only rebind
        notifyItemRangeChanged(0, getItemCount(), 1);
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DeviceUtils.checkParameterNotNull(viewGroup, "parent");
        // The view is inflated without being attached, because RecyclerView adds it to the parent
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vip, viewGroup, false);
        // i2 tracks the id currently being checked, so the exception below names the first
        // required child that is missing. text2 is checked but is not kept in the binding.
        int i2 = R.id.bg_pay_list;
        QMUIConstraintLayout qMUIConstraintLayout = (QMUIConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bg_pay_list);
        if (qMUIConstraintLayout != null) {
            i2 = R.id.text2;
            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.text2) != null) {
                i2 = R.id.text_num;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_num);
                if (textView2 != null) {
                    i2 = R.id.text_rmb;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_rmb);
                    if (textView3 != null) {
                        i2 = R.id.text_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_title);
                        if (textView4 != null) {
                            ItemVipBinding itemVipBinding = new ItemVipBinding((ConstraintLayout) inflate, qMUIConstraintLayout, textView2, textView3, textView4);
                            return new PayListViewHolder(itemVipBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public static final class PayListViewHolder extends RecyclerView.ViewHolder {
        public final ItemVipBinding binding;

        public PayListViewHolder(ItemVipBinding itemVipBinding) {
            super(itemVipBinding.rootView);
            this.binding = itemVipBinding;
        }

        /**
         * Passing true paints the amount and currency text primaryRed and sets the selected card
         * background; passing false restores black text and the normal background.
         */
        public final void updateSelection(boolean z) {
            ItemVipBinding itemVipBinding = this.binding;
            if (z) {
                itemVipBinding.textNum.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.primaryRed));
                itemVipBinding.textRmb.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.primaryRed));
            } else {
                itemVipBinding.textNum.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.black));
                itemVipBinding.textRmb.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.black));
            }
            itemVipBinding.bgPayList.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), z ? R.drawable.bg_card_layout_pay_select : R.drawable.bg_card_layout_pay_normal));
        }
    }
}
