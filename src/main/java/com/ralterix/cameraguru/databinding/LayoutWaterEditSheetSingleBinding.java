/*
 * Binds layout_water_edit_sheet_single, a ShapeLinearLayout root that must contain nine children:
 * a CheckBox, an EditText, an ImageView, a separator View, a ShapeTextView and four TextViews.
 * bind resolves them in alphabetical id order and throws on the first one that is absent. Of
 * these, the binding holds fields for the CheckBox, the EditText and the separator.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class LayoutWaterEditSheetSingleBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final EditText editText;
    /**
     * separator is typed as plain View, so any view class under R.id.separator satisfies bind.
     */
    public final View separator;
    public final ShapeLinearLayout rootView;

    /**
     * Parameter order differs from lookup order: root, shapeTextView, imageView, textView,
     * checkBox, editText, textView2, textView3, textView4, then the separator last. Several
     * parameters share the TextView type, so a misordered call still compiles.
     */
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

    @NonNull
    public static LayoutWaterEditSheetSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterEditSheetSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_edit_sheet_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutWaterEditSheetSingleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is check_box, edit_text, image_view, separator, shape_text_view,
            // text_view, text_view2, text_view3, text_view4; a layout missing both separator and
            // text_view3 reports separator.
            id = R.id.check_box;
            // A child present under the right id but of the wrong class throws ClassCastException
            // at the typed assignment instead of reaching the missing-id path.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // shape_text_view must be a ShapeTextView from the shape library; a plain TextView
            // there fails the cast.
            id = R.id.shape_text_view;
            ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
            if (shapeTextView == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.text_view2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout; a plain LinearLayout root throws
            // ClassCastException here.
            return new LayoutWaterEditSheetSingleBinding((ShapeLinearLayout) rootView, shapeTextView, imageView, textView, checkBox, editText, textView2, textView3, textView4, separator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
