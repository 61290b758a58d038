/*
 * Calls one of two composables again with the values captured at construction, taking only the
 * Composer from invoke. Variant 0 treats target as the Modifier and value as the colour for
 * BottomNavigationUiKt.ClippedBackground. Any other variant treats target as a Function0 and
 * passes value as the first argument of RecorderComponentsKt.RecordingTimer.
 */
package app.bottomnav;

import app.audio.recording.RecorderComponentsKt;
import app.ui.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A recomposition callback implementation that handles two different composable update scenarios.
 * Type 0: calls BottomNavigationUi.ClippedBackground
 * Any other type: calls RecorderComponents.RecordingTimer
 */
public final class ClippedBackgroundUpdate implements Function2 {

    public final int variant;
    public final Object target;
    public final long value;
    /**
     * These are the flags captured from the original call. The second invoke argument is ignored
     * and these are used instead; for example, 4 becomes 4 | 1 = 5 before updateChangedFlags.
     */
    public final int changed;

    public ClippedBackgroundUpdate(Object target, int changed, int variant, long value) {
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer c = (Composer) composer;
        // Bitwise OR changed | 1, then run through composition update pipeline
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) target;
                int updatedChanged = ComposeBridge.updateChangedFlags(changed | 1);
                BottomNavigationUiKt.ClippedBackground(value, modifier, c, updatedChanged);
                return Unit.INSTANCE;
            default:
                @SuppressWarnings("unchecked") Function0<Unit> function = (Function0<Unit>) target;
                RecorderComponentsKt.RecordingTimer(value, function, c, ComposeBridge.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
