/*
 * Returns the IBinder assigned to its public field, null until set.
 */
package ipc.proxy;

import android.os.IBinder;

public final class BinderProxy implements RemoteService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
