package app.di

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

class LifecycleScopeProvider(arity: Int) : (lc.a_2, ic.a_2) -> Any {
    override fun invoke(scope: lc.a_2, params: ic.a_2): Any {
        // This returns the process lifecycle's scope, so work launched in it lives as long as the
        // app process.
        return ProcessLifecycleOwner.get().lifecycleScope
    }

    companion object {
        val instance = LifecycleScopeProvider(2)
    }
}
