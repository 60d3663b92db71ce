/*
 * Builds a bottom sheet with a text field, a save button and a back button, inflated from
 * dialog_puzzle_text_to_brand and bound one view at a time. Each required view is looked up in
 * turn, and the first one missing stops construction with a NullPointerException that names its
 * resource. Once all are found, the root becomes the sheet's content, the field gets a watcher and
 * both buttons get debounced click actions, each given this dialog. The sheet opens fully expanded
 * and can be dragged.
 */
package com.ralterix.cameraguru.ui.puzzle;

import app.text.EditTextWatcher;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.puzzle.PuzzleSearchBrandClickHandler;
import app.puzzle.PuzzleTextDialogAction;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ralterix.cameraguru.databinding.DialogPuzzleTextToBrandBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import app.media.file.ViewUtilsKt;

import app.callback.Callback;

public final class PuzzleTextToBrandDialog extends QMUIBottomSheet {
    public final Context context;

    /**
     * Holds the handler passed in by the activity, stored under the wider Callback type.
     */
    public final Callback callback;
    public final DialogPuzzleTextToBrandBinding binding;

    public PuzzleTextToBrandDialog(PuzzleSearchBrandActivity context, PuzzleSearchBrandClickHandler callback) {
        super(context, 0);
        this.context = context;
        this.callback = callback;

        // Inflated without a parent, so the root takes no layout params from a container;
        // addContentView attaches it to the sheet below.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_puzzle_text_to_brand, null, false);
        // i always holds the ID being checked, so when a lookup fails the error below names that
        // view.
        int i = R.id.btn_save;
        ShapeTextView shapeTextView = ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (shapeTextView != null) {
            i = R.id.et_title;
            EditText editText = ViewBindings.findChildViewById(inflate, R.id.et_title);
            if (editText != null) {
                i = R.id.sheet_btn_back;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.sheet_btn_back);
                if (imageView != null) {
                    i = R.id.sheet_text_title;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.sheet_text_title);
                    if (textView != null) {
                        i = R.id.sheet_top_bar_layout;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.sheet_top_bar_layout);
                        if (frameLayout != null) {
                            ShapeLinearLayout root = (ShapeLinearLayout) inflate;
                            // The binding keeps the root, button, field, back icon and title text;
                            // the top bar only has to exist.
                            binding = new DialogPuzzleTextToBrandBinding(root, shapeTextView, editText, imageView, textView);
                            addContentView(root);
                            // Listeners are attached after the binding field is assigned, so
                            // anything they reach through this dialog is already set.
                            editText.addTextChangedListener(new EditTextWatcher(this, 6));
                            ViewUtilsKt.setDebouncedClickListener(shapeTextView, new PuzzleTextDialogAction(this, 1));
                            ViewUtilsKt.setDebouncedClickListener(imageView, new PuzzleTextDialogAction(this, 2));
                            setToExpandWhenShow();
                            getBehavior().setAllowDrag(true);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, with sheet_btn_back absent, i is
        // R.id.sheet_btn_back and its full resource name goes into the message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
