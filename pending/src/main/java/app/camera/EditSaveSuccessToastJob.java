package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

/**
 * Keeps the saved file's path so the result action can be bound to it. create copies both fields
 * into each new instance.
 */
public final class EditSaveSuccessToastJob extends ba.i_2 implements ha.p_2 {
    public final EditFragment fragment;
    public final String path;

    public EditSaveSuccessToastJob(EditFragment editFragment, String str, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.path = str;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new EditSaveSuccessToastJob(this.fragment, this.path, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditSaveSuccessToastJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        EditFragment editFragment = this.fragment;
        // Shows "保存成功" (saved) and hands over an action built from the fragment and this path.
        m0.b.I(editFragment, "保存成功", 0L, new EditResultDialogAction(editFragment, this.path, 1), 6);
        return v9.m_2.a;
    }
}
