/*
 * Sets up the edit preview's RecyclerView: it attaches the water model's concatAdapter, a vertical
 * LinearLayoutManager on the fragment's context, and no item animator. The body runs in a single
 * call and returns Unit, and create keeps only the fragment.
 */
package app.camera;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditPreviewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditPreviewFragment fragment;

   public EditPreviewSetupCoroutine(EditPreviewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new EditPreviewSetupCoroutine(this.fragment, completion);
   }

   public Object invoke(Object value, Object completion) {
      return ((EditPreviewSetupCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      EditPreviewFragment previewFragment = this.fragment;
      EditPreviewFragment.bindingOf(previewFragment).recyclerView.setAdapter(previewFragment.getWaterModel().concatAdapter);
      // requireContext throws if the fragment is not attached to a context.
      EditPreviewFragment.bindingOf(previewFragment).recyclerView.setLayoutManager(new LinearLayoutManager(previewFragment.requireContext()));
      // With no item animator, changes to the rows appear without animation.
      EditPreviewFragment.bindingOf(previewFragment).recyclerView.setItemAnimator(null);
      return Unit.INSTANCE;
   }
}
