/*
 * Wraps a three-argument function that registers a select send on a SegmentedChannel. It returns
 * Unit so it fits a function type that must return a value.
 */
package app.coroutine

import com.kwad.components.ad.interstitial.e.h_2
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterSelectForSend(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as SegmentedChannel
        // The second argument goes only to h_2.w, and only the third reaches
        // registerSelectForSend, in that order.
        h_2.w(p2)
        channel.registerSelectForSend(p3)
        return Unit
    }

    companion object {
        val instance: RegisterSelectForSend = RegisterSelectForSend(
            3, SegmentedChannel::class.java, "registerSelectForSend",
            "registerSelectForSend(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
