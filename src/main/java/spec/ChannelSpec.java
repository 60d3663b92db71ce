package spec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** How a flow is to be run through a channel: capacity, context, overflow and upstream flow. */
public final class ChannelSpec {
    public final int capacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final Flow upstream;

    public ChannelSpec(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow upstream) {
        this.capacity = capacity;
        this.context = context;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }
}
