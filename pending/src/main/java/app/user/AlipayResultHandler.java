package app.user;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import ba.i_2;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.ui.user.UserProfileViewModel;

import ha.a_2;
import ha.p_2;

import java.util.Map;

import app.async.c0_2;

import v9.m_2;

import app.prefs.g_2;

import z9.e_2;

public final class AlipayResultHandler extends i_2 implements p_2 {
    public final Map<String, String> $resultMap;
    public final Activity $activity;
    public final a_2 $onSuccess;
    public final UserProfileViewModel $viewModel;

    public AlipayResultHandler(Map<String, String> map, Activity activity, a_2 function0, UserProfileViewModel userProfileViewModel, e_2 continuation) {
        super(2, continuation);
        this.$resultMap = map;
        this.$activity = activity;
        this.$onSuccess = function0;
        this.$viewModel = userProfileViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new AlipayResultHandler(this.$resultMap, this.$activity, this.$onSuccess, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((AlipayResultHandler) create((c0_2) coroutinescope, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        Map<String, String> map = this.$resultMap;
        // "9000" marks a successful payment
        if (g_2.i(map.get("resultStatus"), "9000")) {
            this.$onSuccess.invoke();
            UserProfileViewModel userProfileViewModel = this.$viewModel;
            userProfileViewModel.getClass();
            m0.b.x(ViewModelKt.getViewModelScope(userProfileViewModel), null, null, new SetAdDebugFlagJob(true, userProfileViewModel, null), 3);
        } else {
            String str = map.get("memo");
            Toast.makeText(this.$activity, str == null ? "" : str, 1).show();
        }
        return m_2.a;
    }
}
