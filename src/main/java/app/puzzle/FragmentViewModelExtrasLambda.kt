/*
 * Supplies CreationExtras for a view model lazily: the owner is resolved from viewModelLazy only
 * when invoked, and its default extras are used if it provides a default factory.
 */
package app.puzzle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentViewModelExtrasLambda(
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory fall back to CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
