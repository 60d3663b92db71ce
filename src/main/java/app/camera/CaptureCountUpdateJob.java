/*
 * Coroutine body that brings the capture screen in line with a new capture count. A count of 0
 * restores the idle state: the album and local buttons are shown, redo and the bottom strip are
 * gone, and the label is reset. Any other count shows redo and the strip. It then compares the
 * count with the first adapter's item count to decide whether to drop its last item or append the
 * controller's last output. In both cases it keeps the second adapter's selectedPosition in step
 * and rewrites the label. If an append reaches maxCount, it launches CaptureLimitJob on the IO
 * dispatcher in the fragment's lifecycle scope.
 */
package app.camera;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.databinding.FragmentCaptureBinding;
import com.ralterix.cameraguru.databinding.LayoutBottomMenuBinding;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.camera.CaptureItemAdapter;
import com.ralterix.cameraguru.ui.camera.CaptureItemAdapter2;
import java.util.ArrayList;
import watermark.WatermarkPanel;

public final class CaptureCountUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Count received as the coroutine argument; create sets it before invokeSuspend reads it.
     */
    public int count;
    public final CaptureFragment fragment;

    public CaptureCountUpdateJob(CaptureFragment captureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        CaptureCountUpdateJob captureCountUpdateJob = new CaptureCountUpdateJob(this.fragment, continuation);
        captureCountUpdateJob.count = ((Number) t).intValue();
        return captureCountUpdateJob;
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((CaptureCountUpdateJob) create(Integer.valueOf(((Number) t).intValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.count;
        // Zero takes the early-return branch, so the adapters and their selection are left
        // unchanged.
        if (i == 0) {
            CaptureFragment captureFragment = this.fragment;
            ViewBinding viewBinding = captureFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
            LayoutBottomMenuBinding layoutBottomMenuBinding = ((FragmentCaptureBinding) viewBinding).bottomMenu.binding;
            AppCompatButton appCompatButton = layoutBottomMenuBinding.btnAlbum;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnAlbum");
            ViewUtilsKt.setVisible(appCompatButton);
            AppCompatButton appCompatButton2 = layoutBottomMenuBinding.btnLocal;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton2, "btnLocal");
            ViewUtilsKt.setVisible(appCompatButton2);
            AppCompatButton appCompatButton3 = layoutBottomMenuBinding.btnRedo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton3, "btnRedo");
            // 8 is View.GONE, so the redo button is removed from layout rather than just hidden.
            appCompatButton3.setVisibility(8);
            ViewBinding viewBinding2 = captureFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
            LinearLayout linearLayout = ((FragmentCaptureBinding) viewBinding2).captureBottom;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "captureBottom");
            linearLayout.setVisibility(8);
            ViewBinding viewBinding3 = captureFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
            ((FragmentCaptureBinding) viewBinding3).tvCaptureCount.setText("已拍0张");
            return kotlin.Unit.INSTANCE;
        }
        CaptureFragment captureFragment2 = this.fragment;
        ViewBinding viewBinding4 = captureFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
        LayoutBottomMenuBinding layoutBottomMenuBinding2 = ((FragmentCaptureBinding) viewBinding4).bottomMenu.binding;
        AppCompatButton appCompatButton4 = layoutBottomMenuBinding2.btnAlbum;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton4, "btnAlbum");
        ViewUtilsKt.setInvisible(appCompatButton4);
        AppCompatButton appCompatButton5 = layoutBottomMenuBinding2.btnLocal;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton5, "btnLocal");
        ViewUtilsKt.setInvisible(appCompatButton5);
        AppCompatButton appCompatButton6 = layoutBottomMenuBinding2.btnRedo;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton6, "btnRedo");
        ViewUtilsKt.setVisible(appCompatButton6);
        ViewBinding viewBinding5 = captureFragment2.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
        LinearLayout linearLayout2 = ((FragmentCaptureBinding) viewBinding5).captureBottom;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout2, "captureBottom");
        ViewUtilsKt.setVisible(linearLayout2);
        // With 4 items, a count of 2 satisfies 2 < 3 and removes the last item, while a count of 3
        // fails the test and appends instead. A single run removes at most one item, always the
        // last.
        if (i < captureFragment2.getCaptureAdapters().captureAdapter.getItemCount() - 1) {
            // drop the last captured item
            WatermarkPanel adapterHolder = captureFragment2.getCaptureAdapters();
            CaptureItemAdapter captureAdapter = adapterHolder.captureAdapter;
            ArrayList items = captureAdapter.items;
            // Removing at size()-1 and then notifying at the new size() refers to the same index;
            // for example, removing index 3 from 4 items notifies position 3.
            items.remove(items.size() - 1);
            captureAdapter.notifyItemRemoved(items.size());
            CaptureItemAdapter2 captureAdapter2 = adapterHolder.captureAdapter2;
            // selectedPosition moves down by one to match the removal, and every row of the second
            // adapter is re-bound so each reflects the new value.
            captureAdapter2.selectedPosition--;
            captureAdapter2.notifyItemRangeChanged(0, captureAdapter2.getItemCount());
            ViewBinding viewBinding6 = captureFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
            FragmentCaptureBinding fragmentCaptureBinding = (FragmentCaptureBinding) viewBinding6;
            // The label uses the incoming count, followed by a fixed character given by its code.
            String str = "已拍" + i + (char) 24352;
            fragmentCaptureBinding.tvCaptureCount.setText(str);
        } else {
            // append the newly captured photo
            WatermarkPanel adapterHolder = captureFragment2.getCaptureAdapters();
            String str2 = captureFragment2.getCaptureController().lastOutput;
            CaptureItemAdapter captureAdapter = adapterHolder.captureAdapter;
            ArrayList items = captureAdapter.items;
            // The capture controller's lastOutput is appended as it is, with no null check here.
            items.add(str2);
            // Notifies a one-item insertion at the new last index; for example, index 4 after
            // growing from 4 to 5 items.
            captureAdapter.notifyItemRangeInserted(items.size() - 1, 1);
            CaptureItemAdapter2 captureAdapter2 = adapterHolder.captureAdapter2;
            captureAdapter2.selectedPosition++;
            captureAdapter2.notifyItemRangeChanged(0, captureAdapter2.getItemCount());
            // The shown count is the item count minus one, so 5 items display 4; this same value
            // is compared with maxCount below.
            int itemCount = captureAdapter.getItemCount() - 1;
            ViewBinding viewBinding7 = captureFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding7);
            FragmentCaptureBinding fragmentCaptureBinding2 = (FragmentCaptureBinding) viewBinding7;
            String str3 = "已拍" + itemCount + (char) 24352;
            fragmentCaptureBinding2.tvCaptureCount.setText(str3);
            // maxCount's value is cast to Number, so a null value throws here. The limit job
            // starts only on exact equality, not when the count is already past the maximum.
            if (itemCount == ((Number) captureFragment2.getCameraViewModel().maxCount.getValue()).intValue()) {
                // The launched job runs on Dispatchers.IO and is tied to the fragment's lifecycle
                // scope, so it is cancelled with that lifecycle; this body does not wait for it.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(captureFragment2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CaptureLimitJob(captureFragment2, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
