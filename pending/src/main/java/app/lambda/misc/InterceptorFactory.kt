/*
 * Each invoke builds a new result by passing five listed entries, in order, through p6.b and then
 * k0.b.
 */
package app.lambda.misc

object InterceptorFactory : Function0<Any> {
    override fun invoke(): Any = k0.b(
        p6.b(
            listOf<p6.h_2>(
                p6.a_2.a, p6.e_2.a, p6.g_2.a, p6.i_2.a,
                p6.d_2.a
            )
        )
    )
}
