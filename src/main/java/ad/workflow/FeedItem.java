package ad.workflow;

/**
 * The work flow as its nodes see it: a node that has finished hands it to
 * app.prefs.WorkFlowSupport.moveNext to start the next node. WorkFlowImpl is the implementation.
 */
public interface FeedItem {
}
