/*
 * Wraps a single FeedbackActivity reference so it can be passed around as one final field.
 */
package app.user;

import com.ralterix.cameraguru.ui.user.FeedbackActivity;

public final class FeedbackHolder {
    public final FeedbackActivity activity;

    public FeedbackHolder(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }
}
