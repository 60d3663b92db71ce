/*
 * Holds direct references to the title and content TextViews of item_puzzle_work_report_diy_text
 * under a ConstraintLayout root. inflate creates the views and hands them to bind, which resolves
 * both children by id or throws, so a binding returned by bind has non-null child fields.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemPuzzleWorkReportDiyTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;

    public ItemPuzzleWorkReportDiyTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPuzzleWorkReportDiyTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-built LayoutParams and is not attached; the
        // caller adds it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPuzzleWorkReportDiyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_puzzle_work_report_diy_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemPuzzleWorkReportDiyTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_content is looked up before tv_title, so when both are absent the message names
            // tv_content.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The constructor takes title then content, the reverse of lookup order; both are
            // TextViews, so swapped arguments would compile and bind the wrong views.
            return new ItemPuzzleWorkReportDiyTextBinding((ConstraintLayout) rootView, tvTitle, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
