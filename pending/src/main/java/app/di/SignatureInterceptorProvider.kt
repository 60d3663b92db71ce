package app.di

/**
 * Each interceptor keeps the scope it was built from and uses it later for keys, properties and
 * lookups.
 */
class SignatureInterceptorProvider(arity: Int) : (lc.a_2, ic.a_2) -> Any {
    override fun invoke(scope: lc.a_2, params: ic.a_2): Any {
        return SignatureInterceptor(scope)
    }

    companion object {
        val instance = SignatureInterceptorProvider(2)
    }
}
