/*
 * Returns the activity's default view-model creation extras as a zero-argument function. Every
 * kind value, listed or not, reads the same activity.defaultViewModelCreationExtras.
 */
package app.ads.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambda(
    private val activity: ComponentActivity,
    private val kind: Int,
) : Function0<Any> {
    /**
     * The result is typed as Any so the class can implement Function0<Any>.
     */
    override fun invoke(): Any = when (kind) {
        0, 1, 2, 3 -> creationExtras()
        else -> creationExtras()
    }

    private fun creationExtras(): CreationExtras = when (kind) {
        0 -> activity.defaultViewModelCreationExtras
        1 -> activity.defaultViewModelCreationExtras
        2 -> activity.defaultViewModelCreationExtras
        3 -> activity.defaultViewModelCreationExtras
        else -> activity.defaultViewModelCreationExtras
    }
}
