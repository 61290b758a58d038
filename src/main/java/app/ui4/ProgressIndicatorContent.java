/*
 * Composable that draws a circular progress indicator on the given modifier, sized by
 * ComposeBridge.size with 40 and drawn in ComposeBridge.White, and skips the draw when the
 * modifier is unchanged and recomposition allows it.
 */
package app.ui4;

import app.ui.ComposeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public abstract class ProgressIndicatorContent {
    public static final void ProgressIndicator(Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(696007687);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when bit 0 is clear and the modifier compared equal, so changed
        // 0 with the same modifier gives 2 and skips; the restart lambda sets bit 0, so a restart
        // always draws.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            ComposeBridge.CircularProgressIndicator(ComposeBridge.size(modifier, 40), ComposeBridge.White, 4, 0L, 1, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ProgressIndicator(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
