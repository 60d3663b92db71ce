/*
 * Binds the add-preview list to the camera model, but only when the list's RecyclerView already
 * has a positive width. create drops the scope it receives and keeps just the fragment. The body
 * never suspends, so each run finishes in one call and returns Unit.
 */
package app.camera;

import androidx.viewbinding.ViewBinding;

import app.water.WaterEditModel;

import com.ralterix.cameraguru.databinding.FragmentWaterAddPreviewBinding;
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddPreviewWidthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AddPreviewFragment fragment;

   public AddPreviewWidthCoroutine(AddPreviewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new AddPreviewWidthCoroutine(this.fragment, completion);
   }

   public Object invoke(Object value, Object completion) {
      return ((AddPreviewWidthCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      AddPreviewFragment previewFragment = this.fragment;
      int width = AddPreviewFragment.bindingOf(previewFragment).recyclerView.getWidth();
      // A view not yet laid out reports width 0, so a run at that point binds nothing.
      if (width > 0) {
         WaterEditModel model = previewFragment.getCameraModel();
         ViewBinding binding = previewFragment.viewBinding;
         // Throws NullPointerException if viewBinding is null, before bindView is reached.
         Intrinsics.checkNotNull(binding);
         FragmentWaterAddPreviewBinding previewBinding = (FragmentWaterAddPreviewBinding)binding;
         // The listener is built from the fragment and 4, then given to bindView along with the
         // list view.
         AddPreviewClickListener listener = new AddPreviewClickListener(previewFragment, 4);
         model.bindView(previewBinding.recyclerView, listener);
      }

      return Unit.INSTANCE;
   }
}
