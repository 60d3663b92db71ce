/*
 * Supplies the activity's default ViewModelProvider.Factory through a no-argument lambda, reading
 * it again on each invoke.
 */
package app.puzzle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
