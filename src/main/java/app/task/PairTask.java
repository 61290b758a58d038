/*
 * Runnable that passes a w0_2 and an R9_2 to one of two w0_2 static methods, chosen by mode.
 */
package app.task;

import com.inmobi.media.R9_2;
import com.inmobi.media.w0_2;

public final class PairTask implements Runnable {
    public final w0_2 target;
    public final R9_2 item;

    public final int mode;

    public PairTask(w0_2 target, R9_2 r, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = r;
    }

    @Override
    public final void run() {
        // Mode 0 runs w0_2.b and every other value runs w0_2.c, with the same two arguments.
        switch (mode) {
            case 0:
                w0_2.b(target, item);
                break;
            default:
                w0_2.c(target, item);
                break;
        }
    }
}
