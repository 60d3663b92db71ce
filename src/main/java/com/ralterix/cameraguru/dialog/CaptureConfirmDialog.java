/*
 * Dialog showing LayoutOptions.columnOptions as a four-column grid with btn_sure and btn_close
 * buttons. The constructor inflates dialog_capture, verifies six child views, builds the binding,
 * and wires the grid with CaptureConfirmDialog$mLayoutAdapter$1 and the left-offset decoration.
 * selectedPosition is the shared state: the adapter reads it to style each cell, and
 * selectPosition changes it, refreshes the grid and recomputes textSize. show sets the button
 * colour from primaryColor before the dialog appears.
 */
package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.DialogCaptureBinding;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import app.camera.ui.CaptureConfirmClickListener;
import app.camera.ui.LayoutOptions;

import app.media.file.ViewUtilsKt;

import kotlin.jvm.functions.Function2;

import app.lambda.misc.MultiActionLambda;

public final class CaptureConfirmDialog extends QMUIBaseDialog {
    public final DialogCaptureBinding binding;
    public final Function2 confirmListener;
    /**
     * This is a colour resource id, not a colour int; show resolves it with Context.getColor each
     * time.
     */
    public final int primaryColor;
    /**
     * Derived from selectedPosition: 0 or 1 gives 8, 2 gives 9, anything else 12. The constructor
     * and selectPosition both apply this mapping and must stay in sync.
     */
    public int textSize;
    public final CaptureConfirmDialog$mLayoutAdapter$1 adapter;
    /**
     * Index in the adapter's list of the highlighted cell; convert compares each holder's layout
     * position with it.
     */
    public int selectedPosition = INITIAL_STATE;
    public static final int INITIAL_STATE = 0;

    public CaptureConfirmDialog(Context context, MultiActionLambda multiActionLambda) {
        super(context, R.style.MessageDialogStyle);
        this.confirmListener = multiActionLambda;
        this.primaryColor = R.color.primaryBlue;
        View view = getLayoutInflater().inflate(R.layout.dialog_capture, null, false);
        // i holds the id of the view being looked up, for the error message
        int i = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (btnClose != null) {
            i = R.id.btn_sure;
            QMUIRoundButton btnSure = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.btn_sure);
            if (btnSure != null) {
                i = R.id.capture_container;
                // capture_container, content and title are only checked for presence;
                // DialogCaptureBinding receives the root, the two buttons and the RecyclerView.
                if ((QMUIConstraintLayout) ViewBindings.findChildViewById(view, R.id.capture_container) != null) {
                    i = R.id.content;
                    if ((QMUISpanTouchFixTextView) ViewBindings.findChildViewById(view, R.id.content) != null) {
                        i = R.id.rv_layout;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_layout);
                        if (recyclerView != null) {
                            i = R.id.title;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                ConstraintLayout rootView = (ConstraintLayout) view;
                                this.binding = new DialogCaptureBinding(rootView, btnClose, btnSure, recyclerView);
                                this.textSize = 8;
                                CaptureConfirmDialog$mLayoutAdapter$1 layoutAdapter = new CaptureConfirmDialog$mLayoutAdapter$1(this, context);
                                layoutAdapter.setOnItemClickListener(new a_2(this, 19));
                                this.adapter = layoutAdapter;
                                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and
                                // height, so the content view fills the dialog window.
                                setContentView(rootView, new ViewGroup.LayoutParams(-1, -1));
                                // With four columns, item i lands in row i / 4 and column i % 4;
                                // for example, item 5 sits at row 1, column 1.
                                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                                recyclerView.addItemDecoration(new CaptureConfirmDialog$initLayoutRV$1$1(recyclerView));
                                recyclerView.setAdapter(this.adapter);
                                this.adapter.setList(LayoutOptions.columnOptions);
                                selectPosition(this.selectedPosition);
                                int position = this.selectedPosition;
                                // Position 3, for example, is not 0, 1 or 2, so textSize becomes
                                // 12.
                                this.textSize = (position == 0 || position == 1) ? 8 : position != 2 ? 12 : 9;
                                // btn_sure is wired with argument 0 and btn_close with 1, each to
                                // a CaptureConfirmClickListener holding this dialog.
                                ViewUtilsKt.setDebouncedClickListener(btnSure, new CaptureConfirmClickListener(this, 0));
                                ViewUtilsKt.setDebouncedClickListener(btnClose, new CaptureConfirmClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void selectPosition(int i) {
        // Reselecting the current index does nothing, which avoids a redundant full refresh.
        if (i != this.selectedPosition) {
            // The field is updated before notifyDataSetChanged because convert reads it while
            // rebinding; a full refresh is used because both the old and the new cell change
            // styling.
            this.selectedPosition = i;
            this.adapter.notifyDataSetChanged();
            this.textSize = (i == 0 || i == 1) ? 8 : i != 2 ? 12 : 9;
        }
    }

    @Override
    public final void show() {
        QMUIRoundButton qMUIRoundButton = this.binding.button;
        Context context = getContext();
        // This runs on every show, before super.show(), so the button has its colour by the time
        // the dialog is visible.
        qMUIRoundButton.setBackgroundColor(context.getColor(this.primaryColor));
        super.show();
    }
}
