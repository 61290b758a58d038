/*
 * Holds one BackNavigator and a flags value. When invoked with a Composer and an Integer, it calls
 * one of two composables: kind 0 calls RateAppScreen, and any other kind calls
 * ExitBottomSheetWithNavigator. Each call gets the stored navigator, the Composer, and flags ORed
 * with 1 and passed through updateChangedFlags.
 */
package app.rateapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigator.BackNavigator;

import revive.app.feature.result.presentation.views.ExitBottomSheetKt;

public final class ComposableSwitchLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int kind;
    public final BackNavigator content;
    public final int flags;

    public ComposableSwitchLambda(BackNavigator backNavigator, int flags, int kind) {
        this.kind = kind;
        this.content = backNavigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // As in ComposableDispatcher, the boxed changed argument is unboxed only so a null
                // fails here. The flags passed on come from the stored field, not from this
                // argument.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RateAppComposablesKt.RateAppScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer sheetComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ExitBottomSheetKt.ExitBottomSheetWithNavigator(this.content, sheetComposer, changed);
                return Unit.INSTANCE;
        }
    }
}
