/*
 * Replays one of two button composables with a captured text, click callback and modifier. Kind 0
 * calls BannerButton and every other kind calls LabelButton. invoke takes the Composer from its
 * first argument, leaves the runtime mask unused, and passes updateChangedFlags(changedFlags | 1)
 * last.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import common.Components;

/**
 * Restartable {@code ($composer, $changed)} body that calls one composable again with its captured
 * arguments; {@code kind} picks the composable.
 */
public final class TextActionLambda implements Function2 {

    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The original call's mask; for example, 0 becomes updateChangedFlags(1) and 4 becomes
     * updateChangedFlags(5).
     */
    public final int changedFlags;

    public TextActionLambda(
            String text, Function0 onClick, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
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
                    BannersKt.BannerButton(text, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            // Any kind other than 0, including negatives, reaches LabelButton.
            default:
                {
                    Components.LabelButton(text, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
