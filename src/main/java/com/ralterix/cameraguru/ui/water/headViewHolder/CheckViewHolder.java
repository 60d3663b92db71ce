/*
 * Fills a check-style watermark header with a logo, a text line and a date split into day, month
 * and weekday fields. bind first takes the first type-0 bean to decide the ivLogo image, then
 * requires the first type-8 bean for tvContent. All four text fields get the same timestamp-based
 * or bean-based text, start in the white resource colour, and switch together to the caller's
 * colour unless it is "" or "none". If either bean is missing, bind throws NoSuchElementException;
 * when only the type-8 bean is missing, the logo has already been updated.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCheckBinding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class CheckViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    public final LayoutWaterHeadCheckBinding binding;

    public CheckViewHolder(LayoutWaterHeadCheckBinding layoutWaterHeadCheckBinding) {
        super(layoutWaterHeadCheckBinding.rootView);
        this.binding = layoutWaterHeadCheckBinding;
    }

    @Override // com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder
    public final void bind(long currentTime, String color, WaterMarkEntity entity) {
        WaterEditBean firstOrNull = null;
        
        for (WaterEditBean next : entity.getWaterEditBeans()) {
            // Only the first type-0 bean counts; it is mandatory, because the null case falls
            // through to the final throw.
            if (next.getType() == 0) {
                firstOrNull = next;
                break;
            }
        }
        if (firstOrNull != null) {
            View view = this.binding.ivLogo;
            // The value 8 is View.GONE, so this hides the logo before the open check, like setGone
            // does in the sibling holders.
            view.setVisibility(8);
            if (firstOrNull.isOpen()) {
                String content3 = firstOrNull.getContent();
                AppCompatImageView appCompatImageView = this.binding.ivLogo;
                // Only the exact empty string keeps the image hidden; a null content still turns
                // it visible.
                ViewUtilsKt.setVisibleIf(appCompatImageView, !Objects.equals(content3, ""));
                if (!Objects.equals(content3, "")) {
                    AppCompatImageView appCompatImageView2 = this.binding.ivLogo;
                    ImageLoadUtils.loadImage(appCompatImageView2, content3);
                }
            }
            WaterEditBean obj = null;
            for (WaterEditBean next2 : entity.getWaterEditBeans()) {
                // The first type-8 bean supplies the text; without one, bind throws after the logo
                // work is done.
                if (next2.getType() == 8) {
                    obj = next2;
                    break;
                }
            }
            if (obj != null) {
                String content4 = obj.getContent();
                this.binding.tvContent.setText(content4);
                // Day and month come from the same timestamp through separate TimeFormatUtils
                // calls, one for each text field.
                this.binding.tvDay.setText(TimeFormatUtils.formatDay(currentTime));
                this.binding.tvMonth.setText(TimeFormatUtils.formatMonth(currentTime));
                // "EEE" with the default locale gives the abbreviated weekday name in the device
                // language, for example "Mon" in English. formatWeekday then receives that string,
                // not the timestamp.
                String format = new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(currentTime));
                this.binding.tvWeek.setText(TimeFormatUtils.formatWeekday(format));
                // All four fields are reset to white first, so a colour from an earlier bind does
                // not carry over when the colour is "" or "none".
                this.binding.tvContent.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
                this.binding.tvDay.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
                this.binding.tvMonth.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
                this.binding.tvWeek.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
                
                // The caller's colour is parsed once for each field; an unparseable string makes
                // Color.parseColor throw IllegalArgumentException on the first call, leaving all
                // four fields white.
                if (!(Objects.equals(color, "") || Objects.equals(color, "none"))) {
                    this.binding.tvContent.setTextColor(Color.parseColor(color));
                    this.binding.tvDay.setTextColor(Color.parseColor(color));
                    this.binding.tvMonth.setTextColor(Color.parseColor(color));
                    this.binding.tvWeek.setTextColor(Color.parseColor(color));
                    return;
                }
                return;
            }
            // A type-0 bean exists but no type-8 bean does.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // No type-0 bean exists, and no view has been touched.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
