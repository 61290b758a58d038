/*
 * Runnable that captures a q5_2, a boolean and a String, then hands all three to q5_2.a or q5_2.b
 * according to mode.
 */
package app.task;

import com.inmobi.media.q5_2;

public final class BoolStringTask implements Runnable {
    public final q5_2 target;
    public final boolean flag;
    public final String value;

    public final int mode;

    /**
     * The String parameter named connectionStatus is stored as value and passed on unchanged.
     */
    public BoolStringTask(q5_2 target, boolean flag, String connectionStatus, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.value = connectionStatus;
    }

    @Override
    public final void run() {
        // Only mode 0 reaches a; any other value runs b.
        switch (mode) {
            case 0:
                q5_2.a(target, flag, value);
                break;
            default:
                q5_2.b(target, flag, value);
                break;
        }
    }
}
