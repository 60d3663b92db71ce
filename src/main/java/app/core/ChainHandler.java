package app.core;

public abstract class ChainHandler {
    public ChainHandler next;

    public abstract boolean canHandle();

    public ChainHandler(ChainHandler handler) {
        next = handler;
    }

    public ChainHandler() {
    }

    /**
     * Returns the next handler's limit, or Integer.MAX_VALUE at the chain's end.
     */
    public int getMaxDelay() {
        return Math.min(Integer.MAX_VALUE, next != null ? next.getMaxDelay() : Integer.MAX_VALUE);
    }

    public void reset() {
        if (next != null) {
            next.reset();
        }
    }

    // ready only when every handler further down the chain is ready
    public final boolean isReady() {
        // Short-circuits, so canHandle runs only once the rest of the chain is ready.
        return (next == null || next.isReady()) && canHandle();
    }

    public void notifyProgress(int i) {
        if (next != null) {
            next.notifyProgress(i);
        }
    }
}
