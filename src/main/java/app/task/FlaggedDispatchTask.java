/*
 * Deferred call that forwards a B4_2 target, a String key, a boolean and a D1_2 callback unchanged
 * to one of two Y1_2 static methods.
 */
package app.task;

import com.inmobi.media.B4_2;
import com.inmobi.media.D1_2;
import com.inmobi.media.Y1_2;

public final class FlaggedDispatchTask implements Runnable {
    public final B4_2 target;
    public final String key;
    public final boolean flag;
    public final D1_2 callback;
    public final int mode;

    public FlaggedDispatchTask(B4_2 target, String key, boolean flag, D1_2 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 runs Y1_2.b and any other mode runs Y1_2.a; both receive the four arguments in
        // constructor order.
        switch (mode) {
            case 0:
                Y1_2.b(target, key, flag, callback);
                break;
            default:
                Y1_2.a(target, key, flag, callback);
                break;
        }
    }
}
