/*
 * Gets or creates a ViewModel through a ViewModelProvider built on a KoinViewModelFactory. Koin
 * builds new instances, while the provider caches them in the given store under the computed key.
 * resolve forwards to createViewModel for a class chosen at run time.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * ViewModel 解析器。
 *
 * 根据限定符（qualifier）与作用域，通过 Koin 的工厂从 ViewModelStore 中获取或创建 ViewModel。
 * 限定符为空且作用域为根作用域时不使用 key，否则以限定符值与非根作用域 id 拼接为 key。
 */
object ViewModelResolver {

    fun <T : ViewModel> createViewModel(
        clazz: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): T {
        val javaClass = clazz.java
        val factory: ViewModelProvider.Factory =
            KoinViewModelFactory(clazz, scope, qualifier, parameters)
        return ViewModelProvider(
            viewModelStore,
            factory,
            extras
        ).let {
            val scopeIsRoot = scope.isRoot
            // Example: qualifier "main" in a non-root scope with id "s1" gives "mains1". No
            // qualifier in that scope gives "s1", and "main" in the root scope gives "main".
            val scopeId = if (qualifier == null && scopeIsRoot) {
                null
            } else {
                val qualifierPart = (qualifier?.value ?: "")
                val scopePart = if (scopeIsRoot) "" else scope.id
                "$qualifierPart$scopePart"
            }
            // With a key, each qualifier and scope pair gets its own instance of the class from
            // the same store. Without a key, the provider falls back to its default key derived
            // from the class name.
            scopeId?.let { str -> it[str, javaClass] } ?: it[javaClass]
        }
    }

    /**
     * The same lookup for a class picked at run time (the settings screens choose it by index);
     * gives the instance as a plain ViewModel.
     */
    fun resolve(
        viewModelClass: KClass<out ViewModel>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): ViewModel {
        // The unchecked cast only fixes T as ViewModel for the call; the returned object keeps its
        // runtime class.
        @Suppress("UNCHECKED_CAST")
        return createViewModel(viewModelClass as KClass<ViewModel>, viewModelStore, extras, qualifier, scope, parameters)
    }
}
