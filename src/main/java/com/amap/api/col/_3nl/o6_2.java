package com.amap.api.col._3nl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.databinding.DialogRequestPermissionBinding;

import app.camera.ui.DismissDialogLambda;
import app.media.file.ViewUtilsKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's permission-request dialog (R8 placed it under this name): the caller puts the reason
 * into the binding's tvContent and shows the dialog. "允许" closes it and runs the caller's action
 * (the explanation and the system request); "拒绝" only closes it. The fields keep R8's names:
 * b_3 is the AppCompatDialog, c the DialogRequestPermissionBinding.
 */
public final class o6_2 {
    public final Object b_3;
    public final Object c;

    public o6_2(FragmentActivity activity, Function0<?> onAllow) {
        DialogRequestPermissionBinding binding = DialogRequestPermissionBinding.inflate(LayoutInflater.from(activity));
        AppCompatDialog dialog = new AppCompatDialog(activity, R.style.MessageDialogStyle);
        dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the two buttons close it, so the user answers the question.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        this.b_3 = dialog;
        this.c = binding;
        View deny = binding.getRoot().findViewById(R.id.btn_cancel);
        ViewUtilsKt.setDebouncedClickListener(deny, new DismissDialogLambda(this, 0));
        View allow = binding.getRoot().findViewById(R.id.btn_sure);
        ViewUtilsKt.setDebouncedClickListener(allow, view -> {
            dialog.dismiss();
            onAllow.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
