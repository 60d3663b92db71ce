package app.user;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.databinding.FragmentUserProfileBinding;
import com.ralterix.cameraguru.ui.user.UserProfileFragment;
import com.hnzmkj.zcameraguru.R;

import ba.i_2;

import ha.p_2;

import v9.m_2;

import app.prefs.g_2;

import z9.e_2;

public final class VipExpiryUpdateCollector extends i_2 implements p_2 {
    public final UserProfileFragment this$0;

    public VipExpiryUpdateCollector(UserProfileFragment userProfileFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new VipExpiryUpdateCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((VipExpiryUpdateCollector) create((String) str, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        int defaultValue = UserProfileFragment.DEFAULT_VALUE;
        ViewBinding viewBinding = this.this$0.viewBinding;
        g_2.n(viewBinding);
        View findViewById = ((FragmentUserProfileBinding) viewBinding).rootView.findViewById(R.id.btn_vip_is);
        String str = (String) this.this$0.getViewModel().vipExpiry.a.getValue();
        if (str.length() == 0) {
            return m_2.a;
        }
        String substring = str.substring(0, 4);
        g_2.p(substring, "substring(...)");
        // an expiry year of 2099 means the membership never expires
        if (g_2.i(substring, "2099")) {
            ViewBinding permanentBinding = this.this$0.viewBinding;
            g_2.n(permanentBinding);
            ((FragmentUserProfileBinding) permanentBinding).vipExpiryText.setText("有效期至：永久有效");
            if (findViewById != null) {
                findViewById.setVisibility(8);
            }
        } else {
            ViewBinding datedBinding = this.this$0.viewBinding;
            g_2.n(datedBinding);
            FragmentUserProfileBinding fragmentuserprofilebinding = (FragmentUserProfileBinding) datedBinding;
            StringBuilder sb = new StringBuilder("有效期至：");
            sb.append(str);
            fragmentuserprofilebinding.vipExpiryText.setText(sb.toString());
            if (findViewById != null) {
                findViewById.setVisibility(0);
            }
        }
        return m_2.a;
    }
}
