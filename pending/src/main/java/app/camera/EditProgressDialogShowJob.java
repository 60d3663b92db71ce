package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

/**
 * Carries both the fragment and a path. create copies both into every new instance and ignores the
 * incoming value t.
 */
public final class EditProgressDialogShowJob extends ba.i_2 implements ha.p_2 {
    public final EditFragment fragment;
    public final String path;

    public EditProgressDialogShowJob(EditFragment editFragment, String str, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.path = str;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new EditProgressDialogShowJob(this.fragment, this.path, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        ((EditProgressDialogShowJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        // the progress dialog is never initialized at this point
        y0.g_2.C("progressDialog");
        throw null;
    }
}
