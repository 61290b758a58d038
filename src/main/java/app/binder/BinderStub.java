/*
 * Abstract NavigationHostComponent built on BinderBase, whose constructor it always calls with 0.
 */
package app.binder;

import ipc.BinderBase;

public abstract class BinderStub extends BinderBase implements NavigationHostComponent {
    public static final int DESCRIPTOR_VERSION = 0;

    protected BinderStub() {
        super(0);
    }
}
