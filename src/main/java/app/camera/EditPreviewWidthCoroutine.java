/*
 * Binds the edit preview's list to the fragment's filter model once its RecyclerView has a width
 * above zero. With width 0, as before layout, the run does nothing. create keeps only the
 * fragment, and the body finishes in one call.
 */
package app.camera;

import androidx.viewbinding.ViewBinding;

import app.water.WaterEditModel;

import com.ralterix.cameraguru.databinding.FragmentWaterEditPreviewBinding;
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EditPreviewWidthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditPreviewFragment fragment;

   public EditPreviewWidthCoroutine(EditPreviewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new EditPreviewWidthCoroutine(this.fragment, completion);
   }

   public Object invoke(Object value, Object completion) {
      return ((EditPreviewWidthCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      EditPreviewFragment previewFragment = this.fragment;
      int width = EditPreviewFragment.bindingOf(previewFragment).recyclerView.getWidth();
      if (width > 0) {
         WaterEditModel model = previewFragment.getFilterViewModel();
         ViewBinding binding = previewFragment.viewBinding;
         // A null viewBinding throws here, so bindView is never called without a view.
         Intrinsics.checkNotNull(binding);
         FragmentWaterEditPreviewBinding previewBinding = (FragmentWaterEditPreviewBinding)binding;
         // The handler is built from the fragment and 5, where the load coroutine uses 4, and is
         // passed to bindView with the list view.
         EditPreviewClickHandler handler = new EditPreviewClickHandler(previewFragment, 5);
         model.bindView(previewBinding.recyclerView, handler);
      }

      return Unit.INSTANCE;
   }
}
