package app.user;

import ba.i_2;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.ui.user.UserProfileFragment;

import ha.p_2;

import app.async.c0_2;

import v9.m_2;

import z9.e_2;

public final class LaunchUserFlows extends i_2 implements p_2 {
    public Object L$0;
    public final UserProfileFragment this$0;

    public LaunchUserFlows(UserProfileFragment userProfileFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        LaunchUserFlows launchuserflows = new LaunchUserFlows(this.this$0, continuation);
        launchuserflows.L$0 = obj;
        return launchuserflows;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((LaunchUserFlows) create((c0_2) coroutinescope, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        c0_2 coroutinescope = (c0_2) this.L$0;
        UserProfileFragment userProfileFragment = this.this$0;
        m0.b.x(coroutinescope, null, null, new UserProfileFirstFlowJob(userProfileFragment, null), 3);
        m0.b.x(coroutinescope, null, null, new UserProfileSecondFlowJob(userProfileFragment, null), 3);
        m0.b.x(coroutinescope, null, null, new UserProfileThirdFlowJob(userProfileFragment, null), 3);
        return m_2.a;
    }
}
