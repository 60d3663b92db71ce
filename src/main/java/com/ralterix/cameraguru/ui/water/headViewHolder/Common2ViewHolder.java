/*
 * Fills a common-style header that shows a date line and a clock line. bind needs only the first
 * type-0 bean, which decides the ivLogo image; no other bean is read, and both text fields are
 * derived from the timestamp. Both fields start in the white resource colour and switch to the
 * caller's colour unless it is "" or "none". If there is no type-0 bean, bind throws
 * NoSuchElementException before anything is drawn.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCommon2Binding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class Common2ViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    public final LayoutWaterHeadCommon2Binding binding;

    public Common2ViewHolder(LayoutWaterHeadCommon2Binding layoutWaterHeadCommon2Binding) {
        super(layoutWaterHeadCommon2Binding.rootView);
        this.binding = layoutWaterHeadCommon2Binding;
    }

    @Override // com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder
    public final void bind(long currentTime, String color, WaterMarkEntity entity) {
        WaterEditBean firstOrNull = null;
        
        for (WaterEditBean next : entity.getWaterEditBeans()) {
            // Only the first type-0 bean is used; its absence is the only path to the exception.
            if (next.getType() == 0) {
                firstOrNull = next;
                break;
            }
        }
        if (firstOrNull != null) {
            AppCompatImageView appCompatImageView = this.binding.ivLogo;
            // Hide the logo first, so a closed bean or empty content never leaves an older image
            // visible.
            ViewUtilsKt.setGone(appCompatImageView);
            if (firstOrNull.isOpen()) {
                String content = firstOrNull.getContent();
                AppCompatImageView appCompatImageView2 = this.binding.ivLogo;
                // Only the exact empty string hides the image; null content makes it visible and
                // is passed to the loader.
                ViewUtilsKt.setVisibleIf(appCompatImageView2, !Objects.equals(content, ""));
                if (!Objects.equals(content, "")) {
                    AppCompatImageView appCompatImageView3 = this.binding.ivLogo;
                    ImageLoadUtils.loadImage(appCompatImageView3, content);
                }
            }
            // The timestamp is first formatted as year-month-day with dashes in the default
            // locale, and that text, not a weekday name, is what formatWeekday receives before it
            // goes into tvDate.
            this.binding.tvDate.setText(TimeFormatUtils.formatWeekday(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(currentTime))));
            // The time is built locally with 24-hour hours and colons padded by spaces, for
            // example "14 : 05 : 09", without going through TimeFormatUtils.
            this.binding.tvTime.setText(new SimpleDateFormat("HH : mm : ss", Locale.getDefault()).format(new Date(currentTime)));
            // Both fields are reset to white so that no earlier colour carries over when the
            // caller passes "" or "none".
            this.binding.tvTime.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            this.binding.tvDate.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            
            // A parseable value such as "#FFCC00" recolours both fields; Color.parseColor throws
            // IllegalArgumentException for any other string.
            if (!(Objects.equals(color, "") || Objects.equals(color, "none"))) {
                this.binding.tvTime.setTextColor(Color.parseColor(color));
                this.binding.tvDate.setTextColor(Color.parseColor(color));
                return;
            }
            return;
        }
        // Thrown when the entity has no type-0 bean.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
