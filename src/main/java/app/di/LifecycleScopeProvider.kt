/*
 * Koin definition returning ProcessLifecycleOwner's lifecycleScope, a coroutine scope for the
 * whole process; ModuleDefinition registers the shared instance as the CoroutineScope single.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

class LifecycleScopeProvider(arity: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return ProcessLifecycleOwner.get().lifecycleScope
    }

    companion object {
        val instance = LifecycleScopeProvider(2)
    }
}
