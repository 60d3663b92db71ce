/*
 * Wraps a coroutine task as a ValueHolder, kept in an untyped public field.
 */
package app.holder;

import app.coroutine.CoroutineTask;

public final class ObjectHolder implements ValueHolder {
    public final Object wrapped;

    public ObjectHolder(CoroutineTask<?> task) {
        this.wrapped = task;
    }
}
