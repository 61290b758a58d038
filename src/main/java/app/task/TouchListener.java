/*
 * Touch listener that forwards each event to one of four n3_2 handlers and returns that handler's
 * boolean, which Android treats as whether the event was consumed.
 */
package app.task;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.n3_2;

public final class TouchListener implements View.OnTouchListener {
    public final n3_2 target;

    public final int mode;

    public TouchListener(n3_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Mode 0 uses b, 1 uses c and 2 uses d; every other value uses a. Each case returns
        // directly, so no break is needed.
        switch (mode) {
            case 0:
                return n3_2.b(target, view, event);
            case 1:
                return n3_2.c(target, view, event);
            case 2:
                return n3_2.d(target, view, event);
            default:
                return n3_2.a(target, view, event);
        }
    }
}
