/*
 * Hosts SettingFragment in the common single-container layout. When Android recreates the activity
 * from saved state, it starts a new SettingActivity with the given flags and finishes this one
 * instead of restoring. On a fresh start the fragment is added synchronously before onCreate
 * returns. The two lazies built in the constructor are not kept in fields.
 */
package com.ralterix.cameraguru.ui.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.prefs.DeviceUtils;
import app.puzzle.ActivityLazyInitializer;

import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;

import kotlin.LazyThreadSafetyMode;

public final class SettingActivity extends BaseActivity {
    public SettingActivity() {
        super(false, false, 3);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        kotlin.LazyKt.lazy(lazyMode, new ActivityLazyInitializer(this, 1));
        kotlin.LazyKt.lazy(lazyMode, new ActivityLazyInitializer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // There is no return after finish(), so the layout below is still set on this finishing
        // instance.
        if (savedInstance != null) {
            Intent intent = new Intent(this, SettingActivity.class);
            intent.setFlags(268468224);
            startActivity(intent);
            finish();
        }
        setContentView(ActivityCommonBinding.inflate(getLayoutInflater()).rootLayout);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (savedInstance == null) {
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            DeviceUtils.checkNotNullParam(beginTransaction, "supportFragmentManager.beginTransaction()");
            // Only on a fresh start: on recreation the restored SettingFragment stays, with its state.
            beginTransaction.replace(R.id.fragment_container, new SettingFragment());
            // Commits synchronously, so the fragment is attached before onCreate returns, and does
            // not fail if the state has already been saved.
            beginTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
