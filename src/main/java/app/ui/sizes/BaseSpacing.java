/*
 * Abstract TaskAwaiter subtype whose constructor forwards its int to the superclass unchanged.
 */
package app.ui.sizes;

import app.base.TaskAwaiter;

public abstract class BaseSpacing extends TaskAwaiter {
    public BaseSpacing(int i) {
        super(i);
    }
}
