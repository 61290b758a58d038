/*
 * Draws a CircularProgressIndicator at a fixed size on the given modifier, colored by
 * ComposeBridge.primaryColor. The drawing happens inside a restartable group that can skip when
 * the modifier is unchanged, and the group re-registers itself for recomposition.
 */
package app.ui4;

import app.ui.ComposeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public abstract class LoadingIndicatorKt {
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1120302507);
        // If the caller left the modifier slot zero, the composer check stores 4 or 2. The body is
        // skipped only when the resulting low two bits read 2 (modifier same, bit 0 not forced)
        // and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeBridge.CircularProgressIndicator(ComposeBridge.size(modifier, 76), ComposeBridge.primaryColor(composer2, 0), 10, 0L, 0, composer2, 384, 24);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Calls LoadingIndicator again on recomposition.
            scope.updateScope((c, i) -> {
                LoadingIndicator(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
