/*
 * Direct TaskAwaiter subtype with one shared EXTRA_SMALL instance built with 20.
 */
package app.ui.sizes;

import app.base.TaskAwaiter;

public final class ExtraSmallSize extends TaskAwaiter {
    public static final ExtraSmallSize EXTRA_SMALL = new ExtraSmallSize(20);

    public ExtraSmallSize(int i) {
        super(i);
    }
}
