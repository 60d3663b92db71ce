/*
 * Handles a cancellation callback for the child held in e. It takes a cause from child.t(parent),
 * and when child.y() holds, it swaps the delegate's state with compare-and-set. A marker state is
 * replaced by that cause, an existing Throwable ends the call, and any other state is cleared to
 * null.
 */
package qa

class n_2(
    @JvmField val e: k_2
) : h1_2() {

    // Hands the parent's cancellation cause to the child continuation
    override fun i(cause: Throwable?) {
        val parent = h()
        val child = e
        val childCause = child.t(parent)
        if (child.y()) {
            val delegate = child.d as va.i_2
            loop@ while (true) {
                val updater = va.i_2.h
                val state = updater.get(delegate)
                val marker = va.j_2.b
                if (state == marker) {
                    do {
                        // A successful swap installs the cause and returns at once, so f and r are
                        // not called on this path.
                        if (updater.compareAndSet(delegate, marker, childCause)) return
                    } while (updater.get(delegate) === marker)
                    // The state left the marker before the swap took, so the outer loop reads it
                    // again.
                    continue
                }
                // A Throwable already in place ends the call with f and r skipped.
                if (state is Throwable) return
                do {
                    if (updater.compareAndSet(delegate, state, null)) break@loop
                } while (updater.get(delegate) === state)
            }
        }
        child.f(childCause)
        if (!child.y()) child.r()
    }

    /**
     * invoke calls i directly, so both entry points behave the same.
     */
    override fun invoke(cause: Throwable?) {
        i(cause)
    }
}
