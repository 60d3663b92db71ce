/*
 * Fills a car-style watermark header. bind needs two beans from the entity: the first type-0 bean
 * drives the ivLogo image, and the first type-8 bean supplies the tvContent text, while tvTime
 * shows the formatted timestamp. The defaults are white for the content and black for the time,
 * and both are replaced by the caller's colour unless it is "" or "none". The logo is updated
 * before the type-8 lookup, so a missing type-8 bean throws only after ivLogo has already changed.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCarBinding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class CarViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    public final LayoutWaterHeadCarBinding binding;

    public CarViewHolder(LayoutWaterHeadCarBinding layoutWaterHeadCarBinding) {
        super(layoutWaterHeadCarBinding.rootView);
        this.binding = layoutWaterHeadCarBinding;
    }

    @Override // com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder
    public final void bind(long currentTime, String color, WaterMarkEntity entity) {
        WaterEditBean firstOrNull = null;
        
        // The first type-0 bean is used and any later ones are ignored; this bean is required.
        for (WaterEditBean next : entity.getWaterEditBeans()) {
            if (next.getType() == 0) {
                firstOrNull = next;
                break;
            }
        }
        if (firstOrNull != null) {
            AppCompatImageView appCompatImageView = this.binding.ivLogo;
            // Hide first so that a closed bean or empty content leaves no stale image showing.
            ViewUtilsKt.setGone(appCompatImageView);
            if (firstOrNull.isOpen()) {
                String place = firstOrNull.getContent();
                AppCompatImageView appCompatImageView2 = this.binding.ivLogo;
                // Null content is not equal to "", so it still makes the image visible and is
                // passed on to the loader.
                ViewUtilsKt.setVisibleIf(appCompatImageView2, !Objects.equals(place, ""));
                if (!Objects.equals(place, "")) {
                    AppCompatImageView appCompatImageView3 = this.binding.ivLogo;
                    ImageLoadUtils.loadImage(appCompatImageView3, place);
                }
            }
            WaterEditBean obj = null;
            // The second search is required here: its result decides between filling the text and
            // throwing.
            for (WaterEditBean next2 : entity.getWaterEditBeans()) {
                if (next2.getType() == 8) {
                    obj = next2;
                    break;
                }
            }
            if (obj != null) {
                this.binding.tvContent.setText(obj.getContent());
                this.binding.tvTime.setText(TimeFormatUtils.formatTime(currentTime));
                this.binding.tvContent.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
                // Unlike the content, the time defaults to the black resource, so with "none" the
                // two lines keep different colours: the content white and the time black.
                this.binding.tvTime.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.black));
                // Both fields receive the same parsed colour, so a custom value such as "#00FF00"
                // replaces both defaults and removes the white/black contrast.
                if (!Objects.equals(color, "") && !Objects.equals(color, "none")) {
                    this.binding.tvContent.setTextColor(Color.parseColor(color));
                    this.binding.tvTime.setTextColor(Color.parseColor(color));
                    return;
                }
                return;
            }
            // There is a type-0 bean but no type-8 bean; the visibility and image of ivLogo were
            // already set before this throw.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // There is no type-0 bean, so the exception is thrown before any view changes.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
