package app.ui.dialog

import androidx.lifecycle.ViewModelStoreOwner

internal class ConditionalAction(
    private val action: Function0<Any?>,
    private val kind: Int
) : Function0<Any?> {
    // Kinds 0 and 1 just run the action; any other kind hands back the action's result as a ViewModelStoreOwner.
    override fun invoke(): Any? {
        return when (kind) {
            // Returning Unit here means kinds 0 and 1 never pass the action's own result to the
            // caller.
            0, 1 -> {
                action.invoke()
                Unit
            }
            else -> action.invoke() as ViewModelStoreOwner
        }
    }
}
