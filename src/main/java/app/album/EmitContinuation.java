/*
 * Resume point for SwitchingFlowCollector.emit. It holds the owner, the last resumed value and a
 * state word, and it re-enters emit when resumed.
 */
package app.album;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ralterix.android.filemanager.model.FileItem;

import java.util.List;

public final class EmitContinuation extends ContinuationImpl {

    public final SwitchingFlowCollector owner;
    public Object result;
    public int state;

    public EmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping the lower bits, then re-enters emit with a null
        // list and this object as the continuation.
        this.state |= 0x80000000;
        return this.owner.emit((List<? extends FileItem>) null, this);
    }

}
