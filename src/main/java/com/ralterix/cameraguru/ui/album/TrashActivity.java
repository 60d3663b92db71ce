/*
 * Activity that only hosts TrashFragment. It sets the common single-container layout and, on a
 * fresh start, places a new TrashFragment in fragment_container. The constructor passes fixed
 * flags to BaseActivity and creates three lazy values from ActivityCallback with NONE
 * thread-safety.
 */
package com.ralterix.cameraguru.ui.album;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.ActivityCallback;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

public final class TrashActivity extends BaseActivity {
    public TrashActivity() {
        super(false, false, 3);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        kotlin.LazyKt.lazy(lazyMode, new ActivityCallback(this, 10));
        kotlin.LazyKt.lazy(lazyMode, new ActivityCallback(this, 11));
        kotlin.LazyKt.lazy(lazyMode, new ActivityCallback(this, 12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated here, and only its root is used, as the content view.
        setContentView(ActivityCommonBinding.inflate(getLayoutInflater()).root);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
            // Only on a fresh start: on recreation the restored TrashFragment stays, with its state.
            transaction.replace(R.id.fragment_container, new TrashFragment());
            // Commits synchronously, so the fragment is attached before onCreate returns. Allowing
            // state loss keeps the commit from throwing if the activity's state has already been
            // saved.
            transaction.commitNowAllowingStateLoss();
        }
    }
}
