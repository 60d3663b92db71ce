package app.prefs;

import ad.workflow.FeedItem;
import ad.workflow.WorkFlowImpl;
import ad.workflow.WorkFlowNode;

import java.util.List;

/** Steps a work flow from its current node to the next one. */
public final class WorkFlowSupport {
    private WorkFlowSupport() {
    }

    /**
     * Enters the first node after the current one whose canEnter() is true; nodes that cannot be
     * entered are skipped. When none is left the flow ends: currentNode becomes null and
     * onComplete runs.
     */
    public static void moveNext(FeedItem workFlow) {
        WorkFlowImpl flow = (WorkFlowImpl) workFlow;
        List nodes = flow.nodes;
        int index = flow.currentNode == null ? -1 : nodes.indexOf(flow.currentNode);
        for (int i = index + 1; i < nodes.size(); i++) {
            WorkFlowNode node = (WorkFlowNode) nodes.get(i);
            if (node.canEnter()) {
                flow.currentNode = node;
                node.enter(flow);
                return;
            }
        }
        flow.currentNode = null;
        flow.onComplete.invoke();
    }
}
