/*
 * Coroutine body that fills the add-result screen: it writes a time-saved sentence built from the
 * add count, shows the saved count, submits the fragment's result items to the adapter and labels
 * the save-all button. create copies the fragment and both counts into a fresh instance, and
 * invoke runs that instance straight through without suspending. Every view write therefore
 * happens on the dispatcher that launched the coroutine.
 */
package app.camera;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentAddWaterResultBinding;
import com.ralterix.cameraguru.ui.camera.AddResultFragment;

import app.prefs.DeviceUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AddResultUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddResultFragment fragment;
    /**
     * Used only in the minutes sentence; the saved count feeds both the count text and the button
     * label.
     */
    public final int $addCount;
    public final int $savedCount;

    public AddResultUpdate(AddResultFragment addResultFragment, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.fragment = addResultFragment;
        this.$addCount = i;
        this.$savedCount = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddResultUpdate addResultUpdate = new AddResultUpdate(this.fragment, this.$addCount, this.$savedCount, continuation);
        return addResultUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddResultUpdate addResultUpdate = (AddResultUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addResultUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no view is touched in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = AddResultFragment.RESULT_INDEX;
        AddResultFragment addResultFragment = this.fragment;
        ViewBinding viewBinding = addResultFragment.binding;
        // The binding must still be set, so this must run while the fragment's view exists.
        DeviceUtils.checkNotNull(viewBinding);
        FragmentAddWaterResultBinding binding = (FragmentAddWaterResultBinding) viewBinding;
        // With an add count of 5 the sentence reads 大约为您节省了5分钟, about five minutes saved.
        String savedTime = "大约为您节省了" + this.$addCount + "分钟";
        binding.timeSavedText.setText(savedTime);
        ViewBinding viewBinding2 = addResultFragment.binding;
        DeviceUtils.checkNotNull(viewBinding2);
        FragmentAddWaterResultBinding binding2 = (FragmentAddWaterResultBinding) viewBinding2;
        int savedCount = this.$savedCount;
        binding2.countText.setText(String.valueOf(savedCount));
        ListAdapter listAdapter = addResultFragment.adapter;
        // An adapter that was never assigned raises the uninitialized-property error; the throw
        // null after it is never reached.
        if (listAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        listAdapter.submitList(addResultFragment.resultItems);
        ViewBinding viewBinding3 = addResultFragment.binding;
        DeviceUtils.checkNotNull(viewBinding3);
        FragmentAddWaterResultBinding binding3 = (FragmentAddWaterResultBinding) viewBinding3;
        // With a saved count of 3 the label becomes 全部保存(3张).
        binding3.saveAllButton.setText("全部保存(" + savedCount + "张)");
        return Unit.INSTANCE;
    }
}
