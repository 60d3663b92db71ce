package ad.workflow;

import kotlin.jvm.functions.Function1;

/** WorkflowAction under the name the bottom menus' permission clicks (app.camera2) use. */
public final class BlockAction extends WorkflowAction {
    public BlockAction(int kind, Function1 block) {
        super(kind, block);
    }
}
