/*
 * Abstract TaskAwaiter subtype that passes its int argument straight to the superclass.
 */
package app.ui.sizes;

import app.base.TaskAwaiter;

public abstract class BaseButtonSize extends TaskAwaiter {
    public BaseButtonSize(int i) {
        super(i);
    }
}
