/*
 * Wraps one of three UseCaseAttachState static predicates as an AttachStateFilter, chosen by the
 * kind passed in. Kind 0 picks b, kind 1 picks c, and any other value picks a.
 */
package androidx.camera.core.impl;

public final class j_2 implements UseCaseAttachState.AttachStateFilter {
    public final int a;

    public j_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.camera.core.impl.UseCaseAttachState.AttachStateFilter
    public final boolean filter(UseCaseAttachState.UseCaseAttachInfo useCaseAttachInfo) {
        switch (this.a) {
            case 0:
                return UseCaseAttachState.b(useCaseAttachInfo);
            case 1:
                return UseCaseAttachState.c(useCaseAttachInfo);
            default:
                return UseCaseAttachState.a(useCaseAttachInfo);
        }
    }
}
