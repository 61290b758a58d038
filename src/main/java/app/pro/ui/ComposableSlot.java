/*
 * A Compose body that draws nothing. invoke reads the Composer and an int flag mask, then either
 * skips to the end of the current group or returns at once. Seven shared instances, slot0 to
 * slot6, differ only in slotIndex, and every branch runs the same test. ComposableSingletons wraps
 * each instance in a ComposableLambdaImpl.
 */
package app.pro.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable bodies: each slot only skips its group when nothing changed
public final class ComposableSlot implements Function2 {
    /**
     * Shared instances created with the class. A new ComposableSlot(n) would act the same, because
     * slotIndex changes no outcome.
     */
    public static final ComposableSlot slot0 = new ComposableSlot(0);
    public static final ComposableSlot slot1 = new ComposableSlot(1);
    public static final ComposableSlot slot2 = new ComposableSlot(2);
    public static final ComposableSlot slot3 = new ComposableSlot(3);
    public static final ComposableSlot slot4 = new ComposableSlot(4);
    public static final ComposableSlot slot5 = new ComposableSlot(5);
    public static final ComposableSlot slot6 = new ComposableSlot(6);
    /**
     * Chooses the switch branch. Index 6, and any value outside 0 to 5, goes to the default
     * branch.
     */
    public final int slotIndex;

    public ComposableSlot(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (slotIndex) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Only the low two bits of p2 matter, and p2 must be a Number or the cast
                    // throws ClassCastException. Example: p2 = 6 gives 6 & 3 = 2, so the group is
                    // skipped when the composer is skipping. p2 = 7 gives 3 and p2 = 0 gives 0, so
                    // nothing is skipped and the method just returns Unit.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
