/*
 * Koin definition that wraps the resolving scope in a new SignatureInterceptor; ModuleDefinition
 * registers its shared instance as the Interceptor single.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
class SignatureInterceptorProvider(arity: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return SignatureInterceptor(scope)
    }

    companion object {
        val instance = SignatureInterceptorProvider(2)
    }
}
