/*
 * Runnable that invokes one of three static methods on a Gb_2, chosen by mode.
 */
package app.task;

import com.inmobi.media.Gb_2;

public final class GbTask implements Runnable {
    public final Gb_2 target;

    public final int mode;

    public GbTask(Gb_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 runs c and 1 runs b; every other value runs a.
        switch (mode) {
            case 0:
                Gb_2.c(target);
                break;
            case 1:
                Gb_2.b(target);
                break;
            default:
                Gb_2.a(target);
                break;
        }
    }
}
