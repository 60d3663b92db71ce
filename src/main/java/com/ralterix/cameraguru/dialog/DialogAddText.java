/*
 * Shows a full-screen dialog where the user types a text, with a list of earlier texts and a row
 * of color choices, and previews it both as arrow text and as a label. The constructor inflates
 * the layout, checks its views, builds the binding, fills the history list, applies the starting
 * text, color and tab, and then attaches the listeners. updateTabStyle and setLabelColor restyle
 * the two previews from the stored binding. So binding must be assigned before either runs. The
 * listeners and adapter holders each receive this dialog, so they can reach the binding, adapters
 * and callback.
 */
package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


import app.camera.StickerResultCallback;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ralterix.cameraguru.databinding.DialogAddTextBinding;
import com.ralterix.cameraguru.ui.camera.AddColorAdapter;
import com.ralterix.cameraguru.ui.camera.HistoryAdapter;
import com.ralterix.cameraguru.views.StrokeTextView;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;

import java.util.ArrayList;

import app.camera.ui.AddTextClickListener;
import app.camera.ui.AddTextDialogHolder;
import app.camera.ui.DialogClickHandler;

import app.media.file.ViewUtilsKt;

import app.text.EditTextWatcher;

public final class DialogAddText extends QMUIBaseDialog {
    public static final int DEFAULT_INDEX = 0;
    public final DialogAddTextBinding binding;
    public final HistoryAdapter historyAdapter;
    public final AddColorAdapter colorAdapter;
    public final StickerResultCallback callback;
    public boolean initialized;

