/*
 * Renders a sign-in style header made of a time line and a date line, with the time's style chosen
 * by entity id 0 to 4. It resolves the logo from the first type-0 edit entry, sets the date line
 * to white, then applies the branch for the id. Finally, a watermark colour other than empty or
 * "none" recolours both lines. Ids outside 0 to 4 get only the logo and colour steps, so their
 * time and date text is not set here.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadSigninBinding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;
import app.media.file.ImageLoadUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.prefs.DeviceUtils;

public final class SignInViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    public final LayoutWaterHeadSigninBinding binding;

    public SignInViewHolder(LayoutWaterHeadSigninBinding layoutWaterHeadSigninBinding) {
        super(layoutWaterHeadSigninBinding.getRoot());
        binding = layoutWaterHeadSigninBinding;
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
            String logoPath = b.getContent();
            ViewUtilsKt.setVisibleIf(binding.ivLogo, !DeviceUtils.equalsSafe(logoPath,""));
            if(!DeviceUtils.equalsSafe(logoPath,"")){
                ImageLoadUtils.loadImage(binding.ivLogo,logoPath);
            }
        }

        // The date line gets a white default here, while each branch sets the time colour on its
        // own.
        binding.textDate.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        int id = entityResult.getId();

        // Id 0 shows formatTime in primaryBlue on bg_water_mark_1, with icon_water_mark_1 placed
        // at the start of the text.
        if(id==0){
            binding.textTime.setText(TimeFormatUtils.formatTime(time));
            binding.textTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primaryBlue));
            // setCompoundDrawablePadding takes raw pixels, while setTextSize with a bare number is
            // in scaled pixels, so 14 here means 14sp.
            binding.textTime.setCompoundDrawablePadding(3);
            binding.textTime.setTextSize(14);
            binding.textTime.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_water_mark_1));
            binding.textTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_mark_1,0,0,0);
            binding.textDate.setText(TimeFormatUtils.formatDate(time));

        }else if(id==1){
            // Id 1 formats the time itself with HH:mm:ss in the device's default locale and time
            // zone. For example, a moment at 2:05:09 pm shows as 14:05:09. This branch also makes
            // ivLine visible.
            binding.textTime.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(time)));
            binding.textTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            binding.textTime.setTextSize(16);
            binding.textTime.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_card_layout_tran_80));
            binding.textDate.setText(TimeFormatUtils.formatDate(time));
            ViewUtilsKt.setVisible(binding.ivLine);

        }else if(id==2 || id==3){
            // Ids 2 and 3 clear the padding and use 28sp bold text.
            binding.textTime.setPadding(0,0,0,0);
            binding.textTime.setText(TimeFormatUtils.formatTime(time));
            binding.textTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            binding.textTime.setTextSize(28);
            binding.textTime.setTypeface(Typeface.DEFAULT_BOLD);
            binding.textDate.setText(TimeFormatUtils.formatDate(time));
            ViewUtilsKt.setVisible(binding.ivLogo2);
            // The ternary picks icon_water_work for id 2 and icon_water_unwork for id 3, since
            // only those two reach this line.
            binding.ivLogo2.setBackground(ContextCompat.getDrawable(itemView.getContext(), entityResult.getId()==2?R.drawable.icon_water_work:R.drawable.icon_water_unwork));
        }else if(id==4){
            // Id 4 removes the date line entirely and puts icon_water_date before an 18sp time on
            // bg_card_layout_tran_80.
            binding.textTime.setText(TimeFormatUtils.formatTime(time));
            binding.textTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            binding.textTime.setCompoundDrawablePadding(3);
            binding.textTime.setTextSize(18);
            binding.textTime.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_card_layout_tran_80));
            binding.textTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_water_date,0,0,0);
            ViewUtilsKt.setGone(binding.textDate);

        }
        // This runs after the branch so the watermark colour beats each branch's own colour,
        // including id 0's blue. Color.parseColor throws IllegalArgumentException on text it
        // cannot parse.
        if(!DeviceUtils.equalsSafe(watermarkColor,"") && !DeviceUtils.equalsSafe(watermarkColor,"none")){
            binding.textTime.setTextColor(Color.parseColor(watermarkColor));
            binding.textDate.setTextColor(Color.parseColor(watermarkColor));
        }
    }
}
