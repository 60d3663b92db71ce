/*
 * Hands callers either an activity's view-model store or its Koin scope, through a zero-argument
 * function chosen by kind. Kinds 4 and 5 resolve a scope. Every other kind returns
 * activity.viewModelStore. Both scope kinds throw IllegalStateException when the activity does not
 * implement AndroidScopeComponent.
 */
package app.ads.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import org.koin.android.ext.android.getKoin
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.ScopeHandlerViewModel
import org.koin.androidx.scope.createActivityScope
import org.koin.core.component.getScopeId
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ActivityStoreLambda(
    private val activity: ComponentActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0, 1, 2, 3 -> viewModelStore()
        4, 5 -> resolveScope()
        else -> viewModelStore()
    }

    private fun viewModelStore(): ViewModelStore = when (kind) {
        0 -> activity.viewModelStore
        1 -> activity.viewModelStore
        2 -> activity.viewModelStore
        3 -> activity.viewModelStore
        else -> activity.viewModelStore
    }

    private fun resolveScope(): Scope = when (kind) {
        4 -> {
            if (activity !is AndroidScopeComponent) {
                throw IllegalStateException("Activity should implement AndroidScopeComponent")
            }
            // ViewModelLazy resolves the holder from the activity's own store and default factory,
            // so the same ScopeHandlerViewModel returns while that store lives.
            val viewModel: ScopeHandlerViewModel by ViewModelLazy(
                ScopeHandlerViewModel::class,
                { activity.viewModelStore },
                { activity.defaultViewModelProviderFactory },
                { activity.defaultViewModelCreationExtras },
            )
            // The scope is kept in the view model so it survives configuration changes
            viewModel.scope ?: run {
                // This runs only when the holder has no scope yet. The new scope takes the
                // activity's scope id and is qualified by the activity's class.
                val koinScope = activity.getKoin().createScope(activity.getScopeId(), TypeQualifier(activity::class), null)
                viewModel.scope = koinScope
                viewModel.scope
            }!!
        }
        else -> {
            if (activity is AndroidScopeComponent) {
                // An existing scope with this id is reused before a new activity scope is created,
                // so repeated calls share one scope.
                activity.getKoin().getScopeOrNull(activity.getScopeId())
                    ?: activity.createActivityScope()
            } else {
                throw IllegalStateException("Activity should implement AndroidScopeComponent")
            }
        }
    }
}
