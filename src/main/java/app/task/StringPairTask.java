/*
 * Runnable that holds a q5_2 and two Strings and passes them, in constructor order, to one of five
 * q5_2 static methods chosen by mode.
 */
package app.task;

import com.inmobi.media.q5_2;

public final class StringPairTask implements Runnable {
    public final q5_2 target;
    public final String key;
    public final String value;

    public final int mode;

    /**
     * first is stored as key and second as value; swapping them at a call site swaps the arguments
     * the chosen method receives.
     */
    public StringPairTask(q5_2 target, String first, String second, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = first;
        this.value = second;
    }

    @Override
    public final void run() {
        // Mode 0 runs b, 1 runs a, 2 runs d and 3 runs e; every other value runs c.
        switch (mode) {
            case 0:
                q5_2.b(target, key, value);
                break;
            case 1:
                q5_2.a(target, key, value);
                break;
            case 2:
                q5_2.d(target, key, value);
                break;
            case 3:
                q5_2.e(target, key, value);
                break;
            default:
                q5_2.c(target, key, value);
                break;
        }
    }
}
