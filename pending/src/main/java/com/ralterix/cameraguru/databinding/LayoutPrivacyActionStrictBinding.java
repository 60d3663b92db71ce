package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Binding exposing only the LinearLayout root and its CheckBox.
 */
public final class LayoutPrivacyActionStrictBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final LinearLayout rootView;

    public LayoutPrivacyActionStrictBinding(LinearLayout rootView, ShapeTextView shapeTextView, CheckBox checkBox, TextView textView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