    /**
     * defaultPosition is a color index read by setLabelColor (0 to 5 have their own case), content
     * prefills the editor and both previews, defaultSelectLabel picks the starting tab, and items
     * seeds the history list.
     */
    public DialogAddText(Context context, int defaultPosition, String content, boolean defaultSelectLabel, ArrayList items, StickerResultCallback callback) {
        super(context, R.style.MessageDialogStyle);
        this.callback = callback;
        View rootView = getLayoutInflater().inflate(R.layout.dialog_add_text, null, false);

        // Look up the layout's views in order; the first missing one is reported below
        DialogAddTextBinding b = null;
        int id;
        // A break leaves b null and id at the missing view. For example, if btn_save is absent, id
        // is R.id.btn_save and the exception below names that resource. arrow, empty_title,
        // image_empty, layout_edit, layout_input and point are only checked here and are not
        // passed to the binding.
        missingId: {
            id = R.id.arrow;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.arrow_view;
            ConstraintLayout arrowView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) break missingId;
            id = R.id.btn_arrow;
            QMUIButton btnArrow = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
            if (btnArrow == null) break missingId;
            id = R.id.btn_cancel;
            AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) break missingId;
            id = R.id.btn_history;
            TextView btnHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) break missingId;
            id = R.id.btn_label;
            QMUIButton btnLabel = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLabel == null) break missingId;
            id = R.id.btn_save;
            QMUIButton btnSave = (QMUIButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) break missingId;
            id = R.id.color_view;
            RecyclerView colorView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) break missingId;
            id = R.id.edit_view;
            EditText editView = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editView == null) break missingId;
            id = R.id.empty_title;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.empty_view;
            ConstraintLayout emptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) break missingId;
            id = R.id.history_view;
            RecyclerView historyView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (historyView == null) break missingId;
            id = R.id.image_empty;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            // The inflated root itself is cast, so the layout's top element has to be a
            // ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.label_view;
            ConstraintLayout labelView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) break missingId;
            id = R.id.layout_edit;
            if ((QMUIFrameLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.layout_input;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.point;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.text_arrow;
            StrokeTextView textArrow = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
            if (textArrow == null) break missingId;
            id = R.id.text_label;
            AppCompatTextView textLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) break missingId;
            b = new DialogAddTextBinding(root, arrowView, btnArrow, btnCancel, btnHistory, btnLabel, btnSave,
                    colorView, editView, emptyView, historyView, labelView, textArrow, textLabel);
        }
        if (b == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        this.binding = b;
        this.initialized = true;
        // -1 for both sizes is MATCH_PARENT, so the content fills the dialog window.
        setContentView(rootView, new ViewGroup.LayoutParams(-1, -1));

        KeyboardUtils.showSoftInput(b.editView);

        // Each adapter gets its own AddTextDialogHolder wrapping this dialog, which is how row
        // taps reach back into the dialog.
        historyAdapter = new HistoryAdapter(new AddTextDialogHolder(this));
        b.historyView.setAdapter(historyAdapter);
        b.historyView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter's own list is refilled in place rather than replaced. addAll copies the
        // element references, so later changes to the caller's list do not reach the adapter.
        ArrayList historyItems = historyAdapter.historyItems;
        historyItems.clear();
        historyItems.addAll(items);
        // Without this notification, the RecyclerView would keep showing the list as it was before
        // the refill.
        historyAdapter.notifyDataSetChanged();

        colorAdapter = new AddColorAdapter(new AddTextDialogHolder(this));
        b.colorView.setAdapter(colorAdapter);
        // The colors scroll horizontally, left to right (not reversed).
        b.colorView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // An empty string keeps the layout's initial texts. For "hello", the cursor is placed at
        // 5, after the last character.
        if (!content.equals("")) {
            b.editView.setText(content);
            b.editView.setSelection(content.length());
            b.textArrow.setText(content);
            b.textLabel.setText(content);
        }
        // Index 0 takes no action here. For 3, the adapter's selectedPosition is set from
        // colorResIds at index 3, row 3 is redrawn, and the previews get the colors of case 3 in
        // setLabelColor.
        if (defaultPosition > 0) {
            colorAdapter.selectedPosition = ((Number) AddColorAdapter.colorResIds.get(defaultPosition)).intValue();
            colorAdapter.notifyItemChanged(defaultPosition);
            setLabelColor(defaultPosition);
        }
        // Runs on every construction, so exactly one tab style is applied before the dialog is
        // shown.
        updateTabStyle(defaultSelectLabel);
        // One AddTextClickListener class serves five views (history, arrow, label, cancel,
        // editor), told apart by the codes 0 to 4. Save uses a separate handler that also receives
        // the context.
        ViewUtilsKt.setDebouncedClickListener(b.btnArrow, new AddTextClickListener(this, 1));
        ViewUtilsKt.setDebouncedClickListener(b.btnLabel, new AddTextClickListener(this, 2));
        ViewUtilsKt.setDebouncedClickListener(b.btnSave, new DialogClickHandler(2, this, context));
        ViewUtilsKt.setDebouncedClickListener(b.btnCancel, new AddTextClickListener(this, 3));
        // The watcher gets this dialog and code 2, so edits in the editor can reach the preview
        // views through the binding.
        b.editView.addTextChangedListener(new EditTextWatcher(this, 2));
        ViewUtilsKt.setDebouncedClickListener(b.editView, new AddTextClickListener(this, 4));
        ViewUtilsKt.setDebouncedClickListener(b.btnHistory, new AddTextClickListener(this, 0));
    }

    /**
     * One flag drives labelView and arrowView in opposite senses. The chosen tab gets a white
     * background with primaryBlue text, and the other gets transparentWhite40 with white text. For
     * example, true styles btnLabel as selected and btnArrow as unselected.
     */
    public final void updateTabStyle(boolean isLabelSelected) {
        DialogAddTextBinding b = this.binding;
        ConstraintLayout labelView = b.labelView;
        ViewUtilsKt.setVisibleIf(labelView, isLabelSelected);
        ConstraintLayout arrowView = b.arrowView;
        ViewUtilsKt.setGoneIf(arrowView, isLabelSelected);

        if (isLabelSelected) {
            b.btnLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryBlue));
            b.btnArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            b.btnLabel.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            b.btnArrow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparentWhite40));
        } else {
            b.btnLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            b.btnArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryBlue));
            b.btnLabel.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparentWhite40));
            b.btnArrow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Index 0 to 5 each set the arrow text color, the label text color and one of bg_label1 to
     * bg_label6. The drawable number is the index plus one, so index 2 gives analysisColor3 and
     * bg_label3. Index 5 alone uses black label text, over bg_label6. Any other index only resets
     * the background to bg_label1 and leaves both text colors as they were.
     */
    public final void setLabelColor(int index) {
        DialogAddTextBinding b = this.binding;
        Drawable drawable;
        View labelBackground = b.textLabel;
        switch (index) {
            case 1:
                b.textArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.analysisColor2));
                b.textLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_label2);
                break;
            case 2:
                b.textArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.analysisColor3));
                b.textLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_label3);
                break;
            case 3:
                b.textArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.analysisColor4));
                b.textLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_label4);
                break;
            case 4:
                b.textArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.analysisColor5));
                b.textLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_label5);
                break;
            case 5:
                b.textArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.contentColor));
                b.textLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_label6);
                break;
            case 0:
                b.textArrow.setTextColor(ContextCompat.getColor(getContext(), R.color.analysisColor1));
                b.textLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_label1);
                break;
            default:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_label1);
                break;
        }
        // The background is applied once after the switch, so every branch, including default,
        // replaces the label's drawable.
        labelBackground.setBackground(drawable);
    }

    /** The same dialog for callers holding the history texts in any list (copied into an ArrayList). */
    public DialogAddText(Context context, int defaultPosition, String content, boolean defaultSelectLabel, java.util.List items, StickerResultCallback callback) {
        // new ArrayList(items) has the static type ArrayList, so this call resolves to the
        // ArrayList constructor above rather than back to this one.
        this(context, defaultPosition, content, defaultSelectLabel, new ArrayList(items), callback);
    }
}
