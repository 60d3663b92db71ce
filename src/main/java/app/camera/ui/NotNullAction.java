package app.camera.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OpenVipDialog's default onCancel for callers that leave it out: it takes the (non-null)
 * argument and does nothing more, so cancelling only closes the dialog.
 */
public final class NotNullAction implements Function1<Object, Unit> {
    public static final NotNullAction INSTANCE = new NotNullAction();

    private NotNullAction() {
    }

    @Override
    public Unit invoke(Object value) {
        Objects.requireNonNull(value, "it");
        return Unit.INSTANCE;
    }
}
