/*
 * Coroutine body that, when it receives true, takes the preview's current file and passes the
 * fragment's context and that file's path to f_2.p with false. create unboxes the Boolean into
 * flag, and a false value makes the run return without doing anything.
 */
package app.camera;

import android.content.Context;

import com.bumptech.glide.f_2;
import com.ralterix.android.filemanager.model.FileItem;
import com.ralterix.cameraguru.ui.camera.EditActivity;
import com.ralterix.cameraguru.ui.camera.PreviewFragment;

import java.util.List;

import app.prefs.DeviceUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewOpenFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final PreviewFragment fragment;

    public PreviewOpenFile(PreviewFragment previewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = previewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreviewOpenFile previewOpenFile = new PreviewOpenFile(this.fragment, continuation);
        previewOpenFile.flag = ((Boolean) obj).booleanValue();
        return previewOpenFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PreviewOpenFile previewOpenFile = (PreviewOpenFile) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        previewOpenFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Only true leads to the call; false returns Unit straight away.
        if (this.flag) {
            int i = EditActivity.$stable;
            PreviewFragment previewFragment = this.fragment;
            // requireContext throws when the fragment is not attached, so this must run while the
            // fragment is attached.
            Context requireContext = previewFragment.requireContext();
            DeviceUtils.checkNotNullParam(requireContext, "requireContext(...)");
            int i2 = PreviewFragment.$stable;
            // currentIndex must lie inside the current file list, or get throws
            // IndexOutOfBoundsException; with three files and index 2, the third file's path is
            // used.
            FileItem fileItem = (FileItem) ((List) previewFragment.getViewModel().fileList.state.getValue()).get(previewFragment.getViewModel().currentIndex);
            f_2.p(requireContext, fileItem.path, false);
        }
        return Unit.INSTANCE;
    }
}
