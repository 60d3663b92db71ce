/*
 * Handles each new watermark list for the capture screen. It syncs the fragment's lastIndex with
 * the repository's watermarkId, refreshes the adapters' colour, list and selection, and then
 * launches the capture start lambda. create stores the list in waterMarks, and invokeSuspend casts
 * it back.
 */
package app.camera;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.ralterix.android.repository.db.WaterUtilsKt;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WaterMarkListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object waterMarks;
   public final CaptureFragment fragment;

   public WaterMarkListCoroutine(CaptureFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      WaterMarkListCoroutine coroutine = new WaterMarkListCoroutine(this.fragment, completion);
      coroutine.waterMarks = value;
      return coroutine;
   }

   public Object invoke(Object value, Object completion) {
      return ((WaterMarkListCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      List waterMarkList = (List)this.waterMarks;
      CaptureFragment captureFragment = this.fragment;
      // Settings are snapshotted first, so watermarkId and color are read after the snapshot.
      captureFragment.getUserRepository().snapshotSettings();
      // A negative lastIndex marks the first run: the id is remembered without touching the
      // adapters.
      if (captureFragment.lastIndex < 0) {
         captureFragment.lastIndex = captureFragment.getUserRepository().watermarkId;
      } else if (captureFragment.lastIndex != captureFragment.getUserRepository().watermarkId) {
         captureFragment.lastIndex = captureFragment.getUserRepository().watermarkId;
         captureFragment.getCaptureAdapters().reset();
      } else {
         WaterMarkHeadAdapter headAdapter = captureFragment.getCaptureAdapters().headAdapter;
         headAdapter.waterMark = captureFragment.getUserRepository().buildWaterMark();
         headAdapter.notifyDataSetChanged();
      }

      captureFragment.getCaptureAdapters().waterMarkAdapter.setColor(captureFragment.getUserRepository().color);
      captureFragment.getCaptureAdapters().headAdapter.setColor(captureFragment.getUserRepository().color);
      // The list is passed through getWaterMarkViewListById with the current id before being
      // submitted, then that id is marked selected.
      captureFragment.getCaptureAdapters().waterMarkAdapter.submitList(WaterUtilsKt.getWaterMarkViewListById(captureFragment.getUserRepository().watermarkId, waterMarkList));
      captureFragment.getCaptureAdapters().waterMarkAdapter.setSelectedId(captureFragment.getUserRepository().watermarkId);
      // Launched on the fragment's lifecycle scope on the Default dispatcher, not as a child of
      // this run, so a newer list cancelling this run does not cancel it.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(captureFragment), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, (s, c) -> CaptureStartLambdaKt.CaptureStartLambda(captureFragment, c));
      return Unit.INSTANCE;
   }
}
