package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is the title text view itself, with no child views to look up.
 */
public final class ItemTitleBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public ItemTitleBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
