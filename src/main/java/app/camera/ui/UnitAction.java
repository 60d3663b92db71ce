package app.camera.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The OpenVipDialog's default actions for the callbacks its caller leaves out: closing or opening
 * VIP then only does what the dialog itself does. Both are the app's shared do-nothing action.
 */
public final class UnitAction {
    /** Default of onClose. */
    public static final Function0<Unit> DEFAULT_ON_CLOSE = app.water.NoOpAction.INSTANCE;

    /** Default of onOpenVip. */
    public static final Function0<Unit> DEFAULT_ON_OPEN_VIP = app.water.NoOpAction.INSTANCE;

    private UnitAction() {
    }
}
