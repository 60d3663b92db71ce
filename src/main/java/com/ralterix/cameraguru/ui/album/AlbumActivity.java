/*
 * Hosts the album screen in the shared single-container layout. onCreate reads the "selectMode"
 * int from the launching intent, sets it as the new AlbumFragment's pageType and swaps the
 * fragment into the container at once.
 */
package com.ralterix.cameraguru.ui.album;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.ActivityCallback;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AlbumActivity() {
        super(false, false, 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        kotlin.LazyKt.lazy(mode, new ActivityCallback(this, 6));
        kotlin.LazyKt.lazy(mode, new ActivityCallback(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCommonBinding.inflate(getLayoutInflater()).rootView);
        FragmentTransaction txn = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(txn, "supportFragmentManager.beginTransaction()");
        int defaultCode = AlbumFragment.DEFAULT_CODE;
        // A missing extra yields 0, so launches without "selectMode" open the fragment with
        // pageType 0.
        int intExtra = getIntent().getIntExtra("selectMode", 0);
        AlbumFragment albumFragment = new AlbumFragment();
        albumFragment.pageType = intExtra;
        txn.replace(R.id.fragment_container, albumFragment);
        // Commits now rather than later, and tolerates a state that has already been saved.
        txn.commitNowAllowingStateLoss();
    }
}
