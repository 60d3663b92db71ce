/*
 * Binds layout_permission_explain: a LinearLayout holding two pairs of TextViews, title with
 * content and title2 with content2. inflate creates the tree, and bind resolves all four TextViews
 * by id before building the binding, so a binding from bind never holds a null child. The first
 * absent id stops the lookups and is reported through the shared error path.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class LayoutPermissionExplainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView content2;

    public LayoutPermissionExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView content, @NonNull TextView title2, @NonNull TextView content2) {
        this.rootView = rootView;
        this.title = title;
        this.content = content;
        this.title2 = title2;
        this.content2 = content2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the layout's own root, which is what bind
        // expects; with true it would return the parent instead.
        View root = inflater.inflate(R.layout.layout_permission_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutPermissionExplainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids are tried in alphabetical order: content, content2, title, title2. If content2
            // and title are both missing, the message names content2.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content2;
            TextView content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            // The constructor takes title, content, title2, content2; all four share the TextView
            // type, so a misordered call compiles and silently swaps the views.
            return new LayoutPermissionExplainBinding((LinearLayout) rootView, title, content, title2, content2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
