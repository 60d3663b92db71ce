/*
 * Fills a common-style watermark header whose date is split into day, month and weekday fields.
 * bind requires the first type-0 bean, which controls the ivLogo image, and optionally reads the
 * first type-6 bean, whose text is appended to the weekday line. The three date fields start in
 * the white resource colour and take the caller's colour together unless it is "" or "none". Only
 * a missing type-0 bean throws NoSuchElementException, and it does so before any view changes.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCommon1Binding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class Common1ViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    public final LayoutWaterHeadCommon1Binding binding;

    public Common1ViewHolder(LayoutWaterHeadCommon1Binding layoutWaterHeadCommon1Binding) {
        super(layoutWaterHeadCommon1Binding.rootView);
        this.binding = layoutWaterHeadCommon1Binding;
    }

    @Override // com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder
    public final void bind(long currentTime, String color, WaterMarkEntity entity) {
        String content;
        WaterEditBean firstOrNull = null;
        
        for (WaterEditBean next : entity.getWaterEditBeans()) {
            // The first type-0 bean is taken and later duplicates are ignored.
            if (next.getType() == 0) {
                firstOrNull = next;
                break;
            }
        }
        if (firstOrNull != null) {
            View view = this.binding.ivLogo;
            // The value 8 is View.GONE; the logo stays hidden unless the bean is open and its
            // content is not the exact empty string.
            view.setVisibility(8);
            if (firstOrNull.isOpen()) {
                String place = firstOrNull.getContent();
                AppCompatImageView appCompatImageView = this.binding.ivLogo;
                // A null content is not equal to "", so it still shows the image view and reaches
                // the loader.
                ViewUtilsKt.setVisibleIf(appCompatImageView, !Objects.equals(place, ""));
                if (!Objects.equals(place, "")) {
                    AppCompatImageView appCompatImageView2 = this.binding.ivLogo;
                    ImageLoadUtils.loadImage(appCompatImageView2, place);
                }
            }
            
            WaterEditBean firstOrNull2 = null;
            for (WaterEditBean next2 : entity.getWaterEditBeans()) {
                // The type-6 bean is optional: if it is missing, content stays null instead of
                // triggering an exception.
                if (next2.getType() == 6) {
                    firstOrNull2 = next2;
                    break;
                }
            }
            if (firstOrNull2 != null) {
                content = firstOrNull2.getContent();
            } else {
                content = null;
            }
            // Day and month come from the same timestamp, so all three fields describe one
            // instant.
            this.binding.tvDay.setText(TimeFormatUtils.formatDay(currentTime));
            this.binding.tvMonth.setText(TimeFormatUtils.formatMonth(currentTime));
            // "EEE" in the default locale gives a short weekday name such as "Tue" in English, and
            // that string is what formatWeekday formats.
            String format = new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(currentTime));
            // The weekday text and the type-6 content are joined by a single space; if no type-6
            // bean was found, the null content shows up as the word null.
            this.binding.tvWeek.setText(TimeFormatUtils.formatWeekday(format) + ' ' + content);
            // All three fields are reset to white so that a colour from an earlier bind does not
            // remain when the colour is "" or "none".
            this.binding.tvDay.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            this.binding.tvMonth.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            this.binding.tvWeek.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            
            // Example: "#3366FF" turns day, month and weekday blue together; any string that
            // Color.parseColor cannot parse throws IllegalArgumentException.
            if (!(Objects.equals(color, "") || Objects.equals(color, "none"))) {
                this.binding.tvDay.setTextColor(Color.parseColor(color));
                this.binding.tvMonth.setTextColor(Color.parseColor(color));
                this.binding.tvWeek.setTextColor(Color.parseColor(color));
                return;
            }
            return;
        }
        // Reached only when the entity has no type-0 bean.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
