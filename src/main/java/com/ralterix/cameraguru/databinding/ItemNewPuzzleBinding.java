package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemNewPuzzleBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
