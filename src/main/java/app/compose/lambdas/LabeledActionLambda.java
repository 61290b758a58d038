/*
 * Replays one of two row composables, LabeledItem or SectionRow, with a captured label, subtitle,
 * click callback and modifier. The constructor used decides the kind. The one taking the subtitle
 * second stores 0, and the one taking the callback second stores 1. invoke then calls the matching
 * composable, passing the updated mask and the Composer before the data arguments.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose2.SettingsSectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restartable {@code ($composer, $changed)} body that calls one composable again with its captured
 * arguments; {@code kind} picks the composable.
 */
public final class LabeledActionLambda implements Function2 {

    /**
     * Only 0 or 1 is ever stored, because neither constructor takes kind as a parameter; any value
     * other than 0 reaches SectionRow.
     */
    public final int kind;
    public final String label;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public LabeledActionLambda(
            String label,
            String subtitle,
            Function0 onClick,
            Modifier modifier,
            int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Its parameter order differs from the first constructor only in where onClick sits, and that
     * order is what selects SectionRow.
     */
    public LabeledActionLambda(
            String label,
            Function0 onClick,
            String subtitle,
            Modifier modifier,
            int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    // Example: changedFlags 2 gives updateChangedFlags(3) as the first argument.
                    // The Composer comes second, followed by modifier, label, subtitle and
                    // onClick, the same order SectionRow uses.
                    LabeledItemsKt.LabeledItem(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier, label, subtitle, onClick);
                    break;
                }
            default:
                {
                    SettingsSectionsKt.SectionRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier, label, subtitle, onClick);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
