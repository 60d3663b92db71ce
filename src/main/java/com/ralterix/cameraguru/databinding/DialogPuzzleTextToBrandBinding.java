/*
 * Stores the ShapeLinearLayout root and one TextView from the constructor, with getRoot returning
 * the root. textView and sheetTextTitle are two names for that same TextView, so text or listeners
 * set through either show through both.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public final class DialogPuzzleTextToBrandBinding implements ViewBinding {
    public final ShapeLinearLayout rootView;
    public final TextView textView;
    /** The same title view (sheet_text_title) under its id's name. */
    public final TextView sheetTextTitle;

    public DialogPuzzleTextToBrandBinding(@NonNull ShapeLinearLayout rootView_, @NonNull ShapeTextView shapeTextView, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull TextView textView_) {
        rootView = rootView_;
        textView = textView_;
        sheetTextTitle = textView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
