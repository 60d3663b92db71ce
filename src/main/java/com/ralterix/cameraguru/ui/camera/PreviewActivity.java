/*
 * Hosts PreviewFragment in the single-container layout from ActivityCommonBinding and adds the
 * fragment only on a first creation.
 */
package com.ralterix.cameraguru.ui.camera;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;

import callbacks.ActivityKoinResolver;
import callbacks.ActivityViewModelFactory;
import kotlin.LazyThreadSafetyMode;

public final class PreviewActivity extends BaseActivity {

    public PreviewActivity() {
        super(false, false, 3);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        // The lazies are created but never kept.
        kotlin.LazyKt.lazy(none, new ActivityViewModelFactory(this, 18));
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityKoinResolver(this, 11));
        kotlin.LazyKt.lazy(none, new ActivityViewModelFactory(this, 19));
        kotlin.LazyKt.lazy(none, new ActivityViewModelFactory(this, 20));
        kotlin.LazyKt.lazy(none, new ActivityViewModelFactory(this, 21));
        kotlin.LazyKt.lazy(none, new ActivityViewModelFactory(this, 22));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set as the content before the transaction, so fragment_container exists
        // when replace runs.
        setContentView(ActivityCommonBinding.inflate(getLayoutInflater()).rootView);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace runs only on a fresh start. On recreation the fragment restored from saved
            // state is kept with its state.
            transaction.replace(R.id.fragment_container, new PreviewFragment());
            // commitNowAllowingStateLoss runs the transaction at once, so the fragment is added
            // before onCreate returns, and it does not throw if the state has already been saved.
            transaction.commitNowAllowingStateLoss();
        }
    }
}
