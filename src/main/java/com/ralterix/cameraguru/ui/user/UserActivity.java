package com.ralterix.cameraguru.ui.user;

import android.os.Bundle;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.databinding.ActivityCommonBinding;
import com.ralterix.cameraguru.ui.BaseActivity;

/**
 * The profile screen opened from the capture screen's avatar and user buttons: it hosts
 * UserProfileFragment, as VipActivity hosts VipFragment.
 */
public final class UserActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ActivityCommonBinding.inflate(getLayoutInflater()).rootLayout);
        // Only on a fresh start: on recreation the restored profile fragment stays, with its state.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new UserProfileFragment())
                    .commitNowAllowingStateLoss();
        }
    }
}
