/*
 * Fills a capture-style watermark header from a WaterMarkEntity. bind scans the entity's edit
 * beans twice: first for the first type-0 bean, which controls the ivLogo image, then for the
 * first type-6 bean, whose text goes after the formatted date in tvTime. Text colour is reset to
 * the white resource and then replaced by the caller's colour unless that colour is empty or
 * "none". A missing type-0 bean ends bind with NoSuchElementException before any view is touched;
 * a missing type-6 bean does not throw.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCaptureBinding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ImageLoadUtils;
import app.media.file.ViewUtilsKt;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class CaptureViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    /**
     * Generated view binding, kept so bind can reach ivLogo and tvTime directly on every call.
     */
    public final LayoutWaterHeadCaptureBinding binding;

    public CaptureViewHolder(LayoutWaterHeadCaptureBinding layoutWaterHeadCaptureBinding) {
        super(layoutWaterHeadCaptureBinding.rootView);
        this.binding = layoutWaterHeadCaptureBinding;
    }

    @Override // com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder
    public final void bind(long currentTime, String color, WaterMarkEntity entity) {
        String content;
        WaterEditBean bean = null;
        WaterEditBean firstOrNull = null;
        
        // The first match wins, so if several type-0 beans exist, the later ones are ignored.
        for (WaterEditBean next : entity.getWaterEditBeans()) {
            if (next.getType() == 0) {
                firstOrNull = next;
                break;
            }
        }
        if (firstOrNull != null) {
            AppCompatImageView appCompatImageView = this.binding.ivLogo;
            // The logo is hidden before the open check, so a closed bean or empty content leaves
            // it gone instead of keeping an image from an earlier bind.
            ViewUtilsKt.setGone(appCompatImageView);
            if (firstOrNull.isOpen()) {
                String place = firstOrNull.getContent();
                AppCompatImageView appCompatImageView2 = this.binding.ivLogo;
                // Only the exact empty string hides the image; a null content is not equal to ""
                // and so counts as visible.
                ViewUtilsKt.setVisibleIf(appCompatImageView2, !Objects.equals(place, ""));
                
                
                if (!Objects.equals(place, "")) {
                    AppCompatImageView appCompatImageView3 = this.binding.ivLogo;
                    ImageLoadUtils.loadImage(appCompatImageView3, place);
                }
            }
            
            
            // Optional lookup: unlike the type-0 search, finding no type-6 bean does not stop
            // bind.
            for (WaterEditBean next2 : entity.getWaterEditBeans()) {
                if (next2.getType() == 6) {
                    bean = next2;
                    break;
                }
            }
            if (bean != null) {
                content = bean.getContent();
            } else {
                content = null;
            }
            // With no type-6 bean, content stays null and string concatenation writes it as the
            // word null after the date and a space.
            this.binding.tvTime.setText(TimeFormatUtils.formatDate(currentTime) + " " + content);
            this.binding.tvTime.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.white));
            
            
            // Example: "#FF8800" parses to an orange colour int that replaces white, while "" or
            // "none" keeps white; Color.parseColor throws IllegalArgumentException for strings it
            // cannot parse.
            if (!(Objects.equals(color, "") || Objects.equals(color, "none"))) {
                this.binding.tvTime.setTextColor(Color.parseColor(color));
                return;
            }
            return;
        }
        // Reached only when no type-0 bean exists, so callers must always supply one.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
