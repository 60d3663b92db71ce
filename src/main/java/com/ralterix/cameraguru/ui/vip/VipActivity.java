/*
 * Hosts the VIP screen. It sets the common layout, puts a VipFragment into fragment_container on a
 * fresh start, and shows any message passed in the "payMsg" intent extra as a toast.
 */
package com.ralterix.cameraguru.ui.vip;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.puzzle.ViewModelProvider2;
import app.prefs.DeviceUtils;

import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;

import extensions.AppExtensionsKt;

import kotlin.LazyThreadSafetyMode;

public final class VipActivity extends BaseActivity {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public VipActivity() {
        super(false, false, 3);
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider2(this, 7));
    }

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ActivityCommonBinding.inflate(getLayoutInflater()).rootLayout);
        if (bundle == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            DeviceUtils.checkNotNullParam(beginTransaction, "supportFragmentManager.beginTransaction()");
            // Only on a fresh start: on recreation the restored VipFragment stays, with its state.
            beginTransaction.replace(R.id.fragment_container, new VipFragment());
            // Runs the transaction immediately, so the fragment exists before onCreate returns,
            // and does not throw if state has already been saved.
            beginTransaction.commitNowAllowingStateLoss();
        }
        // This line runs on every creation, including recreation, so the same message is shown
        // again after a configuration change.
        AppExtensionsKt.showToast(this, getIntent().getStringExtra("payMsg"));
    }

    @Override 
    public final void onDestroy() {
        super.onDestroy();
    }
}
