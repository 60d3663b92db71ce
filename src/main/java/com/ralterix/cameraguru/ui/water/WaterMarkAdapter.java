/*
 * Renders a list of WaterEditBean title/content rows in a RecyclerView, each drawn in one of the
 * numbered styles with a shared time, text colour and prefix. The adapter keeps those four values
 * in public fields. Each setter, and each of its alias methods, stores a new value and asks
 * RecyclerView to rebind every row with a payload number. The payload-aware onBindViewHolder turns
 * that number into a full WaterMarkViewHolder.bind, or into a narrower applyPrefix or applyTime
 * call. bind sets the texts, hides the divider views, applies the look for the style, then layers
 * the colour override, the prefix and the time on top, in that order.
 */
package com.ralterix.cameraguru.ui.water;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.cameraguru.databinding.ItemWaterCommonBinding;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;

import timeutil.TimeFormatUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Raw ListAdapter, so items arrive as Object and are cast to WaterEditBean in the diff callback
 * and in both bind paths; a list holding any other type fails with ClassCastException.
 */
public final class WaterMarkAdapter extends ListAdapter {

    /**
     * Shared by every instance. DiffUtil first pairs rows with areItemsTheSame, then asks
     * areContentsTheSame only for matched pairs to decide whether to rebind.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            // Only the content text is compared, so for a matched pair a change confined to other
            // fields does not count as a change here.
            WaterEditBean waterEditBean = (WaterEditBean) oldItem;
            WaterEditBean waterEditBean2 = (WaterEditBean) newItem;
            return Objects.equals(waterEditBean.getContent(), waterEditBean2.getContent());
        }

        @Override
        public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            WaterEditBean waterEditBean = (WaterEditBean) oldItem;
            WaterEditBean waterEditBean2 = (WaterEditBean) newItem;
            // Row identity rests on WaterEditBean's own equals; if that is Object's default, only
            // the same instance matches and every new instance is treated as a removed row plus an
            // inserted row.
            return Objects.equals(waterEditBean, waterEditBean2);
        }
    };
    /**
     * State read by every bind: the time shown on type-2 rows, the style number that picks a
     * branch in bind, a parseable colour string or "" / "none" for no override, and the prefix for
     * type-4 rows.
     */
    public long timestamp;
    public int style;
    public String color;
    public String prefix;

    public WaterMarkAdapter() {
        // Defaults to the current clock time and style 0, which only resets both texts to white.
        this(System.currentTimeMillis(), 0);
    }

    public WaterMarkAdapter(long timestamp, int style) {
        super(diffCallback);
        this.timestamp = timestamp;
        this.style = style;
        // Empty strings mean no colour override and no prefix in bind and applyPrefix.
        this.color = "";
        this.prefix = "";
    }

