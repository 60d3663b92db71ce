/*
 * Coroutine body that receives a list of albums and pushes it into the capture screen's bottom
 * menus. create copies the fragment into a fresh instance and stores the emitted value in albums.
 * invoke chains create and invokeSuspend, which reads the list back and hands it to the bound
 * bottom menu and, when the layout contains one, to the new bottom menu as well.
 */
package app.camera;

import com.ralterix.cameraguru.ui.menu.BottomMenuView;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView;
import com.hnzmkj.zcameraguru.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CaptureAlbumUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it back to List, so a non-list
     * argument fails there with ClassCastException.
     */
    public Object albums;
    public final CaptureFragment fragment;

    public CaptureAlbumUpdate(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CaptureAlbumUpdate update = new CaptureAlbumUpdate(this.fragment, continuation);
        update.albums = obj;
        return update;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureAlbumUpdate) create((List) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List albums2 = (List) this.albums;
        CaptureFragment captureFragment = this.fragment;
        BottomMenuView newBottomMenuView = CaptureFragment.requireBinding(captureFragment).bottomMenu;
        newBottomMenuView.setAlbumImage(albums2);
        // findViewById returns null when the layout has no view with this id, so the second menu
        // is updated only when it exists.
        NewBottomMenuView newBottomMenuView2 = (NewBottomMenuView) CaptureFragment.requireBinding(captureFragment).rootView.findViewById(R.id.new_bottom_menu);
        if (newBottomMenuView2 != null) {
            newBottomMenuView2.setAlbumImage(albums2);
        }
        return Unit.INSTANCE;
    }
}
