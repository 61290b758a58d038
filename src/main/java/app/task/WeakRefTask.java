/*
 * Runnable that passes a w0_2 and a WeakReference to u0_2.b or u0_2.a, chosen by mode. The
 * reference is stored as given and never dereferenced here, so its referent may already be cleared
 * by the time the task runs.
 */
package app.task;

import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;

import java.lang.ref.WeakReference;

public final class WeakRefTask implements Runnable {
    public final w0_2 target;
    public final WeakReference reference;

    public final int mode;

    public WeakRefTask(w0_2 target, WeakReference weakReference, int mode) {
        this.mode = mode;
        this.target = target;
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        // Mode 0 runs b; every other value runs a.
        switch (mode) {
            case 0:
                u0_2.b(target, reference);
                break;
            default:
                u0_2.a(target, reference);
                break;
        }
    }
}
