/*
 * Runnable that defers one call on an i1_2 with an AdMetaInfo, choosing between two static methods
 * by the mode fixed at construction.
 */
package app.task;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i1_2;

public final class AdInfoTask implements Runnable {

    public final i1_2 target;
    public final AdMetaInfo info;

    public final int mode;

    public AdInfoTask(i1_2 target, AdMetaInfo info, int mode) {
        this.mode = mode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Mode 0 calls a; every other value, negatives included, runs b.
        switch (mode) {
            case 0:
                i1_2.a(target, info);
                break;
            default:
                i1_2.b(target, info);
                break;
        }
    }
}
