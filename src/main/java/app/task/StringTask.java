/*
 * Runnable that passes a q5_2 and one String to one of three q5_2 static methods, chosen by mode.
 */
package app.task;

import com.inmobi.media.q5_2;

public final class StringTask implements Runnable {
    public final q5_2 target;
    public final String key;

    public final int mode;

    /**
     * The parameter named value is stored in the field key.
     */
    public StringTask(q5_2 target, String value, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = value;
    }

    @Override
    public final void run() {
        // Mode 0 runs a and 1 runs c; every other value runs b.
        switch (mode) {
            case 0:
                q5_2.a(target, key);
                break;
            case 1:
                q5_2.c(target, key);
                break;
            default:
                q5_2.b(target, key);
                break;
        }
    }
}
