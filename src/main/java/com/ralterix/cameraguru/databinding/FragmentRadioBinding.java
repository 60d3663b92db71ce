package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class FragmentRadioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatCheckBox checkbox1;

    @NonNull
    public final AppCompatCheckBox checkbox2;

    @NonNull
    public final AppCompatCheckBox checkbox3;

    /** The rootView view, under the name the resolution screen uses. */
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentRadioBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull AppCompatCheckBox checkbox1, @NonNull AppCompatCheckBox checkbox2, @NonNull AppCompatCheckBox checkbox3) {
        this.rootLayout = rootView;
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_radio. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_radio, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource. Views looked up without a field are only checked for presence.
     */
    @NonNull
    public static FragmentRadioBinding bind(@NonNull View rootView) {
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        AppCompatCheckBox checkbox1 = ViewBindings.findChildViewById(rootView, R.id.checkbox1);
        if (checkbox1 == null) {
            throw missingView(rootView, R.id.checkbox1);
        }
        AppCompatCheckBox checkbox2 = ViewBindings.findChildViewById(rootView, R.id.checkbox2);
        if (checkbox2 == null) {
            throw missingView(rootView, R.id.checkbox2);
        }
        AppCompatCheckBox checkbox3 = ViewBindings.findChildViewById(rootView, R.id.checkbox3);
        if (checkbox3 == null) {
            throw missingView(rootView, R.id.checkbox3);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text1) == null) {
            throw missingView(rootView, R.id.text1);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text2) == null) {
            throw missingView(rootView, R.id.text2);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text3) == null) {
            throw missingView(rootView, R.id.text3);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text4) == null) {
            throw missingView(rootView, R.id.text4);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text5) == null) {
            throw missingView(rootView, R.id.text5);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text6) == null) {
            throw missingView(rootView, R.id.text6);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        return new FragmentRadioBinding((ConstraintLayout) rootView, btnBack, checkbox1, checkbox2, checkbox3);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
