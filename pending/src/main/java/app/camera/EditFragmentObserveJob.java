package app.camera;

import app.camera.ui.LoadingDialog;
import com.ralterix.cameraguru.ui.camera.EditFragment;

/**
 * Does not open the preview directly. The preview action is handed to dismissThen with the loading
 * dialog, so it runs through the dialog's dismissal.
 */
public final class EditFragmentObserveJob extends ba.i_2 implements ha.p_2 {
    public final LoadingDialog loadingDialog;
    public final EditFragment fragment;

    /**
     * Parameter order is dialog, then fragment. create keeps that order.
     */
    public EditFragmentObserveJob(LoadingDialog loadingDialog, EditFragment editFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.loadingDialog = loadingDialog;
        this.fragment = editFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new EditFragmentObserveJob(this.loadingDialog, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditFragmentObserveJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        EditPreviewAction action = new EditPreviewAction(this.fragment, 0);
        LoadingDialog.dismissThen(this.loadingDialog, action);
        return v9.m_2.a;
    }
}