    // Payloads: 1 = style changed, 2 = color changed, 3 = prefix changed, 4 = time refresh
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        WaterMarkViewHolder waterMarkViewHolder = (WaterMarkViewHolder) holder;
        // With no payload, the library's default three-argument bind calls the two-argument
        // overload below, giving a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(waterMarkViewHolder, position, payloads);
            return;
        }
        WaterEditBean waterEditBean = (WaterEditBean) getItem(position);
        // RecyclerView can merge several pending payloads for one row into this list, so each is
        // applied in turn; for example [3, 1] applies the prefix and then rebinds fully.
        Iterator it = payloads.iterator();
        while (it.hasNext()) {
            Object payload = it.next();
            // Payloads are compared as autoboxed Integers, so a Long or String payload matches
            // none of these and falls through to the full bind.
            if (Objects.equals(payload, 1)) {
                String str = this.prefix;
                int i = this.style;
                String str2 = this.color;
                long j = this.timestamp;
                // A style change needs a full bind because each style branch sets its own colours,
                // backgrounds, icons and visibility.
                waterMarkViewHolder.bind(str, i, str2, j, waterEditBean);
            } else if (Objects.equals(payload, 2)) {
                String str3 = this.prefix;
                int i2 = this.style;
                String str4 = this.color;
                long j2 = this.timestamp;
                // The colour override is applied only at the end of bind, after the style branch
                // has reset the text colours, so a colour change also needs a full bind.
                waterMarkViewHolder.bind(str3, i2, str4, j2, waterEditBean);
            } else if (Objects.equals(payload, 3)) {
                String str5 = this.prefix;
                // Touches only the content text of type-4 rows; every other view keeps its state.
                waterMarkViewHolder.applyPrefix(str5, waterEditBean);
            } else if (Objects.equals(payload, 4)) {
                int i3 = this.style;
                // Rewrites the time text only on type-2 rows, leaving the rest of the row as last
                // bound.
                waterMarkViewHolder.applyTime(i3, waterEditBean, this.timestamp);
            } else {
                // Any other payload value gives a full bind; the library's default three-argument
                // method ignores the list and calls the two-argument overload.
                super.onBindViewHolder(waterMarkViewHolder, position, payloads);
            }
        }
    }

    /**
     * Full bind from the adapter's current fields; reached directly, and through super when there
     * are no payloads or an unknown one.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((WaterMarkViewHolder) viewHolder).bind(this.prefix, this.style, this.color, this.timestamp, (WaterEditBean) getItem(i));
    }

    public final void setStyle(int i) {
        this.style = i;
        // No empty check: any int is stored and all rows are rebound with payload 1; with zero
        // rows the range is empty and nothing rebinds.
        notifyItemRangeChanged(0, getItemCount(), 1);
    }

    public final void setColor(@NonNull String str) {
        // "" is ignored, so once a colour is set it cannot go back to "" through here; passing
        // "none" is what turns the override off in bind.
        if (Objects.equals(str, "")) {
            return;
        }
        this.color = str;
        notifyItemRangeChanged(0, getItemCount(), 2);
    }

    public final void setPrefix(@NonNull String str) {
        // "" is ignored, so the old prefix stays; the specific literal tested in applyPrefix is
        // the value that shows plain content again.
        if (Objects.equals(str, "")) {
            return;
        }
        this.prefix = str;
        notifyItemRangeChanged(0, getItemCount(), 3);
    }

    /** The watermark's id is its style: the rows restyle for it (payload 1). */
    public final void setMarkId(int markId) {
        setStyle(markId);
    }

    /** Same as setMarkId, under the name the edit list coroutine uses. */
    public final void selectById(int markId) {
        setStyle(markId);
    }

    /** Same as setMarkId, under the name the batch-add list job uses (see setSelectedId). */
    public final void select(int markId) {
        setStyle(markId);
    }

    /** The colour value, under the batch-add list job's name (same as setColor). */
    public final void setWaterConfig(@NonNull String color) {
        // Goes through setColor, so an empty string leaves the current colour unchanged.
        setColor(color);
    }

    /** A searched or picked place text becomes the location rows' prefix. */
    public final void search(@NonNull String text) {
        // Goes through setPrefix, so an empty search text keeps the previous prefix.
        setPrefix(text);
    }

    /** A colour picked in the editor's swatches. */
    public final void onColorChanged(@NonNull String color) {
        setColor(color);
    }

    /** Same as onColorChanged, under the name the colour swatch handler uses. */
    public final void setItems(@NonNull String color) {
        setColor(color);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_water_common, viewGroup, false);
        // missingId always holds the id being looked up, so the exception names the first required
        // child that is absent, checked in the order content, line, lineSpace, point, title.
        int missingId = R.id.content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            missingId = R.id.line;
            AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.line);
            if (line != null) {
                missingId = R.id.lineSpace;
                AppCompatImageView lineSpace = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.lineSpace);
                if (lineSpace != null) {
                    missingId = R.id.point;
                    AppCompatImageView point = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.point);
                    if (point != null) {
                        missingId = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // The constructor takes the views in a different order from the
                            // lookups; keep the argument order when editing.
                            ItemWaterCommonBinding binding = new ItemWaterCommonBinding(line, lineSpace, point, content,
                                    title, (ConstraintLayout) view);
                            return new WaterMarkViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds the row binding and does all view work; the adapter passes in its shared fields on
     * each call instead of the holder keeping them.
     */
    public static final class WaterMarkViewHolder extends RecyclerView.ViewHolder {
        public final ItemWaterCommonBinding binding;

        public WaterMarkViewHolder(@NonNull ItemWaterCommonBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * White text on both title and content, the base colour for styles 0, 1, 2, 3, 4, 7, 10
         * and 17.
         */
        public final void resetTextColors() {
            ItemWaterCommonBinding itemWaterCommonBinding = this.binding;
            AppCompatTextView appCompatTextView = itemWaterCommonBinding.title;
            appCompatTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            AppCompatTextView contentTv = itemWaterCommonBinding.content;
            contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        }

        public final void applyPrefix(String str, WaterEditBean waterEditBean) {
            // Only type-4 rows change. A non-empty prefix other than the literal marker is joined
            // with a middle dot: prefix "A" and content "B" give "A · B". Otherwise the plain
            // content is restored, undoing an earlier prefix.
            if (waterEditBean.getType() == 4 && !Objects.equals(str, "") && !Objects.equals(str, "无前缀")) {
                this.binding.content.setText(new StringBuilder().append(str).append(" · ").append(waterEditBean.getContent()).toString());
            } else if (waterEditBean.getType() == 4) {
                this.binding.content.setText(waterEditBean.getContent());
            }
        }

        /**
         * Shared by styles 1, 4 and 10: hides the dot, whitens the text and puts one left icon on
         * the title chosen by type.
         */
        public final void applyIcon(WaterEditBean waterEditBean) {
            ItemWaterCommonBinding itemWaterCommonBinding = this.binding;
            AppCompatImageView appCompatImageView = itemWaterCommonBinding.point;
            // 8 is View.GONE.
            appCompatImageView.setVisibility(8);
            resetTextColors();
            AppCompatTextView appCompatTextView = itemWaterCommonBinding.title;
            // The padding value is in pixels, between the icon and the title text.
            appCompatTextView.setCompoundDrawablePadding(5);
            switch (waterEditBean.getType()) {
                case 4:
                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_place, 0, 0, 0);
                    return;
                case 5:
                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_high, 0, 0, 0);
                    return;
                case 6:
                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_weather, 0, 0, 0);
                    return;
                case 7:
                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_point, 0, 0, 0);
                    return;
                // Type 8 and every type without its own case use the normal icon.
                case 8:
                default:
                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_normal, 0, 0, 0);
                    return;
                case 9:
                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_name, 0, 0, 0);
                    return;
            }
        }

        /**
         * Used by style 5 (z true) and style 8 (z false). The base look is black text on a
         * translucent white background, with z choosing between two blue backgrounds for the
         * highlighted titles.
         */
        public final void applyTitleStyle(WaterEditBean waterEditBean, boolean z) {
            ItemWaterCommonBinding itemWaterCommonBinding = this.binding;
            AppCompatImageView appCompatImageView = itemWaterCommonBinding.point;
            appCompatImageView.setVisibility(8);
            AppCompatTextView title = itemWaterCommonBinding.title;
            title.setTextColor(itemView.getContext().getColor(R.color.black));
            AppCompatTextView contentTv = itemWaterCommonBinding.content;
            contentTv.setTextColor(itemView.getContext().getColor(R.color.black));
            View root = itemWaterCommonBinding.root;
            root.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparentWhite90));
            // Switching on a String throws NullPointerException when getTitle() returns null, so
            // rows bound with this style need a non-null title.
            switch (waterEditBean.getTitle()) {
                case "勘探单位":
                case "建设单位":
                case "施工单位":
                case "监理单位":
                case "设计单位":
                    // Only type-10 rows with one of these five titles get white text on blue.
                    if (waterEditBean.getType() == 10) {
                        title.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                        contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                        root.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), z ? R.color.primaryBlue : R.color.projectBlue));
                    }
                    break;
                default:
                    break;
            }
            // One title appears in both lists, so a type-10 row with it gets the blue background
            // and also the placeholder handling below.
            switch (waterEditBean.getTitle()) {
                case "施工责任人":
                case "施工内容":
                case "施工单位":
                case "施工区域":
                    break;
                default:
                    return;
            }
            if (waterEditBean.getType() == 10) {
                // Empty content shows a prompt made of a fixed prefix plus the title, in the muted
                // contentColor; filled content is white.
                if (Objects.equals(waterEditBean.getContent(), "")) {
                    contentTv.setTextColor(itemView.getContext().getColor(R.color.contentColor));
                    contentTv.setText("请输入" + waterEditBean.getTitle());
                } else {
                    contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                }
            }
        }

        /**
         * Used by styles 14 (z true) and 15 (z false): black background, white text, and the two
         * divider views shown, with z choosing the line colour.
         */
        public final void applyNoteStyle(WaterEditBean waterEditBean, boolean z) {
            ItemWaterCommonBinding itemWaterCommonBinding = this.binding;
            AppCompatImageView appCompatImageView = itemWaterCommonBinding.point;
            appCompatImageView.setVisibility(8);
            View line = itemWaterCommonBinding.line;
            // bind hides line and lineSpace on every call, and only this method shows them again.
            ViewUtilsKt.setVisible(line);
            AppCompatImageView lineSpace = itemWaterCommonBinding.lineSpace;
            ViewUtilsKt.setVisible(lineSpace);
            line.setBackgroundColor(itemView.getContext().getColor(z ? R.color.natureColor1 : R.color.natureColor2));
            itemWaterCommonBinding.root.setBackgroundColor(itemView.getContext().getColor(R.color.black));
            itemWaterCommonBinding.title.setTextColor(itemView.getContext().getColor(R.color.white));
            AppCompatTextView contentTv = itemWaterCommonBinding.content;
            contentTv.setTextColor(itemView.getContext().getColor(R.color.white));
            // Only the note-titled type-8 row gets the empty-content prompt.
            if (Objects.equals(waterEditBean.getTitle(), "备注") && waterEditBean.getType() == 8) {
                if (Objects.equals(waterEditBean.getContent(), "")) {
                    contentTv.setTextColor(itemView.getContext().getColor(R.color.contentColor));
                    contentTv.setText("请输入" + waterEditBean.getTitle());
                } else {
                    contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                }
            }
        }

        /**
         * Only type-2 rows change. Styles 1, 4 and 10 put date and time into the title with a
         * clock icon, style 7 puts time only into the title, and styles 5, 6 and 8 put time only
         * into the content; other styles keep the bean's own texts.
         */
        public final void applyTime(int i, WaterEditBean waterEditBean, long j) {
            if (waterEditBean.getType() == 2) {
                ItemWaterCommonBinding itemWaterCommonBinding = this.binding;
                // Because bind calls this last, the title text and the applyIcon icon set earlier
                // are replaced here for these styles.
                if (i == 1 || i == 4 || i == 10) {
                    itemWaterCommonBinding.title.setText(TimeFormatUtils.formatDateTime(j));
                    itemWaterCommonBinding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_time, 0, 0, 0);
                } else if (i == 7) {
                    itemWaterCommonBinding.title.setText(TimeFormatUtils.formatTime(j));
                    itemWaterCommonBinding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_time, 0, 0, 0);
                } else {
                    switch (i) {
                        case 5:
                        case 6:
                        case 8:
                            itemWaterCommonBinding.content.setText(TimeFormatUtils.formatTime(j));
                            return;
                    }
                }
            }
        }

        /**
         * Full bind of one row from the adapter's prefix, style, colour and timestamp. Later steps
         * overwrite earlier ones, so the order below matters.
         */
        public final void bind(@NonNull String str, int i, @NonNull String str2, long j, @NonNull WaterEditBean waterEditBean) {
            ItemWaterCommonBinding itemWaterCommonBinding = this.binding;
            AppCompatTextView appCompatTextView = itemWaterCommonBinding.title;
            // The title always gets a full-width colon appended; applyTime may replace it for
            // type-2 rows.
            appCompatTextView.setText(waterEditBean.getTitle() + "：");
            AppCompatTextView contentTv = itemWaterCommonBinding.content;
            // Type-5 content gets a fixed unit suffix; every other type shows the content as is.
            if (waterEditBean.getType() != 5) {
                contentTv.setText(waterEditBean.getContent());
            } else {
                contentTv.setText(waterEditBean.getContent() + "米");
            }
            View root = itemWaterCommonBinding.root;
            // Rows are recycled, so the dividers are hidden here every time and only styles 14 and
            // 15 show them again.
            itemWaterCommonBinding.line.setVisibility(8);
            itemWaterCommonBinding.lineSpace.setVisibility(8);
            // Picks the row's look by style number; a style with no case keeps whatever colours
            // the view already had.
            switch (i) {
                case 0:
                    resetTextColors();
                    break;
                case 1:
                case 4:
                    applyIcon(waterEditBean);
                    break;
                case 2:
                case 3:
                    AppCompatImageView appCompatImageView = itemWaterCommonBinding.point;
                    appCompatImageView.setImageResource(R.drawable.bg_point_blue);
                    // 0 is View.VISIBLE; styles 2 and 3 show the blue dot, style 17 the yellow
                    // one.
                    appCompatImageView.setVisibility(0);
                    resetTextColors();
                    break;
                case 5:
                    applyTitleStyle(waterEditBean, true);
                    break;
                case 6:
                    AppCompatImageView appCompatImageView2 = itemWaterCommonBinding.point;
                    appCompatImageView2.setVisibility(8);
                    AppCompatTextView title = itemWaterCommonBinding.title;
                    title.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                    contentTv = itemWaterCommonBinding.content;
                    contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                    root.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                    // Style 6 is black with white text; the five highlighted titles on type-10
                    // rows switch to the green background.
                    String title2 = waterEditBean.getTitle();
                    switch (title2) {
                        case "勘探单位":
                        case "建设单位":
                        case "施工单位":
                        case "监理单位":
                        case "设计单位":
                            if (waterEditBean.getType() == 10) {
                                root.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.projectGreen));
                            }
                            break;
                        default:
                            break;
                    }
                    String title3 = waterEditBean.getTitle();
                    // Same empty-content prompt rule as applyTitleStyle, for type-10 rows with
                    // these four titles.
                    switch (title3) {
                        case "施工责任人":
                        case "施工内容":
                        case "施工单位":
                        case "施工区域":
                            if (waterEditBean.getType() == 10) {
                                if (Objects.equals(waterEditBean.getContent(), "")) {
                                    contentTv.setTextColor(itemView.getContext().getColor(R.color.contentColor));
                                    contentTv.setText("请输入" + waterEditBean.getTitle());
                                } else {
                                    contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 7:
                    AppCompatImageView appCompatImageView3 = itemWaterCommonBinding.point;
                    appCompatImageView3.setVisibility(8);
                    resetTextColors();
                    // Style 7 picks icons exactly as applyIcon does, type 9 included, through the
                    // nested switch.
                    appCompatTextView.setCompoundDrawablePadding(5);
                    switch (waterEditBean.getType()) {
                        case 4:
                            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_place, 0, 0, 0);
                            break;
                        case 5:
                            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_high, 0, 0, 0);
                            break;
                        case 6:
                            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_weather, 0, 0, 0);
                            break;
                        case 7:
                            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_point, 0, 0, 0);
                            break;
                        default:
                            switch (waterEditBean.getType()) {
                                case 9:
                                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_name, 0, 0, 0);
                                    break;
                                default:
                                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_normal, 0, 0, 0);
                                    break;
                            }
                    }
                    break;
                case 8:
                    applyTitleStyle(waterEditBean, false);
                    break;
                case 9:
                    AppCompatImageView appCompatImageView4 = itemWaterCommonBinding.point;
                    appCompatImageView4.setVisibility(8);
                    AppCompatTextView title4 = itemWaterCommonBinding.title;
                    title4.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                    contentTv = itemWaterCommonBinding.content;
                    contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                    root.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparentWhite90));
                    // Style 9 is black on translucent white, except the note-titled type-8 row,
                    // which is white on purple.
                    if (Objects.equals(waterEditBean.getTitle(), "备注") && waterEditBean.getType() == 8) {
                        title4.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                        contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                        root.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.projectPurple));
                    }
                    break;
                case 10:
                    applyIcon(waterEditBean);
                    // Style 10 is the applyIcon look with its own blue background set afterwards.
                    root.setBackgroundColor(itemView.getContext().getColor(R.color.projectBlue2));
                    break;
                case 11:
                    AppCompatImageView appCompatImageView5 = itemWaterCommonBinding.point;
                    appCompatImageView5.setVisibility(8);
                    root.setBackgroundColor(itemView.getContext().getColor(R.color.black));
                    AppCompatTextView title5 = itemWaterCommonBinding.title;
                    title5.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                    // contentTv still refers to the content view from the start of bind, so no
                    // reassignment is needed here.
                    contentTv.setTextColor(itemView.getContext().getColor(R.color.white));
                    String title6 = waterEditBean.getTitle();
                    switch (title6) {
                        // Style 11 prompts for these three titles, but only on type-8 rows.
                        case "巡查人":
                        case "巡查区域":
                        case "整改建议":
                            if (waterEditBean.getType() == 8) {
                                if (Objects.equals(waterEditBean.getContent(), "")) {
                                    contentTv.setTextColor(itemView.getContext().getColor(R.color.contentColor));
                                    contentTv.setText("请输入" + waterEditBean.getTitle());
                                } else {
                                    contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 12:
                case 16:
                    // Styles 12 and 16 only hide the dot; text colours and background stay as the
                    // view last had them.
                    AppCompatImageView appCompatImageView6 = itemWaterCommonBinding.point;
                    appCompatImageView6.setVisibility(8);
                    break;
                case 13:
                    AppCompatImageView appCompatImageView7 = itemWaterCommonBinding.point;
                    appCompatImageView7.setVisibility(8);
                    root.setBackgroundColor(itemView.getContext().getColor(R.color.transparentWhite90));
                    AppCompatTextView title7 = itemWaterCommonBinding.title;
                    title7.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                    contentTv = itemWaterCommonBinding.content;
                    contentTv.setTextColor(itemView.getContext().getColor(R.color.black));
                    String title8 = waterEditBean.getTitle();
                    switch (title8) {
                        case "车牌号":
                        case "检查技师":
                        case "检查项目":
                            if (waterEditBean.getType() == 10) {
                                if (Objects.equals(waterEditBean.getContent(), "")) {
                                    contentTv.setTextColor(itemView.getContext().getColor(R.color.contentColor));
                                    contentTv.setText("请输入" + waterEditBean.getTitle());
                                } else {
                                    // Style 13 keeps filled content black, unlike the white used
                                    // by the other prompt branches.
                                    contentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 14:
                    applyNoteStyle(waterEditBean, true);
                    break;
                case 15:
                    applyNoteStyle(waterEditBean, false);
                    break;
                case 17:
                    AppCompatImageView appCompatImageView8 = itemWaterCommonBinding.point;
                    // Style 17 shows the dot like styles 2 and 3, with the yellow image.
                    appCompatImageView8.setImageResource(R.drawable.bg_point_yellow);
                    appCompatImageView8.setVisibility(0);
                    resetTextColors();
                    break;
                default:
                    break;
            }
            // The override runs after the style branch, so it beats style colours.
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as a name it does not know.
            if (!Objects.equals(str2, "") && !Objects.equals(str2, "none")) {
                itemWaterCommonBinding.title.setTextColor(Color.parseColor(str2));
                // Empty content keeps its prompt colour rather than taking the override.
                if (!Objects.equals(waterEditBean.getContent(), "")) {
                    itemWaterCommonBinding.content.setTextColor(Color.parseColor(str2));
                }
            }
            // Prefix and time come last so they can overwrite the content and title texts set
            // above.
            applyPrefix(str, waterEditBean);
            applyTime(i, waterEditBean, j);
        }
    }

    /** The rows' colour style, as the preview edit jobs name it (setColor). */
    public final void updateStyle(@NonNull String style) {
        // Goes through setColor, so "" is ignored and all rows rebind with payload 2.
        setColor(style);
    }

    /** Marks the watermark with this id as the one shown (setStyle). */
    public final void setSelectedId(int markId) {
        // Goes through setStyle, rebinding every row with payload 1.
        setStyle(markId);
    }

    /** The time the rows show, under the name the preview edit jobs use (timestamp). */
    public final long getSelectedTime() {
        // Reads the same field each bind uses for type-2 rows.
        return timestamp;
    }

    /**
     * Stores the time only and sends no notification; rows show the new time the next time they
     * are bound, for example by a payload-4 or a full rebind.
     */
    public final void setSelectedTime(long time) {
        this.timestamp = time;
    }
}
