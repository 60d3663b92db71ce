package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Binding exposing the ShapeLinearLayout root, the check box, the edit text and the separator,
 * which is the last constructor argument.
 */
public final class LayoutWaterEditSheetSingleBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final EditText editText;
    public final View separator;
    public final ShapeLinearLayout rootView;

    public LayoutWaterEditSheetSingleBinding(ShapeLinearLayout rootView, ShapeTextView shapeTextView, ImageView imageView, TextView textView, CheckBox checkBox, EditText editText, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.editText = editText;
        this.separator = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
