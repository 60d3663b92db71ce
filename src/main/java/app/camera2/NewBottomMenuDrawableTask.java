/*
 * Coroutine body that shows a bitmap drawable on the mustAlbumAny view of the newer bottom menu.
 * create copies the captured view and drawable into a new instance bound to the supplied
 * continuation, and invoke uses that instance to run invokeSuspend once with Unit. invokeSuspend
 * has no suspension point and rethrows a failed resume result first, so the view changes only on a
 * successful resume.
 */
package app.camera2;

import android.graphics.drawable.BitmapDrawable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView;

public final class NewBottomMenuDrawableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapDrawable drawable;
    public final NewBottomMenuView menuView;

    public NewBottomMenuDrawableTask(NewBottomMenuView newBottomMenuView, BitmapDrawable bitmapDrawable, Continuation continuation) {
        super(2, continuation);
        this.menuView = newBottomMenuView;
        this.drawable = bitmapDrawable;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewBottomMenuDrawableTask(this.menuView, this.drawable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NewBottomMenuDrawableTask newBottomMenuDrawableTask = (NewBottomMenuDrawableTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        newBottomMenuDrawableTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the top compound drawable is set, sized to its intrinsic bounds; the nulls clear
        // the left, right and bottom slots.
        this.menuView.binding.mustAlbumAny.setCompoundDrawablesWithIntrinsicBounds(null, this.drawable, null, null);
        return Unit.INSTANCE;
    }
}
