/*
 * Runnable that invokes one of four static methods on a j5_2, chosen by the mode fixed at
 * construction.
 */
package app.task;

import com.inmobi.media.j5_2;

public final class FourWayTask implements Runnable {
    public final j5_2 target;

    public final int mode;

    public FourWayTask(j5_2 target, int mode) {
        this.mode = mode;
        this.target = target;

    }

    @Override
    public final void run() {
        // Mode 0 runs e, 1 runs c and 2 runs d; every other value runs b.
        switch (mode) {
            case 0:
                j5_2.e(target);
                break;
            case 1:
                j5_2.c(target);
                break;
            case 2:
                j5_2.d(target);
                break;
            default:
                j5_2.b(target);
                break;
        }
    }
}
