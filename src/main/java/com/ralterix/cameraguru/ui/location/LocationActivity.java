/*
 * Hosts the location screens. It inflates a shared container layout and, on first creation only,
 * places a SelectPlaceFragment in fragment_container.
 */
package com.ralterix.cameraguru.ui.location;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.ActivityCallback;
import app.prefs.DeviceUtils;
import kotlin.LazyThreadSafetyMode;

public final class LocationActivity extends BaseActivity {
	
	public LocationActivity() {
		super(false, false, 3);
		kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityCallback(this, 23));
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = ActivityCommonBinding.inflate(getLayoutInflater()).rootLayout;
		setContentView(root);
		if (savedInstanceState == null) {
			FragmentTransaction txn = getSupportFragmentManager().beginTransaction();
			DeviceUtils.checkNotNullParam(txn, "supportFragmentManager.beginTransaction()");
			// Only on a fresh start: on recreation the restored fragment stays, with its state.
			txn.replace(R.id.fragment_container, new SelectPlaceFragment());
			// commitNow runs the transaction at once, so the fragment is attached before onCreate
			// returns; the state-loss variant does not throw if state has already been saved.
			txn.commitNowAllowingStateLoss();
		}
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
