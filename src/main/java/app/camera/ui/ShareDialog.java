/*
 * Builds a non-cancelable share dialog with close, cancel and two share targets. The constructor
 * inflates the layout, requires all four views and sets up the dialog. It then wires close and
 * cancel to DismissDialogLambda2, and each share view to DialogActionClickListener with its own
 * action and an index, 0 for friends and 1 for moments. A missing view stops construction with a
 * NullPointerException naming it.
 */
package app.camera.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.cameraguru.ui.user.ShareActivity;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;
import app.user.ShareDialogAction;

public final class ShareDialog {
    public final AppCompatDialog dialog;

    public ShareDialog(ShareActivity shareActivity, ShareDialogAction friendsAction, ShareDialogAction momentsAction) {
        View rootView = LayoutInflater.from(shareActivity).inflate(R.layout.dialog_share, (ViewGroup) null, false);
        // missingId is updated before each lookup, so the final exception names the first view not
        // found.
        int missingId = R.id.must_cancel_any;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.must_cancel_any);
        if (shapeTextView != null) {
            missingId = R.id.must_close_any;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.must_close_any);
            if (imageView != null) {
                missingId = R.id.must_wx_friends_any;
                TextView friendsView = (TextView) ViewBindings.findChildViewById(rootView, R.id.must_wx_friends_any);
                if (friendsView != null) {
                    missingId = R.id.must_wx_moments_any;
                    TextView momentsView = (TextView) ViewBindings.findChildViewById(rootView, R.id.must_wx_moments_any);
                    if (momentsView != null) {
                        FrameLayout frameLayout = (FrameLayout) rootView;
                        AppCompatDialog appCompatDialog = new AppCompatDialog(shareActivity, R.style.BenefitsDialog_Default);
                        // -1 means MATCH_PARENT, so the layout fills the window. Cancel and
                        // outside-touch dismissal are off, so from the UI the dialog closes only
                        // through the handlers wired below.
                        appCompatDialog.setContentView(frameLayout, new ViewGroup.LayoutParams(-1, -1));
                        appCompatDialog.setCancelable(false);
                        appCompatDialog.setCanceledOnTouchOutside(false);
                        this.dialog = appCompatDialog;
                        // Close and cancel use the same lambda class and differ only in the index
                        // passed.
                        ViewUtilsKt.setOnClick(imageView, new DismissDialogLambda2(this, 0));
                        ViewUtilsKt.setOnClick(shapeTextView, new DismissDialogLambda2(this, 1));
                        ViewUtilsKt.setOnClick(friendsView, new DialogActionClickListener(friendsAction, this, 0));
                        ViewUtilsKt.setOnClick(momentsView, new DialogActionClickListener(momentsAction, this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
