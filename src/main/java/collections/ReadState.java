/*
 * Four named states with no fields or behaviour of their own.
 */
package collections;

public enum ReadState {
    Ready,

    NotReady,

    Done,

    Failed
}
