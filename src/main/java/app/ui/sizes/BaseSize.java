/*
 * Abstract TaskAwaiter subtype that only forwards its int argument to the superclass.
 */
package app.ui.sizes;

import app.base.TaskAwaiter;

public abstract class BaseSize extends TaskAwaiter {
    public BaseSize(int i) {
        super(i);
    }
}
