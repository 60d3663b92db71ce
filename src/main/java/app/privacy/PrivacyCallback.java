package app.privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the privacy dialog runs when the user agrees (after the dialog checks the strict layout's
 * tick box); the dialog dismisses itself afterwards.
 */
public interface PrivacyCallback extends Function0<Unit> {
}
