package app.camera;

import com.ralterix.cameraguru.ui.camera.AddResultFragment;
import me.leefeng.promptlibrary.PromptDialog;

/**
 * Shows the error message on the add result screen when saving fails.
 */
public final class AddResultFailToastJob extends ba.i_2 implements ha.p_2 {
    public final AddResultFragment fragment;

    public AddResultFailToastJob(AddResultFragment addResultFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = addResultFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new AddResultFailToastJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((AddResultFailToastJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        PromptDialog promptDialog = this.fragment.promptDialog;
        // promptDialog is assigned elsewhere. If it is still null, throw null raises
        // NullPointerException and no message appears.
        if (promptDialog == null) {
            y0.g_2.C("dialog");
            throw null;
        }
        // The text asks the user to contact customer service.
        promptDialog.showError("保存失败，请联系客服");
        return v9.m_2.a;
    }
}
