/*
 * Runnable that invokes one of three static methods on an l5_2, chosen by the mode fixed at
 * construction.
 */
package app.task;

import com.inmobi.media.l5_2;

public final class ThreeWayTask implements Runnable {
    public final l5_2 target;

    public final int mode;

    public ThreeWayTask(l5_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 runs z and 1 runs y; every other value runs B.
        switch (mode) {
            case 0:
                l5_2.z(target);
                break;
            case 1:
                l5_2.y(target);
                break;
            default:
                l5_2.B(target);
                break;
        }
    }
}
