package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.ralterix.cameraguru.databinding.DialogMessageConfirmBinding;

import app.camera.ui.MessageConfirmClick;
import app.media.file.ViewUtilsKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's confirm dialog: an optional title, an optional message, a cancel and a confirm
 * button. Callers set titleText, contentText and confirmText before show(); an empty title or
 * message is hidden. Confirm closes the dialog and then runs listener; cancel only closes it.
 */
public final class MessageConfirmDialog extends QMUIBaseDialog {
    public final DialogMessageConfirmBinding binding;
    /** Runs after the dialog has been closed by the confirm button. */
    public final Function0<?> listener;

    public CharSequence titleText = "";
    /** The message; it may hold clickable spans (the agreement links). */
    public CharSequence contentText = "";
    /** Label of the confirm button; empty keeps the layout's label. */
    public CharSequence confirmText = "";

    public MessageConfirmDialog(Context context, Function0<?> listener) {
        super(context, R.style.MessageDialogStyle);
        this.listener = listener;
        this.binding = DialogMessageConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        ViewUtilsKt.setDebouncedClickListener(binding.btnConfirm, new MessageConfirmClick(this, 0));
        ViewUtilsKt.setDebouncedClickListener(binding.btnCancel, new MessageConfirmClick(this, 1));
        // Links in the message (user agreement, privacy policy) must react to taps.
        binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Title-only layout: the title stands alone and the message view is removed. */
    public final void adjustTitleLayout() {
        binding.textTitle.setText(titleText);
        binding.textTitle.setVisibility(View.VISIBLE);
        binding.textContent.setVisibility(View.GONE);
    }

    /** Puts contentText into the message view now. */
    public final void updateMessage() {
        binding.textContent.setText(contentText);
        binding.textContent.setVisibility(contentText.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        binding.textTitle.setText(titleText);
        binding.textTitle.setVisibility(titleText.length() > 0 ? View.VISIBLE : View.GONE);
        updateMessage();
        if (confirmText.length() > 0) {
            binding.btnConfirm.setText(confirmText);
        }
        super.show();
    }
}
