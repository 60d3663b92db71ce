/*
 * Crop engine for the picture selector: it sets up uCrop options, then starts the crop screen from
 * the given fragment's activity so the result goes back to that fragment under requestCode.
 */
package app.picture;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

public final class CropEngine implements CropFileEngine {

    /**
     * When true, the crop is locked to the source image's ratio. When false, the user chooses from
     * five preset ratios.
     */
    public boolean sourceRatio;

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList dataSource, int requestCode) {
        // throws if the fragment is not attached
        fragment.requireContext();

        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        if (sourceRatio) {
            options.useSourceImageAspectRatio();
        } else {
            // The first argument is the index of the default choice, so 2 selects the 0:0 entry,
            // which uCrop treats as the image's own ratio.
            options.setAspectRatioOptions(2,
                    new AspectRatio("1:1", 1.0f, 1.0f),
                    new AspectRatio("3:4", 3.0f, 4.0f),
                    new AspectRatio("原始比例", 0.0f, 0.0f),
                    new AspectRatio("3:2", 3.0f, 2.0f),
                    new AspectRatio("16:9", 16.0f, 9.0f));
        }
        UCrop crop = UCrop.of(srcUri, destinationUri);
        crop.withOptions(options);
        crop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
