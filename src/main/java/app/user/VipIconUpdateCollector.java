/*
 * Reacts to each Boolean it is invoked with. It first redraws the profile from the fragment's
 * current userInfo. It then passes the value to ViewUtilsKt.setVisibleIf for the imageVip icon.
 * create unboxes the Boolean into Z$0, and invoke runs that fresh copy.
 */
package app.user;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.media.file.ViewUtilsKt;

import com.ralterix.cameraguru.databinding.FragmentUserProfileBinding;
import com.ralterix.cameraguru.ui.user.UserProfileFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class VipIconUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final UserProfileFragment this$0;

    public VipIconUpdateCollector(UserProfileFragment userProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VipIconUpdateCollector viplconupdatecollector = new VipIconUpdateCollector(this.this$0, continuation);
        // A null Boolean would throw on unboxing here, so only non-null values can reach this
        // block.
        viplconupdatecollector.Z$0 = ((Boolean) obj).booleanValue();
        return viplconupdatecollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipIconUpdateCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean visible = this.Z$0;
        UserProfileFragment userProfileFragment = this.this$0;
        // updateUserInfo gets the fragment's stored userInfo, not anything derived from Z$0, so a
        // null stored value is passed through as it is.
        UserProfileFragment.updateUserInfo(userProfileFragment, userProfileFragment.userInfo);
        ViewBinding viewBinding = this.this$0.viewBinding;
        // checkNotNull throws when viewBinding is null, so this must run while the fragment's
        // binding is set.
        Intrinsics.checkNotNull(viewBinding);
        ImageView imageView = ((FragmentUserProfileBinding) viewBinding).imageVip;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageVip");
        ViewUtilsKt.setVisibleIf(imageView, visible);
        return Unit.INSTANCE;
    }
}
