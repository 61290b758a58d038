/*
 * Runnable that hands a Gb_2 and an InMobiAdRequestStatus to one of two Gb_2 static methods,
 * chosen by mode.
 */
package app.task;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Gb_2;

public final class StatusTask implements Runnable {
    public final Gb_2 target;
    public final InMobiAdRequestStatus status;

    public final int mode;

    public StatusTask(Gb_2 target, InMobiAdRequestStatus inMobiAdRequestStatus, int mode) {
        this.mode = mode;
        this.target = target;
        this.status = inMobiAdRequestStatus;
    }

    @Override
    public final void run() {
        // Mode 0 maps to b, not a; every other value runs a, so the letter order is reversed
        // relative to the mode numbers.
        switch (mode) {
            case 0:
                Gb_2.b(target, status);
                break;
            default:
                Gb_2.a(target, status);
                break;
        }
    }
}
