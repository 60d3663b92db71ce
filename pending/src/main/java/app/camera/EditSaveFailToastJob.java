package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

public final class EditSaveFailToastJob extends ba.i_2 implements ha.p_2 {
    public final EditFragment fragment;

    public EditSaveFailToastJob(EditFragment editFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new EditSaveFailToastJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditSaveFailToastJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        // Shows "保存失败" (save failed). No follow-up action is passed, unlike the success job, which
        // passes one bound to the saved path.
        m0.b.I(this.fragment, "保存失败", 0L, null, 14);
        return v9.m_2.a;
    }
}
