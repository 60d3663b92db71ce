package app.camera;

import app.camera.ui.LoadingDialog;
import com.ralterix.cameraguru.ui.camera.EditFragment;

/**
 * Starts filtering the image at the fragment's imagePath.
 */
public final class EditProgressObserveJob extends ba.i_2 implements ha.p_2 {
    public final EditFragment fragment;
    public final LoadingDialog loadingDialog;

    /**
     * The constructor takes the dialog before the fragment, and create must keep that order.
     */
    public EditProgressObserveJob(LoadingDialog loadingDialog, EditFragment editFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = editFragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new EditProgressObserveJob(this.loadingDialog, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((EditProgressObserveJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        // Both callbacks receive the same fragment and loading dialog. They differ only in the
        // trailing int.
        EditFragment.getFilterHelper(this.fragment).applyFilter(this.fragment.imagePath, new EditCodeCallback(this.fragment, this.loadingDialog, 1), new EditTextCallback(this.fragment, this.loadingDialog, 2));
        return v9.m_2.a;
    }
}
