package ipc.proxy;

import android.os.IInterface;

/**
 * The binder interface that {@link BinderProxy} stands for: it declares nothing beyond
 * IInterface's asBinder.
 */
public interface RemoteService extends IInterface {
}
