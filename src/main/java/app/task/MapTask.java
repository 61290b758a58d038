/*
 * Runnable that passes a Map and a String key to E5_2.a or N6_2.a, depending on mode.
 */
package app.task;

import com.inmobi.media.E5_2;
import com.inmobi.media.N6_2;

import java.util.Map;

public final class MapTask implements Runnable {
    public final Map map;
    public final String key;


    public final int mode;

    /**
     * Constructor parameters are ordered mode, key, map, unlike the field order.
     */
    public MapTask(int mode, String s, Map map) {
        this.mode = mode;
        this.map = map;
        this.key = s;
    }

    @Override
    public final void run() {
        // Only mode 0 goes to E5_2; all other values go to N6_2.
        switch (mode) {
            case 0:
                E5_2.a(map, key);
                break;
            default:
                N6_2.a(map, key);
                break;
        }
    }
}
