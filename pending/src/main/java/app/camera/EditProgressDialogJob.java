package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

/**
 * Bound to one fragment. create ignores the incoming value t and builds a fresh job for the same
 * fragment.
 */
public final class EditProgressDialogJob extends ba.i_2 implements ha.p_2 {
    public final EditFragment fragment;

    public EditProgressDialogJob(EditFragment editFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new EditProgressDialogJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        ((EditProgressDialogJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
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
