package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_new_right_menu.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutNewRightMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout must1Any;
    @NonNull
    public final TextView must1NormalAny;
    @NonNull
    public final TextView must1ChooseAny;
    @NonNull
    public final FrameLayout must2Any;
    @NonNull
    public final TextView must2NormalAny;
    @NonNull
    public final TextView must2ChooseAny;
    @NonNull
    public final FrameLayout must5Any;
    @NonNull
    public final TextView must5NormalAny;
    @NonNull
    public final TextView must5ChooseAny;

    public LayoutNewRightMenuBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout must1Any, @NonNull TextView must1NormalAny, @NonNull TextView must1ChooseAny, @NonNull FrameLayout must2Any, @NonNull TextView must2NormalAny, @NonNull TextView must2ChooseAny, @NonNull FrameLayout must5Any, @NonNull TextView must5NormalAny, @NonNull TextView must5ChooseAny) {
        this.rootView = rootView;
        this.must1Any = must1Any;
        this.must1NormalAny = must1NormalAny;
        this.must1ChooseAny = must1ChooseAny;
        this.must2Any = must2Any;
        this.must2NormalAny = must2NormalAny;
        this.must2ChooseAny = must2ChooseAny;
        this.must5Any = must5Any;
        this.must5NormalAny = must5NormalAny;
        this.must5ChooseAny = must5ChooseAny;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewRightMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_new_right_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutNewRightMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.must_1_any;
            FrameLayout must1Any = ViewBindings.findChildViewById(rootView, id);
            if (must1Any == null) {
                break missingId;
            }

            id = R.id.must_1_choose_any;
            TextView must1ChooseAny = ViewBindings.findChildViewById(rootView, id);
            if (must1ChooseAny == null) {
                break missingId;
            }

            id = R.id.must_1_normal_any;
            TextView must1NormalAny = ViewBindings.findChildViewById(rootView, id);
            if (must1NormalAny == null) {
                break missingId;
            }

            id = R.id.must_2_any;
            FrameLayout must2Any = ViewBindings.findChildViewById(rootView, id);
            if (must2Any == null) {
                break missingId;
            }

            id = R.id.must_2_choose_any;
            TextView must2ChooseAny = ViewBindings.findChildViewById(rootView, id);
            if (must2ChooseAny == null) {
                break missingId;
            }

            id = R.id.must_2_normal_any;
            TextView must2NormalAny = ViewBindings.findChildViewById(rootView, id);
            if (must2NormalAny == null) {
                break missingId;
            }

            id = R.id.must_5_any;
            FrameLayout must5Any = ViewBindings.findChildViewById(rootView, id);
            if (must5Any == null) {
                break missingId;
            }

            id = R.id.must_5_choose_any;
            TextView must5ChooseAny = ViewBindings.findChildViewById(rootView, id);
            if (must5ChooseAny == null) {
                break missingId;
            }

            id = R.id.must_5_normal_any;
            TextView must5NormalAny = ViewBindings.findChildViewById(rootView, id);
            if (must5NormalAny == null) {
                break missingId;
            }

            return new LayoutNewRightMenuBinding((ConstraintLayout) rootView, must1Any, must1NormalAny, must1ChooseAny, must2Any, must2NormalAny, must2ChooseAny, must5Any, must5NormalAny, must5ChooseAny);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
