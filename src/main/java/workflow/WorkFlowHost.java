package workflow;

import ad.workflow.WorkFlowCallback;

/**
 * The screen that runs a start-up work flow (MainActivity): the dialog nodes of the flow receive it
 * as their {@link WorkFlowCallback} and show their dialogs on it.
 */
public interface WorkFlowHost extends WorkFlowCallback {
}
