package app.camera;

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;

/**
 * Keeps the scope it was created with and starts two children on it: a settings collector, then a
 * watermark collector. Both are bound to the same fragment.
 */
public final class EditPreviewLaunchCoroutine extends ba.i_2 implements ha.p_2 {
    public Object scope;
    public final EditPreviewFragment editPreviewFragment;

    public EditPreviewLaunchCoroutine(EditPreviewFragment fragment, z9.e_2 completion) {
        super(2, completion);
        editPreviewFragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 completion) {
        final EditPreviewLaunchCoroutine coroutine = new EditPreviewLaunchCoroutine(editPreviewFragment, completion);
        // The scope is stored per instance, because invoke runs a new copy from create.
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        final EditPreviewLaunchCoroutine coroutine = (EditPreviewLaunchCoroutine) create((qa.c0_2) coroutineScope, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        final qa.c0_2 scope = (qa.c0_2) this.scope;
        final EditPreviewFragment fragment = editPreviewFragment;
        final EditPreviewSettingsCollector editPreviewSettingsCollector = new EditPreviewSettingsCollector(fragment, null);
        // Settings are started before watermarks. Both receive the same scope and the same
        // trailing 3.
        m0.b.x(scope, null, null, editPreviewSettingsCollector, 3);
        final EditPreviewWaterMarkCollector editPreviewWaterMarkCollector = new EditPreviewWaterMarkCollector(fragment, null);
        m0.b.x(scope, null, null, editPreviewWaterMarkCollector, 3);
        return v9.m_2.a;
    }
}
