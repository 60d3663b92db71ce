/*
 * Coroutine body that takes a Boolean and shows or hides the mustVipAny icon in the capture
 * screen's new top menu. create unboxes the value into vip. invokeSuspend looks the menu up by id,
 * then hides the icon for true and shows it for false. When the layout holds no new_top_menu view,
 * the value is dropped.
 */
package app.camera;

import android.widget.ImageView;

import com.ralterix.cameraguru.databinding.LayoutNewTopMenuBinding;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.NewTopMenuView;
import com.hnzmkj.zcameraguru.R;

import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TopMenuVipUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean vip;
    public final CaptureFragment fragment;

    public TopMenuVipUpdate(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopMenuVipUpdate topMenuVipUpdate = new TopMenuVipUpdate(this.fragment, continuation);
        topMenuVipUpdate.vip = ((Boolean) obj).booleanValue();
        return topMenuVipUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TopMenuVipUpdate topMenuVipUpdate = (TopMenuVipUpdate) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        topMenuVipUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.vip;
        NewTopMenuView newTopMenuView = (NewTopMenuView) CaptureFragment.requireBinding(this.fragment).root.findViewById(R.id.new_top_menu);
        // findViewById returns null when that view is absent, and then nothing changes.
        if (newTopMenuView != null) {
            LayoutNewTopMenuBinding layoutNewTopMenuBinding = newTopMenuView.binding;
            // setGone for true and setVisible for false make the icon follow the latest emitted
            // value.
            if (z) {
                ImageView imageView = layoutNewTopMenuBinding.mustVipAny;
                // mustVipAny is checked for null before each call, on both branches.
                DeviceUtils.checkNotNullParam(imageView, "mustVipAny");
                ViewUtilsKt.setGone(imageView);
            } else {
                ImageView imageView2 = layoutNewTopMenuBinding.mustVipAny;
                DeviceUtils.checkNotNullParam(imageView2, "mustVipAny");
                ViewUtilsKt.setVisible(imageView2);
            }
        }
        return Unit.INSTANCE;
    }
}
