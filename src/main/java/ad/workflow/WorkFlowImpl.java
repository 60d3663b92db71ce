/*
 * Holds a workflow's node list, the action for completion, and the current node, null until
 * assigned.
 */
package ad.workflow;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class WorkFlowImpl implements FeedItem {
    public final List nodes;
    public final Function0 onComplete;
    public WorkFlowNode currentNode;

    public WorkFlowImpl(List nodes, Function0 onComplete) {
        this.nodes = nodes;
        this.onComplete = onComplete;
    }
}
