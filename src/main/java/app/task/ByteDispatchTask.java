/*
 * Deferred call that passes one byte to either f0_2.a or tb_2.a; which type the target must have
 * depends on mode.
 */
package app.task;

import com.inmobi.media.f0_2;
import com.inmobi.media.g0_2;
import com.inmobi.media.tb_2;

public final class ByteDispatchTask implements Runnable {
    public final Object target;
    public final byte value;
    public final int mode;

    public ByteDispatchTask(Object target, byte value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Mode 0 casts target to g0_2 and every other mode to tb_2; a mismatched target fails with
        // ClassCastException when run, not when constructed.
        switch (mode) {
            case 0:
                f0_2.a((g0_2) target, value);
                break;
            default:
                tb_2.a((tb_2) target, value);
                break;
        }
    }
}
