package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemJalbumSystemBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
