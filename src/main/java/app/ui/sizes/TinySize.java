/*
 * TaskAwaiter subtype with one shared TINY constant built with 20.
 */
package app.ui.sizes;

import app.base.TaskAwaiter;

public final class TinySize extends TaskAwaiter {
    public static final TinySize TINY = new TinySize(20);

    public TinySize(int i) {
        super(i);
    }
}
