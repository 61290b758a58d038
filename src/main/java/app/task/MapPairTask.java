/*
 * Runnable that passes a Gb_2 and a raw Map to one of two Gb_2 static methods, chosen by mode.
 */
package app.task;

import com.inmobi.media.Gb_2;

import java.util.Map;

public final class MapPairTask implements Runnable {
    public final Gb_2 target;
    public final Map map;

    public final int mode;

    public MapPairTask(Gb_2 target, Map map, int mode) {
        this.mode = mode;
        this.target = target;
        this.map = map;
    }

    @Override
    public final void run() {
        // Mode 0 runs Gb_2.a and every other value runs Gb_2.b, each with the same two arguments.
        switch (mode) {
            case 0:
                Gb_2.a(target, map);
                break;
            default:
                Gb_2.b(target, map);
                break;
        }
    }
}
