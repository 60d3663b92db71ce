package app.camera;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.ui.camera.EditFragment;

import continuation.Continuation;
import coroutines.SuspendLambda;
import extensions.AppExtensionsKt;
import functions.BlockFunction;
import runtime.Unit;
import app.async.CoroutineScope;

/**
 * Shows the save-success toast for an edit. The text is passed on to the toast's action rather
 * than shown.
 */
public final class EditSaveSuccessToast extends SuspendLambda implements BlockFunction {
    public final EditFragment fragment;
    public final String text;

    public EditSaveSuccessToast(EditFragment editFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the fragment and text carry over to the new
        // instance.
        return new EditSaveSuccessToast(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditSaveSuccessToast editSaveSuccessToast = (EditSaveSuccessToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editSaveSuccessToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        EditFragment fragment = this.fragment;
        // The toast message is fixed, and the action receives the fragment together with
        // this.text.
        AppExtensionsKt.showToast(fragment, "保存成功", 0L, new EditResultDialogAction(fragment, this.text, 2), 6);
        return Unit.INSTANCE;
    }
}
