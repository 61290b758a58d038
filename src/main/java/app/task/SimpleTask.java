/*
 * Runnable that invokes one of three static methods on a q5_2, chosen by the mode fixed at
 * construction.
 */
package app.task;

import com.inmobi.media.q5_2;

public final class SimpleTask implements Runnable {
    public final q5_2 target;

    public final int mode;

    public SimpleTask(q5_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 runs b and 1 runs a; every other value runs c.
        switch (mode) {
            case 0:
                q5_2.b(target);
                break;
            case 1:
                q5_2.a(target);
                break;
            default:
                q5_2.c(target);
                break;
        }
    }
}
