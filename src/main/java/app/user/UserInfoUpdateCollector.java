/*
 * Handles each UserInfo value passed to it. It stores the value on the UserProfileFragment and
 * redraws the profile through updateUserInfo. It then closes the hosting activity when data has
 * loaded but no user info is present. create puts the incoming value in L$0, and invoke runs that
 * fresh copy.
 */
package app.user;

import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.ui.user.UserProfileFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UserInfoUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UserProfileFragment this$0;

    public UserInfoUpdateCollector(UserProfileFragment userProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoUpdateCollector userinfoupdatecollector = new UserInfoUpdateCollector(this.this$0, continuation);
        userinfoupdatecollector.L$0 = obj;
        return userinfoupdatecollector;
    }

    @Override
    public final Object invoke(Object userinfo, Object continuation) {
        return ((UserInfoUpdateCollector) create((UserInfo) userinfo, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.L$0;
        UserProfileFragment userProfileFragment = this.this$0;
        // The field is set before updateUserInfo runs, so both the redraw and the later check see
        // the new value.
        userProfileFragment.userInfo = userInfo;
        UserProfileFragment.updateUserInfo(userProfileFragment, userInfo);
        if (userProfileFragment.isDataLoaded) {
            UserInfo currentInfo = userProfileFragment.userInfo;
            // isGuest is boxed only when userInfo is non-null, so this is null only for a null
            // userInfo; any present user keeps the activity open.
            if ((currentInfo != null ? Boolean.valueOf(currentInfo.isGuest()) : null) == null) {
                userProfileFragment.requireActivity().finish();
            }
        }
        return Unit.INSTANCE;
    }
}
