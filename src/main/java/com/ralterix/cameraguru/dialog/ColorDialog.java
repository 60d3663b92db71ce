/*
 * Colour-picking dialog. The constructor inflates dialog_color, checks five child views, builds a
 * DialogColorBinding and registers the dialog as the ColorPickerView's listener. Each colour
 * change from the picker updates colorHex and the preview. The two buttons get debounced
 * ColorDialogClickListener instances that hold this dialog.
 */
package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.ralterix.cameraguru.databinding.DialogColorBinding;
import com.ralterix.cameraguru.views.ColorPickerView;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.camera.ui.ColorDialogClickListener;

import app.media.file.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

import listeners.OnColorChangedListener;

public final class ColorDialog extends QMUIBaseDialog implements OnColorChangedListener {
    public final DialogColorBinding binding;
    public String colorHex;
    public final Function1 listener;

    public ColorDialog(Context context, Function1 callback) {
        super(context, R.style.MessageDialogStyle);
        this.listener = callback;
        this.colorHex = "";
        View view = getLayoutInflater().inflate(R.layout.dialog_color, null, false);
        // i holds the id of the view being looked up, for the error message
        int i = R.id.btn_cancel;
        QMUIRoundButton btnCancel = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_sure;
            QMUIRoundButton btnSure = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.btn_sure);
            if (btnSure != null) {
                i = R.id.color_show;
                QMUIRadiusImageView2 colorShow = (QMUIRadiusImageView2) ViewBindings.findChildViewById(view,
                        R.id.color_show);
                if (colorShow != null) {
                    i = R.id.color_view;
                    ColorPickerView colorView = (ColorPickerView) ViewBindings.findChildViewById(view, R.id.color_view);
                    if (colorView != null) {
                        i = R.id.privacy_container;
                        // privacy_container is only checked for presence and is not passed to the
                        // binding.
                        if ((QMUIConstraintLayout) ViewBindings.findChildViewById(view, R.id.privacy_container) != null) {
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            this.binding = new DialogColorBinding(rootView, btnCancel, btnSure, colorShow, colorView);
                            // MATCH_PARENT (-1) in both directions makes the layout fill the
                            // dialog window.
                            setContentView(rootView, new ViewGroup.LayoutParams(-1, -1));
                            // Registering here routes picker updates to onColorChanged; until the
                            // first update, neither colorHex nor the swatch reflects a picked
                            // colour.
                            colorView.setColorChangedListener(this);
                            // btn_sure gets argument 0 and btn_cancel gets 1, each with a
                            // ColorDialogClickListener holding this dialog.
                            ViewUtilsKt.setDebouncedClickListener(btnSure, new ColorDialogClickListener(this, 0));
                            ViewUtilsKt.setDebouncedClickListener(btnCancel, new ColorDialogClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // i names whichever lookup failed; for example, it is color_view when the picker view is
        // absent.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    /**
     * The picker's colour: kept as "#RRGGBB" for the confirm button and shown in the preview
     * swatch.
     */
    @Override
    public void onColorChanged(int color) {
        // The 0xFFFFFF mask drops the alpha byte and %06X pads to six upper-case hex digits:
        // 0x80336699 becomes "#336699" and 0xFF0000FF becomes "#0000FF".
        this.colorHex = String.format("#%06X", 0xFFFFFF & color);
        // The swatch gets the full colour including alpha, so a translucent pick shows translucent
        // even though colorHex omits alpha.
        binding.radiusImageView.setImageDrawable(new android.graphics.drawable.ColorDrawable(color));
    }
}
