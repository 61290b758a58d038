/*
 * Runnable that defers one call on an l5_2 with an AdMetaInfo, choosing between two static methods
 * by the mode fixed at construction.
 */
package app.task;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.l5_2;

public final class AdMetaTask implements Runnable {
    public final l5_2 target;
    public final AdMetaInfo info;

    public final int mode;

    public AdMetaTask(l5_2 target, AdMetaInfo info, int mode) {
        this.mode = mode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Mode 0 calls A; every other value, negatives included, runs x.
        switch (mode) {
            case 0:
                l5_2.A(target, info);
                break;
            default:
                l5_2.x(target, info);
                break;
        }
    }
}
