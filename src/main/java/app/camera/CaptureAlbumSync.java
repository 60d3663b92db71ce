/*
 * Coroutine body that takes a list and passes it as album images to the capture screen's bottom
 * menu. When the layout also holds a new_bottom_menu view, that view gets the same list. create
 * stores the incoming list in value and invokeSuspend reads it back, so each emitted list is
 * handled by its own instance.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView;
import com.hnzmkj.zcameraguru.R;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CaptureAlbumSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend casts it back to List.
     */
    public Object value;
    public final CaptureFragment fragment;

    public CaptureAlbumSync(CaptureFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CaptureAlbumSync captureAlbumSync = new CaptureAlbumSync(this.fragment, continuation);
        captureAlbumSync.value = obj;
        return captureAlbumSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureAlbumSync captureAlbumSync = (CaptureAlbumSync) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        captureAlbumSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        CaptureFragment fragment = this.fragment;
        CaptureFragment.requireBinding(fragment).bottomMenu.setAlbumImage(list);
        NewBottomMenuView newBottomMenuView = (NewBottomMenuView) CaptureFragment.requireBinding(fragment).root.findViewById(R.id.new_bottom_menu);
        // findViewById returns null when the layout has no such view, and then only the binding's
        // bottom menu is updated.
        if (newBottomMenuView != null) {
            newBottomMenuView.setAlbumImage(list);
        }
        return Unit.INSTANCE;
    }
}
