/*
 * Opens the main activity's start-side drawer whenever a true value arrives, and ignores false
 * values. It follows the Kotlin suspend-lambda shape: create builds a fresh instance holding the
 * boolean, invoke unboxes the argument and runs invokeSuspend at once, and invokeSuspend finishes
 * without suspending.
 */
package app.lambda.main;

import androidx.core.view.GravityCompat;

import app.prefs.DeviceUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.ralterix.cameraguru.databinding.ActivityMainBinding;
import com.ralterix.cameraguru.ui.main.MainActivity;

public final class DrawerOpenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isOpen;
    public final MainActivity activity;

    public DrawerOpenAction(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DrawerOpenAction drawerOpenAction = new DrawerOpenAction(this.activity, continuation);
        drawerOpenAction.isOpen = ((Boolean) obj).booleanValue();
        return drawerOpenAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed and reboxed here, so a non-Boolean fails with ClassCastException
        // before create runs.
        return ((DrawerOpenAction) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.isOpen) {
            ActivityMainBinding activityMainBinding = this.activity.binding;
            if (activityMainBinding != null) {
                // GravityCompat.START follows layout direction, so this is the left drawer in
                // left-to-right layouts and the right one in right-to-left layouts.
                activityMainBinding.drawerLayout.openDrawer(GravityCompat.START);
            } else {
                // If binding is still unassigned, the helper throws
                // UninitializedPropertyAccessException naming "binding", so a true value that
                // arrives before setup fails instead of being ignored.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
