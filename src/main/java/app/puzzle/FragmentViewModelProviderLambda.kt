/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model, resolving the owner from
 * viewModelLazy only when invoked and preferring that owner's own default factory.
 */
package app.puzzle

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentViewModelProviderLambda(
    val fragment: Fragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // When the owner has no default factory, the fragment's own default factory is returned
        // instead.
        return factory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
