/*
 * Wraps a raw IBinder as both IInterface and NavigationHostComponent; asBinder hands back the same
 * binder it was given.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements NavigationHostComponent, IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
