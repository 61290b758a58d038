/*
 * Replays one of seven composables that each take an int and a Modifier, storing the int, the
 * modifier, a changed mask and kind. The two constructors differ only in whether the int or the
 * Modifier comes first, and both take kind explicitly. invoke ignores the runtime mask and passes
 * the stored int, the updated mask, the Composer and the modifier. Kind 1 uses the two ints the
 * other way round.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.gallery.ui.ProUiKt;
import app.gallery.ui.SubscriptionItems;
import app.ui.boxlayout.BoxLayoutKt;
import app.effects.FaceOverlayKt;
import app.ui2.ComponentsKt;
import common.Components;

/**
 * Restartable {@code ($composer, $changed)} body that calls one composable again with its captured
 * arguments; {@code kind} picks the composable.
 */
public final class ModifierValueLambda implements Function2 {

    public final int kind;
    /**
     * For most kinds this is a plain int argument of the composable; for kind 1 it is the mask
     * that gets updated.
     */
    public final int value;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierValueLambda(int value, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ModifierValueLambda(Modifier modifier, int value, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        // Values 0 to 5 pick a case, and any other int, including negatives, calls IconImage.
        switch (kind) {
            case 0:
                {
                    IconsKt.AppIcon(value, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier);
                    break;
                }
            // Example: value 4 and changedFlags 2 produce BoxContent(updateChangedFlags(5), 2, c,
            // modifier).
            case 1:
                {
                    // here value carries the changed flags and changedFlags the default flags
                    BoxLayoutKt.BoxContent(RecomposeScopeImplKt.updateChangedFlags(value | 1), changedFlags, c, modifier);
                    break;
                }
            case 2:
                {
                    // Example: value 3 and changedFlags 0 produce ProBadge(3,
                    // updateChangedFlags(1), c, modifier); kinds 0 and 2 to 5 follow this same
                    // argument order.
                    ProUiKt.ProBadge(value, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier);
                    break;
                }
            case 3:
                {
                    SubscriptionItems.SubscriptionItem(value, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier);
                    break;
                }
            case 4:
                {
                    FaceOverlayKt.FaceOverlay(value, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier);
                    break;
                }
            case 5:
                {
                    ComponentsKt.Separator(value, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier);
                    break;
                }
            default:
                {
                    // Reached for every kind outside 0 to 5, so even out-of-range kinds render
                    // IconImage.
                    Components.IconImage(value, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier);
                    break;
                }
        }
        // Every case breaks here, so exactly one composable runs per call.
        return Unit.INSTANCE;
    }
}
