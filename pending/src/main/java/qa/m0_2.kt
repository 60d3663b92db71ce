package qa

import com.amap.api.col._3nl.db_2
import com.amap.api.col._3nl.p9
import java.util.concurrent.CancellationException

abstract class m0_2(
    @JvmField var c: Int
) : wa.i_2(0, wa.k_2.g) {

    abstract fun e(): kotlin.coroutines.Continuation
    abstract fun n(): Any?

    abstract fun b(state: Any?, cause: CancellationException?)


    /**
     * Returns the exception carried by [state] when it is a [v_2], otherwise `null`.
     * [state] is the result of an [n] call.
     */
    open fun g(state: Any?): Throwable? = (state as? v_2)?.a
    open fun i(state: Any?): Any? = state

    /**
     * Runs one dispatch: resumes the continuation from e() with the state from n(), and anything
     * thrown goes to l instead of propagating out of run.
     */
    final override fun run() {
        val taskContext = this.b_3
        var fatalException: Throwable? = null
        try {
            val delegate = e() as va.i_2
            val continuation = delegate.e
            val context = continuation.context
            val countOrElement = va.a0_2.c(context, delegate.g)
            // Built only when c returned something other than the a marker; the finally block
            // below then asks it through Y() whether to restore the context.
            val reusableCancellableContinuation =
                if (countOrElement != va.a0_2.a) p9.u(continuation, context, countOrElement) else null
            try {
                val state = n() // NOTE: Must take state in any case, even if cancelled
                val exception = g(state)
                var job: f1_2? = null
                // The job is looked up only when the state carries no exception and H accepts c,
                // so an exceptional state resumes with its own exception even under an inactive
                // job.
                if (exception == null && com.bumptech.glide.e_2.H(c)) {
                    job = continuation.context.get(b0_2.b) as f1_2?
                }
                // An inactive job overrides the state: b receives the state and the job's cause,
                // and the continuation resumes with that cause.
                if (job != null && !job.isActive) {
                    val cause = (job as o1_2).y()
                    b(state, cause)
                    continuation.resumeWith(com.bumptech.glide.f_2.j(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(com.bumptech.glide.f_2.j(exception))
                    } else {
                        continuation.resumeWith(i(state))
                    }
                }
            } finally {
                // The thread context is restored unless the undispatched completion says otherwise
                if (reusableCancellableContinuation == null || reusableCancellableContinuation.Y())
                    va.a0_2.a(context, countOrElement)
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // The task context is only null-checked here
            val afterTask = runCatching { taskContext.javaClass }
            l(fatalException, afterTask.exceptionOrNull())
        }
    }

    /**
     * Reports exceptions that escaped the task machinery to the continuation's context.
     *
     * - fatal = `null`,       afterTask = `null`          -> do nothing
     * - fatal = exception,    afterTask = `null`          -> report fatal
     * - fatal = `null`,       afterTask = exception       -> report afterTask
     * - fatal = exception #1, afterTask = exception #2    -> report fatal with afterTask suppressed
     */
    fun l(fatal: Throwable?, afterTask: Throwable?) {
        if (fatal == null && afterTask == null) return
        // When both are set, the fatal one is reported with afterTask suppressed on it, so neither
        // is lost.
        if (fatal != null && afterTask != null) fatal.addSuppressed(afterTask)
        // Never null here, because the early return above rules out both being null.
        val finalException = fatal ?: afterTask
        val exception =
            ga.a_2(
                "Fatal exception in coroutines machinery for $this. " +
                        "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                finalException!!
            )
        // The exception is passed to e()'s context through db_2.C and is not rethrown from l.
        db_2.C(e().context, exception)
    }
}
