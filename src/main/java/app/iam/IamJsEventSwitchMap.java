/*
 * Builds a lookup from IamJsEventType ordinals to the case numbers 1 through 6, filled once when
 * the class loads.
 */
package app.iam;

import com.pelveno.core.features.iam.IamJsEventType;

public abstract class IamJsEventSwitchMap {
    public static final int[] $SwitchMap$com$pelveno$core$features$iam$IamJsEventType;

    static {
        // Sized to the enum so every ordinal indexes safely; constants left unassigned, or missing
        // at run time and skipped by the NoSuchFieldError guards, read as 0.
        int[] map = new int[IamJsEventType.values().length];
        try {
            map[IamJsEventType.WIDGET_INIT_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IamJsEventType.WIDGET_RUNTIME_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IamJsEventType.WIDGET_INIT_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IamJsEventType.CLICK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IamJsEventType.OPEN_URL.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IamJsEventType.CLOSE_WIDGET.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelveno$core$features$iam$IamJsEventType = map;
    }
}
