/*
 * Watches a text field on the feedback screen. In mode 0, each change rewrites the must_size_tv
 * counter as the current length over 200. Any other mode only reads FeedbackActivity.$stable and
 * touches the activity, so nothing visible changes. afterTextChanged and beforeTextChanged are
 * empty, so all the work happens in onTextChanged.
 */
package app.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ralterix.cameraguru.databinding.ActivityFeedbackBinding;
import com.ralterix.cameraguru.ui.user.FeedbackActivity;
import com.hnzmkj.zcameraguru.R;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTextWatcher implements TextWatcher {
    /**
     * Fixed at construction; 0 selects the counter behaviour, and any other value selects the
     * branch that changes nothing.
     */
    public final int mode;
    public final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // reading the static field makes sure FeedbackActivity is initialized
                int stable = FeedbackActivity.$stable;
                FeedbackActivity feedbackActivity = this.activity;
                feedbackActivity.getClass();
                ActivityFeedbackBinding activityFeedbackBinding = feedbackActivity.binding;
                // A null binding throws UninitializedPropertyAccessException naming binding, so
                // the throw null after it is never reached.
                if (activityFeedbackBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // show the typed length against the 200 character limit
                TextView textView = (TextView) activityFeedbackBinding.rootView.findViewById(R.id.must_size_tv);
                if (textView != null) {
                    // String.valueOf turns null text into "null", which shows as 4/200; typing 12
                    // characters shows 12/200.
                    textView.setText(String.valueOf(charSequence).length() + "/200");
                    return;
                }
                return;
            default:
                int defaultStable = FeedbackActivity.$stable;
                this.activity.getClass();
                return;
        }
    }
}
