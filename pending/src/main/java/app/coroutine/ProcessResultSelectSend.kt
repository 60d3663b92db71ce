/*
 * Wraps a three-argument function that turns a select send result into either the channel itself
 * or a thrown exception, kept as one shared instance.
 */
package app.coroutine

import kotlin.jvm.internal.FunctionReferenceImpl

class ProcessResultSelectSend(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as SegmentedChannel

        // Only the first and third arguments are used. The check is by identity, so only the
        // CHANNEL_CLOSED object itself counts as closed.
        if (p3 === SegmentedChannels.CHANNEL_CLOSED) {
            throw channel.sendException()
        } else {
            return channel
        }
    }

    companion object {
        val instance: ProcessResultSelectSend = ProcessResultSelectSend(
            3, SegmentedChannel::class.java, "processResultSelectSend",
            "processResultSelectSend(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0
        )
    }
}
