package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a footer row: a LinearLayout root holding one TextView, exposed as text.
 */
public final class ItemWaterEditFooterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView text;

    public ItemWaterEditFooterBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.text = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
