/*
 * Runnable that invokes one of two static methods on a B9_2, chosen by mode.
 */
package app.task;

import com.inmobi.media.B9_2;

public final class TwoWayTask implements Runnable {

    public final B9_2 target;

    public final int mode;

    public TwoWayTask(B9_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 runs a; every other value runs b.
        switch (mode) {
            case 0:
                B9_2.a(target);
                break;
            default:
                B9_2.b(target);
                break;
        }
    }
}
