package app.camera;

import com.ralterix.cameraguru.ui.camera.AddResultFragment;
import me.leefeng.promptlibrary.PromptDialog;

/**
 * Shows "保存成功" (saved) on the add result screen.
 */
public final class AddResultSuccessToastJob extends ba.i_2 implements ha.p_2 {
    public final AddResultFragment fragment;

    public AddResultSuccessToastJob(AddResultFragment addResultFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = addResultFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new AddResultSuccessToastJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((AddResultSuccessToastJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        PromptDialog promptDialog = this.fragment.promptDialog;
        // promptDialog is only assigned elsewhere. If it is still null, throw null raises
        // NullPointerException and nothing is shown.
        if (promptDialog == null) {
            y0.g_2.C("dialog");
            throw null;
        }
        promptDialog.showSuccess("保存成功");
        return v9.m_2.a;
    }
}
