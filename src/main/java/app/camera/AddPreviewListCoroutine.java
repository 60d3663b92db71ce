/*
 * Reacts to a freshly delivered list by syncing the add-preview fragment's watermark state with
 * the camera model, then starting a background job that shows the preview. create binds a new
 * instance to a completion and stores the list in the list field, and invoke builds such an
 * instance and runs invokeSuspend at once. invokeSuspend snapshots camera settings and reconciles
 * the fragment's selectedIndex with the camera model's waterId. It then pushes the shared
 * waterConfig and the id-derived list into the water model's adapters, and only after that
 * launches showAddPreview.
 */
package app.camera;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralterix.android.repository.db.WaterUtilsKt;
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;
import java.util.List;

public final class AddPreviewListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and read back as a List in invokeSuspend.
     */
    public Object list;
    public final AddPreviewFragment addPreviewFragment;

    public AddPreviewListCoroutine(AddPreviewFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        addPreviewFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        final AddPreviewListCoroutine coroutine = new AddPreviewListCoroutine(addPreviewFragment, completion);
        coroutine.list = obj;
        return coroutine;
    }

    public final Object invoke(Object obj, Object completion) {
        final AddPreviewListCoroutine coroutine = (AddPreviewListCoroutine) create((List) obj, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value carries a failure; invoke passes Unit, so on that path
        // execution simply continues.
        kotlin.ResultKt.throwOnFailure(result);
        final List list = (List)this.list;
        final AddPreviewFragment fragment = addPreviewFragment;
        fragment.getCameraModel().snapshotSettings();
        final int previewIndex = fragment.selectedIndex;
        // Three cases: a negative index adopts waterId without a reset, a different index adopts
        // it and resets the water model, and an equal index keeps the selection and only rebinds
        // the head adapter. E.g. selectedIndex -1 with waterId 3 gives 3 and no reset;
        // selectedIndex 2 with waterId 3 gives 3 plus a reset.
        if (previewIndex < 0) {
            fragment.selectedIndex = fragment.getCameraModel().waterId;
        } else if (previewIndex != fragment.getCameraModel().waterId) {
            fragment.selectedIndex = fragment.getCameraModel().waterId;
            fragment.getWaterModel().reset();
        } else {
            final WaterMarkHeadAdapter adapter = fragment.getWaterModel().headAdapter;
            adapter.waterMark = fragment.getCameraModel().getCurrentWaterMark();
            // Needed because assigning the waterMark field alone does not tell the adapter that
            // anything changed.
            adapter.notifyDataSetChanged();
        }

        // Both adapters receive the same waterConfig object before the list is submitted.
        fragment.getWaterModel().listAdapter.setWaterConfig(fragment.getCameraModel().waterConfig);
        fragment.getWaterModel().headAdapter.setWaterConfig(fragment.getCameraModel().waterConfig);

        // The list handed to the list adapter is derived from the incoming list by the current
        // waterId, and that same id is then marked selected.
        fragment.getWaterModel().listAdapter.submitList(WaterUtilsKt.getWaterMarkViewListById(fragment.getCameraModel().waterId, list));
        fragment.getWaterModel().listAdapter.select(fragment.getCameraModel().waterId);

        final kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> addPreviewShowCoroutine = (scope, c) -> AddPreviewShowCoroutineKt.showAddPreview(fragment, c);
        // Launched last so the preview job sees the adapters already updated. It runs on the
        // Default dispatcher inside the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed, and this method returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, addPreviewShowCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
