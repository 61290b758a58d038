/*
 * Switch table that maps only Lifecycle.Event.ON_RESUME to case 1; every other ordinal stays 0,
 * which a switch treats as its default case.
 */
package lifecycle.observer;

import androidx.lifecycle.Lifecycle;

public abstract class ResumeEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
