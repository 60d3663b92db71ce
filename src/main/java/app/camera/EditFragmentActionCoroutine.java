/*
 * Passes the edit screen's loading dialog to LoadingDialog.dismissAfterMinimum along with an
 * EditFragmentAction made from the fragment and 3; EditFragmentActionAltCoroutine does the same
 * with 4. The scope it is invoked with goes to create, which ignores it.
 */
package app.camera;

import app.camera.ui.LoadingDialog;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditFragmentActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LoadingDialog dialog;
   public final EditFragment fragment;

   public EditFragmentActionCoroutine(LoadingDialog dialog, EditFragment fragment, Continuation completion) {
      super(2, completion);
      this.dialog = dialog;
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new EditFragmentActionCoroutine(this.dialog, this.fragment, completion);
   }

   public Object invoke(Object value, Object completion) {
      return ((EditFragmentActionCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // A new action is built on every run; the dialog is the one captured at construction.
      EditFragmentAction action = new EditFragmentAction(this.fragment, 3);
      LoadingDialog.dismissAfterMinimum(this.dialog, action);
      return Unit.INSTANCE;
   }
}
