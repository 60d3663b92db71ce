/*
 * Fills a watermark header from a WaterMarkEntity and picks one of two layouts by entity id. bind
 * first resolves the logo from the first type-0 edit entry and resets the three title colours to
 * white. For id 7 it shows two labelled fields looked up by exact title text. For id 8 it shows
 * the first type-8 entry's content above the formatted time. Any other id changes nothing beyond
 * the logo and the title colours. A watermark colour that is neither empty nor "none" is applied
 * last in each branch, so it wins over the defaults set earlier in that branch.
 */
package com.ralterix.cameraguru.ui.water.headViewHolder;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import timeutil.TimeFormatUtils;

import com.ralterix.android.repository.db.entity.WaterEditBean;
import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadProject2Binding;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;
import app.media.file.ImageLoadUtils;

import java.util.NoSuchElementException;

import app.prefs.DeviceUtils;

public final class Project2ViewHolder extends WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder {
    /**
     * View binding whose root is handed to the base holder; every write in bind goes through it.
     */
    public final LayoutWaterHeadProject2Binding binding;

    public Project2ViewHolder(LayoutWaterHeadProject2Binding layoutWaterHeadProbinding) {
        super(layoutWaterHeadProbinding.getRoot());
        binding = layoutWaterHeadProbinding;
    }

    /**
     * Throws NoSuchElementException before touching any view when no entry has type 0. For id 8 it
     * also throws when no entry has type 8, but by then the logo and title colours have already
     * been set.
     */
    @Override
    public final void bind(long time, String watermarkColor, WaterMarkEntity entityResult) {
        // the logo entry (type 0) must be present
        WaterEditBean b = entityResult.getWaterEditBeans()
                .stream()
                .filter(waterEditBean -> waterEditBean.getType() == 0)
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));

        // The logo is reset first, so it stays hidden when the entry is closed or its path is
        // empty. Only an open entry with a non-empty path shows the logo and loads it.
        ViewUtilsKt.setGone(binding.ivLogo);

        if(b.isOpen()){
            String logoPath = b.getContent();
            ViewUtilsKt.setVisibleIf(binding.ivLogo, !DeviceUtils.equalsSafe(logoPath,""));
            if(!DeviceUtils.equalsSafe(logoPath,"")){
                ImageLoadUtils.loadImage(binding.ivLogo,logoPath);
            }
        }

        // Titles start white on every bind. The override further down replaces this for all three
        // titles with id 7, and only for the first two with id 8.
        binding.textWaterTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        binding.textWaterTitle1.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        binding.textWaterTitle2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));


        // The title and both labels are fixed strings here, and the background is a drawable
        // rather than a plain colour.
        if(entityResult.getId() == 7) {
            binding.clWaterContent.setBackground(ContextCompat.getDrawable(itemView.getContext(),R.drawable.bg_card_layout_tran_80));
            binding.textWaterTitle.setText("工程记录");
            binding.textWaterTitle1.setText("工程名称：");
            binding.textWaterTitle2.setText("施工单位：");
            String  projectName = null;
            // Each lookup loop keeps the content of the first entry whose title matches exactly.
            // When nothing matches, the value stays null.
            for(WaterEditBean waterEditBean: entityResult.getWaterEditBeans()) {
                if(DeviceUtils.equalsSafe(waterEditBean.getTitle(),"工程名称")){
                    projectName = waterEditBean.getContent();
                    break;
                }
            }
            String projectUnit = null;
            for(WaterEditBean waterEditBean: entityResult.getWaterEditBeans()){
                if(DeviceUtils.equalsSafe(waterEditBean.getTitle(),"施工单位")){
                    projectUnit = waterEditBean.getContent();
                    break;
                }
            }
            // A filled value is shown in white, or in the watermark colour when one is given.
            // Otherwise a placeholder prompt appears in contentColor, and the colour override
            // never recolours it.
            if(!DeviceUtils.equalsSafe(projectName, "")) {
                binding.textWaterContent1.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));

                binding.textWaterContent1.setText(projectName);
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException for text it cannot parse. So any watermarkColor other
                // than empty or "none" must be a valid colour string.
                if(!DeviceUtils.equalsSafe(watermarkColor,"") && !DeviceUtils.equalsSafe(watermarkColor,"none")){
                    binding.textWaterContent1.setTextColor(Color.parseColor(watermarkColor));
                }
            }else{
                binding.textWaterContent1.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contentColor));
                binding.textWaterContent1.setText("请输入工程名称");
            }
            if(!DeviceUtils.equalsSafe(projectUnit,"")) {
                binding.textWaterContent2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                binding.textWaterContent2.setText(projectUnit);
                if(!DeviceUtils.equalsSafe(watermarkColor,"") && !DeviceUtils.equalsSafe(watermarkColor,"none")){
                    binding.textWaterContent2.setTextColor(Color.parseColor(watermarkColor));
                }
            }else{
                binding.textWaterContent2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contentColor));
                binding.textWaterContent2.setText("请输入施工单位");
            }
            // Titles are recoloured only after both fields are done, and the same condition guards
            // each recolouring.
            if(!DeviceUtils.equalsSafe(watermarkColor,"") && !DeviceUtils.equalsSafe(watermarkColor,"none")){
                binding.textWaterTitle.setTextColor(Color.parseColor(watermarkColor));
                binding.textWaterTitle1.setTextColor(Color.parseColor(watermarkColor));
                binding.textWaterTitle2.setTextColor(Color.parseColor(watermarkColor));
            }
        } else if(entityResult.getId() == 8) {

            // Uses a solid projectBlue background. The title is the first type-8 entry's content
            // and the second title is the formatted time. The divider, the third title and both
            // content lines are removed, and only the circle view is made visible.
            binding.clWaterContent.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.projectBlue));
            binding.textWaterTitle.setText(entityResult.getWaterEditBeans().stream().filter(it -> it.getType() == 8).findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate.")).getContent());

            ViewUtilsKt.setGone(binding.viewWaterDivide);
            ViewUtilsKt.setVisible(binding.circleWaterView);
            ViewUtilsKt.setGone(binding.textWaterContent2);
            ViewUtilsKt.setGone(binding.textWaterContent1);
            ViewUtilsKt.setGone(binding.textWaterTitle2);

            binding.textWaterTitle1.setText(TimeFormatUtils.formatDateTime(time));
            if(!DeviceUtils.equalsSafe(watermarkColor, "") && !DeviceUtils.equalsSafe(watermarkColor, "none")){
                binding.textWaterTitle.setTextColor(Color.parseColor(watermarkColor));
                binding.textWaterTitle1.setTextColor(Color.parseColor(watermarkColor));
            }

        }
    }
}
