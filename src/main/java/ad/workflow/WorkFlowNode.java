/*
 * One workflow step: canEnter decides eligibility; enter runs it within its workflow.
 */
package ad.workflow;

public interface WorkFlowNode {
    boolean canEnter();

    void enter(FeedItem workFlow);
}
