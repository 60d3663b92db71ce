package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.ralterix.cameraguru.views.StrokeTextView;

public final class DialogAddTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout arrowView;

    @NonNull
    public final QMUIButton btnArrow;

    @NonNull
    public final AppCompatImageView btnCancel;

    @NonNull
    public final TextView btnHistory;

    @NonNull
    public final QMUIButton btnLabel;

    @NonNull
    public final QMUIButton btnSave;

    @NonNull
    public final RecyclerView colorView;

    @NonNull
    public final EditText editView;

    @NonNull
    public final ConstraintLayout emptyView;

    @NonNull
    public final RecyclerView historyView;

    @NonNull
    public final ConstraintLayout labelView;

    @NonNull
    public final StrokeTextView textArrow;

    @NonNull
    public final AppCompatTextView textLabel;

    public DialogAddTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout arrowView, @NonNull QMUIButton btnArrow, @NonNull AppCompatImageView btnCancel, @NonNull TextView btnHistory, @NonNull QMUIButton btnLabel, @NonNull QMUIButton btnSave, @NonNull RecyclerView colorView, @NonNull EditText editView, @NonNull ConstraintLayout emptyView, @NonNull RecyclerView historyView, @NonNull ConstraintLayout labelView, @NonNull StrokeTextView textArrow, @NonNull AppCompatTextView textLabel) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.btnArrow = btnArrow;
        this.btnCancel = btnCancel;
        this.btnHistory = btnHistory;
        this.btnLabel = btnLabel;
        this.btnSave = btnSave;
        this.colorView = colorView;
        this.editView = editView;
        this.emptyView = emptyView;
        this.historyView = historyView;
        this.labelView = labelView;
        this.textArrow = textArrow;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_add_text. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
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
    public static DialogAddTextBinding bind(@NonNull View rootView) {
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.arrow) == null) {
            throw missingView(rootView, R.id.arrow);
        }
        ConstraintLayout arrowView = ViewBindings.findChildViewById(rootView, R.id.arrow_view);
        if (arrowView == null) {
            throw missingView(rootView, R.id.arrow_view);
        }
        QMUIButton btnArrow = ViewBindings.findChildViewById(rootView, R.id.btn_arrow);
        if (btnArrow == null) {
            throw missingView(rootView, R.id.btn_arrow);
        }
        AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (btnCancel == null) {
            throw missingView(rootView, R.id.btn_cancel);
        }
        TextView btnHistory = ViewBindings.findChildViewById(rootView, R.id.btn_history);
        if (btnHistory == null) {
            throw missingView(rootView, R.id.btn_history);
        }
        QMUIButton btnLabel = ViewBindings.findChildViewById(rootView, R.id.btn_label);
        if (btnLabel == null) {
            throw missingView(rootView, R.id.btn_label);
        }
        QMUIButton btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (btnSave == null) {
            throw missingView(rootView, R.id.btn_save);
        }
        RecyclerView colorView = ViewBindings.findChildViewById(rootView, R.id.color_view);
        if (colorView == null) {
            throw missingView(rootView, R.id.color_view);
        }
        EditText editView = ViewBindings.findChildViewById(rootView, R.id.edit_view);
        if (editView == null) {
            throw missingView(rootView, R.id.edit_view);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.empty_title) == null) {
            throw missingView(rootView, R.id.empty_title);
        }
        ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
        if (emptyView == null) {
            throw missingView(rootView, R.id.empty_view);
        }
        RecyclerView historyView = ViewBindings.findChildViewById(rootView, R.id.history_view);
        if (historyView == null) {
            throw missingView(rootView, R.id.history_view);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.image_empty) == null) {
            throw missingView(rootView, R.id.image_empty);
        }
        ConstraintLayout labelView = ViewBindings.findChildViewById(rootView, R.id.label_view);
        if (labelView == null) {
            throw missingView(rootView, R.id.label_view);
        }
        if (ViewBindings.<QMUIFrameLayout>findChildViewById(rootView, R.id.layout_edit) == null) {
            throw missingView(rootView, R.id.layout_edit);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.layout_input) == null) {
            throw missingView(rootView, R.id.layout_input);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.point) == null) {
            throw missingView(rootView, R.id.point);
        }
        StrokeTextView textArrow = ViewBindings.findChildViewById(rootView, R.id.text_arrow);
        if (textArrow == null) {
            throw missingView(rootView, R.id.text_arrow);
        }
        AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, R.id.text_label);
        if (textLabel == null) {
            throw missingView(rootView, R.id.text_label);
        }
        return new DialogAddTextBinding((ConstraintLayout) rootView, arrowView, btnArrow, btnCancel, btnHistory, btnLabel, btnSave, colorView, editView, emptyView, historyView, labelView, textArrow, textLabel);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
