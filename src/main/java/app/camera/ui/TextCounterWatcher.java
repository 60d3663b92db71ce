/*
 * TextWatcher that runs after each edit. It writes the current length as a counter such as 3/6,
 * hides a companion view while the text is non-empty, and shows the view again once the text is
 * empty. kind only picks the maximum printed in the counter; the text length itself is not limited
 * here. counter and view may each be null, in which case that update is skipped.
 */
package app.camera.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.media.file.ViewUtilsKt;

public final class TextCounterWatcher implements TextWatcher {

    public final int kind;
    public final View view;
    public final TextView counter;

    public TextCounterWatcher(TextView counter, View view, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.view = view;
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // kind 0 counts up to 6 characters, any other kind up to 100
        switch (this.kind) {
            case 0:
                // A null Editable changes nothing, so the previous counter text and view state
                // remain.
                if (editable != null) {
                    // Length counts UTF-16 chars, so a character outside the Basic Multilingual
                    // Plane, such as many emoji, adds 2.
                    int length = editable.toString().length();
                    if (this.counter != null) {
                        this.counter.setText(length + "/6");
                    }

                    if (length > 0) {
                        if (this.view != null) {
                            ViewUtilsKt.setInvisible(this.view);
                        }
                    } else if (this.view != null) {
                        ViewUtilsKt.setVisible(this.view);
                    }
                }
                break;
            default:
                if (editable != null) {
                    int length = editable.toString().length();
                    if (this.counter != null) {
                        this.counter.setText(length + "/100");
                    }

                    if (length > 0) {
                        if (this.view != null) {
                            ViewUtilsKt.setInvisible(this.view);
                        }
                    } else if (this.view != null) {
                        ViewUtilsKt.setVisible(this.view);
                    }
                }

                return;
        }


    }

    /**
     * Only afterTextChanged reacts to edits; the other two callbacks are deliberately empty.
     */
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
