package ad.workflow;

/**
 * The host a dialog node of the work flow (VipDialogNode, PrivacyDialogNode) receives; the nodes
 * cast it back to the activity that hosts the flow and show their dialogs there.
 */
public interface WorkFlowCallback {
}
