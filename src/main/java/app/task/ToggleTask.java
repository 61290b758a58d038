/*
 * Runnable that invokes one of two static methods on a g8_2, chosen by mode.
 */
package app.task;

import com.inmobi.media.g8_2;

public final class ToggleTask implements Runnable {
    public final g8_2 target;

    public final int mode;

    public ToggleTask(g8_2 target, int mode) {
        this.mode = mode;
        this.target = target;

    }

    @Override
    public final void run() {
        // Mode 0 runs b; every other value runs a.
        switch (mode) {
            case 0:
                g8_2.b(target);
                break;
            default:
                g8_2.a(target);
                break;
        }
    }
}
