package app.water;

import com.ralterix.android.repository.db.WaterUtilsKt;
import com.ralterix.cameraguru.databinding.FragmentWaterEdit2Binding;
import com.ralterix.cameraguru.ui.water.WaterColorAdapter;
import com.ralterix.cameraguru.ui.water.WaterEditFragment2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pushes the model's saved look into the WaterEditFragment2 screen each time it is invoked with a
 * list of items. The items are first narrowed with getWaterMarkViewListById to the current markId
 * and submitted. The list and head adapters then get markId and previousColor. The preview takes
 * alphaValue, the colour picker takes previousColor, and both seek bars are positioned. The screen
 * shows the previous* and base values, not the live colorValue or sizeScale. Every read goes
 * through waterEditViewModel.getValue().
 */
public final class LoadBeansJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final WaterEditFragment2 fragment;

    public LoadBeansJob(WaterEditFragment2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The item list comes in as the value argument and is kept for invokeSuspend.
        LoadBeansJob job = new LoadBeansJob(this.fragment, completion);
        job.items = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBeansJob) create((List) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        List items = (List) this.items;
        WaterEditFragment2 fragment = this.fragment;
        // The list is filtered by markId before setMarkId runs, so the adapter gets rows for the
        // edited watermark.
        fragment.getConcatHolder().listAdapter.submitList(WaterUtilsKt.getWaterMarkViewListById(((WaterEditModel) fragment.waterEditViewModel.getValue()).markId, items));
        fragment.getConcatHolder().listAdapter.setMarkId(((WaterEditModel) fragment.waterEditViewModel.getValue()).markId);
        fragment.getConcatHolder().listAdapter.setColor(((WaterEditModel) fragment.waterEditViewModel.getValue()).previousColor);
        fragment.getConcatHolder().headAdapter.setColor(((WaterEditModel) fragment.waterEditViewModel.getValue()).previousColor);
        FragmentWaterEdit2Binding binding = (FragmentWaterEdit2Binding) this.fragment.binding;
        float alphaValue = ((WaterEditModel) this.fragment.waterEditViewModel.getValue()).alphaValue;
        binding.markPreview.setAlpha(alphaValue);
        WaterColorAdapter waterColorAdapter = this.fragment.waterColorAdapter;
        // If the colour adapter is not set up yet, this throws. The list, adapters and preview
        // alpha above are already updated at that point, but the seek bars below are not.
        if (waterColorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waterColorAdapter");
            throw null;
        }
        waterColorAdapter.setSelectedColor(((WaterEditModel) this.fragment.waterEditViewModel.getValue()).previousColor);
        FragmentWaterEdit2Binding binding2 = (FragmentWaterEdit2Binding) this.fragment.binding;
        // Maps the size onto the seek bar in steps of 0.01 starting at 0.5, and the int cast drops
        // any fraction. For example, baseSize 1.0 gives (1.0 - 0.5) / 0.01 = 50. A baseSize under
        // 0.5 gives a negative progress.
        int progress = (int) ((((WaterEditModel) this.fragment.waterEditViewModel.getValue()).baseSize - 0.5F) / 0.01F);
        binding2.sizeSeekBar.setProgress(progress);
        FragmentWaterEdit2Binding binding3 = (FragmentWaterEdit2Binding) this.fragment.binding;
        // Alpha maps in steps of 0.01 from 0, so alphaValue 1.0 gives 100 and 0.35 gives about 35.
        int progress2 = (int) (((WaterEditModel) this.fragment.waterEditViewModel.getValue()).alphaValue / 0.01F);
        binding3.alphaSeekBar.setProgress(progress2);
        return Unit.INSTANCE;
    }
}
