/*
 * Starts a watermark lookup for the edit preview. It takes the fragment's filter model and uses
 * its editedPath as the code, then launches a WaterMarkCodeLookupCoroutine with them, a click
 * handler built from the fragment and 4, and NoOpAction. invoke runs a fresh instance from create,
 * which discards its scope argument.
 */
package app.camera;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.water.NoOpAction;
import app.water.WaterEditModel;
import app.water.WaterMarkCodeLookupCoroutine;

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EditPreviewLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditPreviewFragment fragment;

   public EditPreviewLoadCoroutine(EditPreviewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new EditPreviewLoadCoroutine(this.fragment, completion);
   }

   public Object invoke(Object value, Object completion) {
      return ((EditPreviewLoadCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      int defaultIndex = EditPreviewFragment.DEFAULT_INDEX;
      EditPreviewFragment previewFragment = this.fragment;
      WaterEditModel model = previewFragment.getFilterViewModel();
      // editedPath becomes the lookup code; checkNotNullParameter throws if it is null, so nothing
      // is launched in that case.
      String code = previewFragment.editedPath;
      EditPreviewClickHandler handler = new EditPreviewClickHandler(previewFragment, 4);
      // The shared NoOpAction instance fills the lookup's action argument.
      NoOpAction action = NoOpAction.INSTANCE;
      // Dereferences model, so a null model throws NullPointerException before the launch.
      model.getClass();
      Intrinsics.checkNotNullParameter(code, "code");
      // The lookup is launched on the scope from kotlinx.coroutines.CoroutineScopeKt.CoroutineScope, not on the one this coroutine receives.
      // This body does not wait for it.
      BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaterMarkCodeLookupCoroutine(model, code, handler, action, null));
      // Returns Unit once the lookup is scheduled; since it runs in an unrelated scope, a failure
      // inside it does not reach this coroutine.
      return Unit.INSTANCE;
   }
}
