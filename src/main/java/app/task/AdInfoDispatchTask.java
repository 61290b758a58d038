/*
 * Runnable that defers one call on a v1_2 with an AdMetaInfo, choosing between two static entry
 * points by the mode fixed at construction.
 */
package app.task;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v1_2;

public final class AdInfoDispatchTask implements Runnable {

    public final v1_2 target;
    public final AdMetaInfo info;

    public final int mode;

    public AdInfoDispatchTask(v1_2 target, AdMetaInfo info, int mode) {
        this.mode = mode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Mode 0 calls y; every other value, negatives included, falls through to x.
        switch (mode) {
            case 0:
                v1_2.y(target, info);
                break;
            default:
                v1_2.x(target, info);
                break;
        }
    }
}
