/*
 * Runs one of six unrelated actions, each on a stored target object and an int value chosen at
 * construction. Kind 0 passes a fixed label to LibraryCase.unreachable, and kind 1 reports a font
 * failure. Kind 2 changes a side sheet's state, kind 3 moves an image preview pager and updates
 * its title, and the last two scale the recyclerWater list in one of two fragments. The
 * constructor takes the value first and the kind second, so argument order matters when building
 * one.
 */
package androidx.camera.video.internal.audio;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.ralterix.cameraguru.databinding.ActivityImagePreviewBinding;
import com.ralterix.cameraguru.databinding.FragmentWaterEdit2Binding;
import com.ralterix.cameraguru.databinding.FragmentWaterEditBinding;
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity;
import com.ralterix.cameraguru.ui.water.WaterEditFragment;
import com.ralterix.cameraguru.ui.water.WaterEditFragment2;

import app.media.file.ImageLoadUtils;
import app.preview.AdConfig;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lambda.LibraryCase;

public final class e_2 implements Runnable {
    public final int a;
    public final Object c;
    public final int b;

    public e_2(int value, int kind, Object target) {
        this.a = kind;
        this.c = target;
        this.b = value;
    }

    @Override
    public final void run() {
        int kind = this.a;
        int value = this.b;
        Object target = this.c;
        switch (kind) {
            case 0:
                // Kind 0 ignores both target and value and only passes this fixed label to
                // LibraryCase.unreachable.
                LibraryCase.unreachable("BufferedAudioStream.updateCollectionBufferSizeAsync lambda");
                return;
            case 1:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(value);
                return;
            case 2:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                Object sheetView = behavior;
                // The cast lets a null target through, so this check makes a null target a no-op
                // instead of a NullPointerException.
                if (sheetView != null) {
                    behavior.setState(value);
                }
                return;
            case 3:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) target;
                AdConfig adConfig = ImagePreviewActivity.amort;
                DeviceUtils.checkParameterNotNull(imagePreviewActivity, "this$0");
                ActivityImagePreviewBinding activityImagePreviewBinding = imagePreviewActivity.binding;
                // position starts at 0 and takes the value only when it is positive, so a negative
                // value such as -1 opens the first page.
                int position = 0;
                // Both reads of binding throw if the activity's binding has not been set yet, so
                // this case must run after the binding exists.
                if (activityImagePreviewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (value > 0) {
                    position = value;
                }
                activityImagePreviewBinding.viewPager.setCurrentItem(position, false);
                ActivityImagePreviewBinding titleBinding = imagePreviewActivity.binding;
                if (titleBinding != null) {
                    // The title shows value + 1 over the current image count, so value 2 with 5
                    // images gives 3/5. It uses the value as given, not the clamped position.
                    titleBinding.topBar.setTitle((value + 1) + "/" + ((List) imagePreviewActivity.imageList.getValue()).size());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                WaterEditFragment waterEditFragment = (WaterEditFragment) target;
                DeviceUtils.checkParameterNotNull(waterEditFragment, "this$0");
                int waterEditState = WaterEditFragment.DEFAULT_INDEX;
                ViewBinding waterEditBinding = waterEditFragment.binding;
                DeviceUtils.checkNotNull(waterEditBinding);
                // Maps the value to a scale of 0.5 plus one hundredth per step: 0 gives 0.5, 50
                // gives 1.0 and 100 gives 1.5.
                float scale = 0.5f + (((float) value) * 0.01f);
                float appliedScale = scale;
                View recyclerWater = ((FragmentWaterEditBinding) waterEditBinding).recyclerWater;
                Intrinsics.checkNotNullExpressionValue(recyclerWater, "recyclerWater");
                List list = ImageLoadUtils.items;
                // Pivoting at the left edge and the bottom keeps the list's bottom-left corner
                // fixed while it grows or shrinks. The height is read at run time, so a view that
                // has not been laid out has height 0 and scales about its top-left corner.
                recyclerWater.setPivotX(0.0f);
                recyclerWater.setPivotY((float) recyclerWater.getHeight());
                recyclerWater.setScaleX(appliedScale);
                recyclerWater.setScaleY(appliedScale);
                return;
            default:
                WaterEditFragment2 waterEditFragment2 = (WaterEditFragment2) target;
                DeviceUtils.checkParameterNotNull(waterEditFragment2, "this$0");
                int waterEdit2State = WaterEditFragment2.DEFAULT_INDEX;
                ViewBinding waterEdit2Binding = waterEditFragment2.binding;
                DeviceUtils.checkNotNull(waterEdit2Binding);
                // Same mapping as kind 4; for example, value 20 gives a scale of 0.7.
                float fragmentScale = 0.5f + (((float) value) * 0.01f);
                float savedScale = fragmentScale;
                View recyclerWaterView = ((FragmentWaterEdit2Binding) waterEdit2Binding).recyclerWater;
                Intrinsics.checkNotNullExpressionValue(recyclerWaterView, "recyclerWater");
                recyclerWaterView.setPivotX(0.0f);
                recyclerWaterView.setPivotY((float) recyclerWaterView.getHeight());
                recyclerWaterView.setScaleX(fragmentScale);
                recyclerWaterView.setScaleY(fragmentScale);
                // Unlike kind 4, this case also stores the applied scale in the fragment's scaleX
                // field.
                waterEditFragment2.scaleX = savedScale;
                return;
        }
    }
}
