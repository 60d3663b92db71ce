package app.water;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ralterix.android.repository.db.WaterUtilsKt;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Brings the WaterSelectFragment list and head row in line with the model each time it is invoked
 * with items. selectedIndex records the watermark id the screen last showed. The colour, the
 * filtered list and markId are then pushed to the adapters. Finally refreshWaterSelect is launched
 * on the default dispatcher in the fragment's lifecycle scope, which cancels it when the
 * fragment's lifecycle ends.
 */
public final class RefreshHeadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final WaterSelectFragment fragment;

    public RefreshHeadJob(WaterSelectFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The item list arrives as the value argument and is stored for invokeSuspend.
        RefreshHeadJob job = new RefreshHeadJob(this.fragment, completion);
        job.items = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshHeadJob) create((List) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        List items = (List) this.items;
        WaterSelectFragment fragment = this.fragment;
        // Three cases, traced with markId 5. With selectedIndex -1 (nothing shown yet), the index
        // becomes 5 with no reset. With selectedIndex 3, a different watermark was shown, so the
        // index becomes 5 and the concat holder is reset. With selectedIndex 5, the same watermark
        // is being refreshed, so only the head row is rebuilt.
        if (fragment.selectedIndex < 0) {
            this.fragment.selectedIndex = fragment.getViewModel().markId;
        } else if (this.fragment.selectedIndex != this.fragment.getViewModel().markId) {
            this.fragment.selectedIndex = fragment.getViewModel().markId;
            fragment.getConcatHolder().reset();
        } else {
            WaterMarkHeadAdapter headAdapter = this.fragment.getConcatHolder().headAdapter;
            // The head gets a new snapshot from buildEntity, so edits to size, alpha or colour
            // appear. notifyDataSetChanged redraws it, since the adapter cannot tell what changed.
            headAdapter.waterMark = fragment.getViewModel().buildEntity();
            headAdapter.notifyDataSetChanged();
        }
        fragment.getConcatHolder().listAdapter.setColor(fragment.getViewModel().colorValue);
        fragment.getConcatHolder().headAdapter.setColor(fragment.getViewModel().colorValue);
        // The list is submitted after the colour is set, and setMarkId runs after the submit.
        fragment.getConcatHolder().listAdapter.submitList(WaterUtilsKt.getWaterMarkViewListById(fragment.getViewModel().markId, items));
        fragment.getConcatHolder().listAdapter.setMarkId(fragment.getViewModel().markId);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (s, c) -> WaterSelectRefreshCoroutineKt.refreshWaterSelect(fragment, c));
        return Unit.INSTANCE;
    }
}
