/*
 * Routes a click to one of several actions chosen by the kind given at construction, casting the
 * stored target to the type that action needs. The actions restart a LoadMoreHelper footer, cancel
 * a dialog tapped outside its content, and clear or mask a text field. Others handle an end-icon
 * click, leave a rewarded-video screen or ask to confirm leaving, invoke a close callback with
 * false, and finish a browser activity. A kind with no case of its own falls to the default
 * branch, so its target must be a SimpleBrowserActivity.
 */
package ui.actions;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.impl.c_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.ralterix.cameraguru.ui.SimpleBrowserActivity;
import com.hnzmkj.zcameraguru.R;

import app.ads.ui.CloseConfirmAction;
import app.ads.ui.DialogActionListener;
import app.callback.RenderCallback;
import app.dialog.CancelableDialog;
import kotlin.jvm.functions.Function1;
import app.prefs.DeviceUtils;
import app.rewardad.RenderCallbackHolder;
import app.textfield.ClearTextIconDelegate;
import app.textfield.IconClickHandler;
import app.textfield.PasswordToggleIconDelegate;
import xyz.doikki.videoplayer.player.VideoView;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; the target must be of the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                LoadMoreHelper this_ = (LoadMoreHelper) target;
                DeviceUtils.checkParameterNotNull(this_, "this$0");
                int state = this_.loadState;
                BaseQuickAdapter adapter = this_.adapter;
                // Only states 3 and 1 restart loading. Each sets state 2, refreshes the footer row
                // at getLoadMorePosition and posts the load work to the RecyclerView; any other
                // state does nothing.
                if (state != 3) {
                    if (state == 1) {
                        if (state == 2) break;
                        this_.loadState = 2;
                        adapter.notifyItemChanged(this_.getLoadMorePosition());
                        this_.loadState = 2;
                        // Without an attached RecyclerView nothing is posted, but the state has
                        // already been set to 2.
                        View it2 = adapter.getRecyclerViewOrNull();
                        if (it2 != null) {
                            it2.post(new c_2(this_, 12));
                            break;
                        }
                    }
                    break;
                }
                if (state == 2) break;
                this_.loadState = 2;
                adapter.notifyItemChanged(this_.getLoadMorePosition());
                this_.loadState = 2;
                View it3 = adapter.getRecyclerViewOrNull();
                if (it3 != null) {
                    it3.post(new c_2(this_, 12));
                    break;
                }
                break;
            case 1:
                int pickerInit = MaterialDatePicker.INPUT_MODE_CALENDAR;
                ((MaterialDatePicker) target).getSelection();
                throw null;
            case 3:
                var cancelableDialog = CancelableDialog.of(target);
                // Acts only when the dialog is cancelable and currently showing.
                if (CancelableDialog.cancelable(cancelableDialog) && cancelableDialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside value, defaulting to true, is read
                    // once and cached. The resolved flag stops later clicks from looking it up
                    // again, and the TypedArray is recycled after the read.
                    if (!CancelableDialog.closeOnTouchOutsideResolved(cancelableDialog)) {
                        TypedArray obtainStyledAttributes = cancelableDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        CancelableDialog.setCloseOnTouchOutside(cancelableDialog, obtainStyledAttributes.getBoolean(0, true));
                        obtainStyledAttributes.recycle();
                        CancelableDialog.setCloseOnTouchOutsideResolved(cancelableDialog, true);
                    }
                    // cancel is used rather than dismiss, so the dialog's cancel path runs.
                    if (CancelableDialog.closeOnTouchOutside(cancelableDialog)) {
                        cancelableDialog.cancel();
                        break;
                    }
                    break;
                }
                break;
            case 4:
                EditText editText = ClearTextIconDelegate.of(target).editText;
                // A delegate without an EditText ignores the click; otherwise the text is cleared
                // in place and the icon state refreshed for the now empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ClearTextIconDelegate.of(target).refreshIconState();
                    break;
                }
                break;
            case 5:
                IconClickHandler.of(target).handleClick();
                break;
            case 6:
                PasswordToggleIconDelegate passwordDelegate = PasswordToggleIconDelegate.of(target);
                TextView inputView = passwordDelegate.inputView;
                if (inputView != null) {
                    // The caret end is captured before the transformation method is swapped and
                    // put back afterwards, so toggling visibility leaves the cursor where it was.
                    // A value of -1 means no selection, and then nothing is restored.
                    int selectionEnd = inputView.getSelectionEnd();
                    TextView currentInput = passwordDelegate.inputView;
                    // Text masked by a PasswordTransformationMethod is unmasked by setting null;
                    // any other method, including none, is replaced by the password mask.
                    if (currentInput == null || !(currentInput.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.inputView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.inputView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.inputView.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    break;
                }
                break;
            case 7:
                LocalRewardActivity activity = (LocalRewardActivity) target;
                int rewardInit = LocalRewardActivity.classInit;
                DeviceUtils.checkParameterNotNull(activity, "this$0");
                // Once the remaining seconds reach zero or below, the shared render callback, if
                // set, gets onClose and the activity finishes without asking.
                if (((Number) activity.getViewModel().remainingSeconds.getValue()).intValue() <= 0) {
                    RenderCallback renderCallback = RenderCallbackHolder.renderCallback;
                    if (renderCallback != null) {
                        renderCallback.onClose();
                    }
                    activity.finish();
                    break;
                } else {
                    VideoView videoPlayer = activity.videoView;
                    // An unset videoView raises an uninitialized-property exception instead of
                    // continuing.
                    if (videoPlayer == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoView");
                        throw null;
                    }
                    // Playback is paused and the countdown flag cleared before the confirm dialog
                    // opens.
                    videoPlayer.pause();
                    activity.getViewModel().countingDown = false;
                    int intValue = ((Number) activity.getViewModel().remainingSeconds.getValue()).intValue();
                    CloseConfirmAction giveUpAction = new CloseConfirmAction(activity, 0);
                    CloseConfirmAction continueAction = new CloseConfirmAction(activity, 1);
                    Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
                    View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_close_confirm, null);
                    TextView tipView = (TextView) contentView.findViewById(R.id.tv_tip);
                    View giveUpView = contentView.findViewById(R.id.tv_give_up);
                    View continueView = contentView.findViewById(R.id.tv_continue);
                    // The tip embeds the remaining seconds read just above.
                    tipView.setText("观看视频" + intValue + "s后即可获得奖励");
                    // Each button gets a DialogActionListener holding the dialog and its own
                    // CloseConfirmAction: kind 0 for giving up and kind 1 for continuing.
                    giveUpView.setOnClickListener(new DialogActionListener(dialog, giveUpAction, 0));
                    continueView.setOnClickListener(new DialogActionListener(dialog, continueAction, 1));
                    dialog.setContentView(contentView);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the
                        // window width and fits its content height.
                        attributes.width = -1;
                        attributes.height = -2;
                        window.setAttributes(attributes);
                    }
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    break;
                }
            case 8:
                Function1 callback = (Function1) target;
                DeviceUtils.checkParameterNotNull(callback, "$close");
                callback.invoke(false);
                break;
            default:
                BaseActivity browserActivity = (SimpleBrowserActivity) target;
                int browserInit = SimpleBrowserActivity.classInit;
                DeviceUtils.checkParameterNotNull(browserActivity, "this$0");
                browserActivity.finish();
                break;
        }

    }
}
