/*
 * Draws a full-size rectangle in the app background color with a remembered drawBehind callback
 * inside a Box. It follows the restartable composable pattern: skip when allowed, otherwise emit,
 * then register a lambda the runtime calls to recompose.
 */
package app.ui;

import app.ui.ComposeBridge;
import app.results.grid.GridLambdaDispatcher;
import app.audio.recording.GradientBackdropLambda;
import app.ui.compose4.AppColors;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function1;

public abstract class BackgroundBoxKt {
    public static final void BackgroundBox(int i, Composer composer) {
        final Composer composerImplG = composer.startRestartGroup(279958299);
        // Work is skipped only when i is 0 and the composer allows skipping; any nonzero i forces
        // a full run.
        if (i != 0 || !composerImplG.getSkipping()) {
            Modifier modifierC = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.background, RectangleShapeKt.getRectangleShape());
            composerImplG.startReplaceGroup(-819729449);
            // On first composition the slot is empty, so a new GridLambdaDispatcher is created and
            // stored; later runs reuse it, keeping the drawBehind callback the same object.
            Object objW = composerImplG.rememberedValue();
            if (objW == Composer.Companion.getEmpty()) {
                objW = new GridLambdaDispatcher(24);
                composerImplG.updateRememberedValue(objW);
            }
            composerImplG.endReplaceGroup();
            BoxKt.Box(DrawModifierKt.drawBehind(modifierC, (Function1) objW), composerImplG, 0);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplV = composerImplG.endRestartGroup();
        // A null scope means nothing can recompose this group, so no restart lambda is registered.
        if (recomposeScopeImplV != null) {
            recomposeScopeImplV.updateScope(new GradientBackdropLambda(i, 2));
        }
    }
}
