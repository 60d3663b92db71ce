package ad.workflow;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action a permission-checked click runs once the permission is held and the click passed
 * the throttle: it hands the clicked view to the caller's block. kind names the click site that
 * built it (1 and 6-9: the capture fragment and the right/top menus in
 * app.lambda.main.PermissionClickListener, 2-5: the bottom menus in app.camera2); every kind runs
 * the block the same way.
 */
public class WorkflowAction implements Function1<View, Unit> {
    public final int kind;
    public final Function1 block;

    public WorkflowAction(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(View view) {
        block.invoke(view);
        return Unit.INSTANCE;
    }
}
