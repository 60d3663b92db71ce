/*
 * Renders a header with a company line and two date lines. The company line is the first type-8
 * edit entry's content, and the dates are the time passed through formatTime and
 * formatSecondaryDate. The logo is resolved first from the first type-0 entry. Default colours are
 * white for the company and projectPurple for both dates. A watermark colour other than empty or
 * "none" replaces all three.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadPropertyBinding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;
import app.media.file.ImageLoadUtils;

import java.util.NoSuchElementException;

import app.prefs.DeviceUtils;

public final class PropertyViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    public final LayoutWaterHeadPropertyBinding binding;

    public PropertyViewHolder(LayoutWaterHeadPropertyBinding layoutWaterHeadPropertyBinding) {
        super(layoutWaterHeadPropertyBinding.getRoot());
        binding = layoutWaterHeadPropertyBinding;
    }

    @Override
    public final void bind(long time, String watermarkColor, WaterMarkEntity entityResult) {
        // the logo entry (type 0) must be present
        WaterEditBean b = entityResult.getWaterEditBeans()
                .stream()
                .filter(waterEditBean -> waterEditBean.getType() == 0)
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
        // The logo is reset first, so only an open entry with a non-empty path shows and loads it.
        ViewUtilsKt.setGone(binding.ivLogo);
        if(b.isOpen()){
            String logoPath =  b.getContent();
            ViewUtilsKt.setVisibleIf(binding.ivLogo, !DeviceUtils.equalsSafe(logoPath,""));
            if(!DeviceUtils.equalsSafe(logoPath,"")){
                ImageLoadUtils.loadImage(binding.ivLogo,logoPath);
            }
        }

            TextView textView = binding.textWaterCompany;
        // Returns on the first type-8 entry and ignores later ones. With no such entry the throw
        // below runs, after the logo has already been updated.
        for (WaterEditBean waterEditBean: entityResult.getWaterEditBeans()){
            if (waterEditBean.getType() == 8){
                String content = waterEditBean.getContent();
                textView.setText(content);
                // The time is formatted only inside the matching branch, so when no type-8 entry
                // exists the date lines are never written.
                binding.textWaterDate1.setText(TimeFormatUtils.formatTime(time));
                binding.textWaterDate2.setText(TimeFormatUtils.formatSecondaryDate(time));
                binding.textWaterCompany.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                binding.textWaterDate1.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.projectPurple));
                binding.textWaterDate2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.projectPurple));

                // The override comes after the default colours so it replaces them.
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                if(!DeviceUtils.equalsSafe(watermarkColor,"") && !DeviceUtils.equalsSafe(watermarkColor,"none")){
                    binding.textWaterCompany.setTextColor(Color.parseColor(watermarkColor));
                    binding.textWaterDate1.setTextColor(Color.parseColor(watermarkColor));
                    binding.textWaterDate2.setTextColor(Color.parseColor(watermarkColor));
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
