package app.user;

import com.bumptech.glide.f_2;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.ui.user.UserProfileFragment;

import ba.i_2;

import ha.p_2;

import v9.m_2;

import z9.e_2;

public final class UserInfoUpdateCollector extends i_2 implements p_2 {
    public Object L$0;
    public final UserProfileFragment this$0;

    public UserInfoUpdateCollector(UserProfileFragment userProfileFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        UserInfoUpdateCollector userinfoupdatecollector = new UserInfoUpdateCollector(this.this$0, continuation);
        userinfoupdatecollector.L$0 = obj;
        return userinfoupdatecollector;
    }

    @Override
    public final Object invoke(Object userinfo, Object continuation) {
        return ((UserInfoUpdateCollector) create((UserInfo) userinfo, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        UserInfo userInfo = (UserInfo) this.L$0;
        UserProfileFragment userProfileFragment = this.this$0;
        userProfileFragment.userInfo = userInfo;
        UserProfileFragment.updateUserInfo(userProfileFragment, userInfo);
        if (userProfileFragment.isDataLoaded) {
            UserInfo currentInfo = userProfileFragment.userInfo;
            if ((currentInfo != null ? Boolean.valueOf(currentInfo.isGuest()) : null) == null) {
                userProfileFragment.requireActivity().finish();
            }
        }
        return m_2.a;
    }
}
