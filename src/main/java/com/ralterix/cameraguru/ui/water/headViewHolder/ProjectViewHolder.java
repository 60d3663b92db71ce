/*
 * Shows a single content line built from the first edit entry of type 8, after resolving the logo
 * from the first type-0 entry. The line's background depends on the entity id, with 5 and 6 each
 * getting their own colour. The text is white unless a watermark colour other than empty or "none"
 * is given. The time argument is not read.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadProjectBinding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;
import app.media.file.ImageLoadUtils;

import java.util.NoSuchElementException;

import app.prefs.DeviceUtils;

public final class ProjectViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    public final LayoutWaterHeadProjectBinding binding;

    public ProjectViewHolder(LayoutWaterHeadProjectBinding layoutWaterHeadProjectBinding) {
        super(layoutWaterHeadProjectBinding.getRoot());
        binding = layoutWaterHeadProjectBinding;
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

        TextView textView =binding.textWaterContent1;
        // The loop returns on the first type-8 entry, so any later ones are ignored. Leaving the
        // loop means there is none, and the throw below fires after the logo has already been
        // updated.
        for (WaterEditBean waterEditBean: entityResult.getWaterEditBeans()){
            if (waterEditBean.getType() == 8){
                textView.setText(waterEditBean.getContent());
                // Ids other than 5 and 6 set no background, so the line keeps the background it
                // already had.
                int id = entityResult.getId();
                if(id==5){
                    binding.textWaterContent1.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.primaryBlue));
                }else if(id==6){
                    binding.textWaterContent1.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.projectGreen));
                }
                binding.textWaterContent1.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                // Color.parseColor throws IllegalArgumentException on an unparsable string, so a
                // non-empty, non-"none" colour must be valid.
                if(!DeviceUtils.equalsSafe(watermarkColor,"") && !DeviceUtils.equalsSafe(watermarkColor,"none")){
                    binding.textWaterContent1.setTextColor(Color.parseColor(watermarkColor));
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
