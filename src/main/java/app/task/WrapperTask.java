/*
 * Runnable that runs one of three static methods taking a w0_2: two on p0 and one on w0_2 itself,
 * chosen by mode.
 */
package app.task;

import com.inmobi.media.p0;
import com.inmobi.media.w0_2;

public final class WrapperTask implements Runnable {
    public final w0_2 target;
    public final int mode;

    public WrapperTask(w0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 runs p0.b and 1 runs p0.a; every other value runs w0_2.d.
        switch (mode) {
            case 0:
                p0.b(target);
                break;
            case 1:
                p0.a(target);
                break;
            default:
                w0_2.d(target);
                break;
        }
    }
}
