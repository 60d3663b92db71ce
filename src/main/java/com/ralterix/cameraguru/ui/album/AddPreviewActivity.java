/*
 * Hosts a preview screen for a list of image paths passed by the launching intent under "addPath".
 * onCreate inflates the shared single-container layout, builds an AddPreviewFragment, gives it the
 * paths and puts it into the container before the method returns.
 */
package com.ralterix.cameraguru.ui.album;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.ActivityCallback;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddPreviewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddPreviewActivity() {
        super(false, false, 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        kotlin.LazyKt.lazy(mode, new ActivityCallback(this, 4));
        kotlin.LazyKt.lazy(mode, new ActivityCallback(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCommonBinding.inflate(getLayoutInflater()).rootView);
        FragmentTransaction txn = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(txn, "supportFragmentManager.beginTransaction()");
        int defaultIndex = AddPreviewFragment.DEFAULT_INDEX;
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("addPath");
        // Throws if the intent has no "addPath" list, so callers must always supply that extra.
        Intrinsics.checkNotNull(stringArrayListExtra);
        AddPreviewFragment addPreviewFragment = new AddPreviewFragment();
        // toList makes a separate read-only copy, so later changes to the intent's ArrayList do
        // not reach the fragment.
        addPreviewFragment.imagePaths = CollectionsKt.toList(stringArrayListExtra);
        txn.replace(R.id.fragment_container, addPreviewFragment);
        // The replace runs at once rather than being queued, and it does not fail if the activity
        // state was already saved.
        txn.commitNowAllowingStateLoss();
    }
}
