/*
 * Wraps a two-argument function that builds a new SegmentNode from a numeric id and the node
 * before it, exposed through one shared instance.
 */
package app.coroutine

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegment(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = (p1 as Number).toLong()
        val prev = p2 as SegmentNode
        // The new node takes the previous node's channel, and !! throws if that channel is null;
        // any Number works as the id.
        return SegmentNode(id, prev, prev.channel!!, 0)
    }

    companion object {
        val instance: CreateSegment = CreateSegment(
            2, SegmentedChannels::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }
}
