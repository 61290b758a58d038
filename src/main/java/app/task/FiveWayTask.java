/*
 * Runnable that runs one of five static methods on a q1_2, chosen by the mode given at
 * construction.
 */
package app.task;

import com.inmobi.media.q1_2;

public final class FiveWayTask implements Runnable {
    public final q1_2 target;

    public final int mode;

    public FiveWayTask(q1_2 target, int mode) {
        this.mode = mode;
        this.target = target;

    }

    @Override
    public final void run() {
        // Mode 0 runs f, 1 runs e, 2 runs d and 3 runs g; every other value, including 4 and
        // negatives, runs c.
        switch (mode) {
            case 0:
                q1_2.f(target);
                break;
            case 1:
                q1_2.e(target);
                break;
            case 2:
                q1_2.d(target);
                break;
            case 3:
                q1_2.g(target);
                break;
            default:
                q1_2.c(target);
                break;
        }
    }
}
