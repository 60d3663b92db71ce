package app.user;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.media.file.ViewUtilsKt;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.databinding.FragmentUserProfileBinding;
import com.ralterix.cameraguru.ui.user.UserProfileFragment;

import ba.i_2;

import ha.p_2;

import v9.m_2;

import app.prefs.g_2;

import z9.e_2;

public final class VipIconUpdateCollector extends i_2 implements p_2 {
    public boolean Z$0;
    public final UserProfileFragment this$0;

    public VipIconUpdateCollector(UserProfileFragment userProfileFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        VipIconUpdateCollector viplconupdatecollector = new VipIconUpdateCollector(this.this$0, continuation);
        viplconupdatecollector.Z$0 = ((Boolean) obj).booleanValue();
        return viplconupdatecollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipIconUpdateCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (e_2) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        boolean visible = this.Z$0;
        UserProfileFragment userProfileFragment = this.this$0;
        UserProfileFragment.updateUserInfo(userProfileFragment, userProfileFragment.userInfo);
        ViewBinding viewBinding = this.this$0.viewBinding;
        g_2.n(viewBinding);
        ImageView imageView = ((FragmentUserProfileBinding) viewBinding).imageVip;
        g_2.p(imageView, "imageVip");
        ViewUtilsKt.setVisibleIf(imageView, visible);
        return m_2.a;
    }
}
