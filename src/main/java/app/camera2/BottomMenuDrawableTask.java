/*
 * Coroutine body that puts a bitmap drawable on the bottom menu's album button. invoke calls
 * create to get a fresh instance bound to the given continuation, then runs that copy's
 * invokeSuspend once with Unit and returns Unit. invokeSuspend never suspends: it rethrows a
 * failed resume result before touching the view.
 */
package app.camera2;

import android.graphics.drawable.BitmapDrawable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.ralterix.cameraguru.ui.menu.BottomMenuView;

public final class BottomMenuDrawableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapDrawable drawable;
    public final BottomMenuView menuView;

    public BottomMenuDrawableTask(BottomMenuView menuView, BitmapDrawable drawable, Continuation continuation) {
        super(2, continuation);
        this.menuView = menuView;
        this.drawable = drawable;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new BottomMenuDrawableTask(this.menuView, this.drawable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BottomMenuDrawableTask bottomMenuDrawableTask = (BottomMenuDrawableTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bottomMenuDrawableTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The drawable goes in the top slot only, sized to its intrinsic bounds; the null
        // arguments leave the left, right and bottom slots empty.
        this.menuView.binding.btnAlbum.setCompoundDrawablesWithIntrinsicBounds(null, this.drawable, null, null);
        return Unit.INSTANCE;
    }
}
