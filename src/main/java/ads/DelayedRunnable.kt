package ads

/**
 * A step posted to run later on a view's queue. Kind 10 is the open-VIP dialog's agreement tick:
 * the pending action runs once the tick has been shown.
 */
class DelayedRunnable(private val action: Function0<*>, val kind: Int) : Runnable {
    override fun run() {
        action.invoke()
    }
}
