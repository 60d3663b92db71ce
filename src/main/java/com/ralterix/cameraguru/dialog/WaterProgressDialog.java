package com.ralterix.cameraguru.dialog;

import android.content.Context;
import android.view.View;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.ralterix.cameraguru.databinding.DialogWaterProgressBinding;

import app.events.ActionHandler;

/**
 * Progress dialog of the watermark jobs (recognition, removal, video). Callers set titleText and
 * contentText before show() and push the progress (0-100) with setProgress. It cannot be
 * cancelled by back or an outside tap; its close button stops the bar and closes it.
 */
public final class WaterProgressDialog extends QMUIBaseDialog {
    public final DialogWaterProgressBinding binding;
    public String titleText = "";
    public String contentText = "";

    public WaterProgressDialog(Context context) {
        super(context, R.style.MessageDialogStyle);
        this.binding = DialogWaterProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.btnClose.setOnClickListener(new ActionHandler(this, 7)::onClick);
    }

    public final void setProgress(int progress) {
        binding.progressView.setProgress(progress);
        binding.textProgress.setText(progress + "%");
    }

    @Override
    public void show() {
        binding.textTitle.setText(titleText);
        binding.textContent.setText(contentText);
        binding.textContent.setVisibility(contentText.length() > 0 ? View.VISIBLE : View.GONE);
        super.show();
    }
}
