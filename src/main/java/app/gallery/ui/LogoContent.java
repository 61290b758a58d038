/*
 * Draws a fixed drawable resource as an Image with the given modifier and follows the Compose
 * restart-group protocol. It skips drawing when the modifier is unchanged and the composer allows
 * skipping, and it registers a lambda that calls the method again on recomposition.
 */
package app.gallery.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.ComposeBridge;
import kotlin.Unit;

public abstract class LogoContent {
    public static void ReviveLogo(
            final Modifier p,
            Composer composer,
            final int changed
    ) {
        int $changed = changed;
        Composer $composer = composer.startRestartGroup(-1852859408);
        // The composer is asked only when the caller left the modifier's flag bits clear. A
        // changed modifier sets 4 and an equal one sets 2.
        if ((changed & 6) == 0) {
            $changed |= $composer.changed(p) ? 4 : 2;
        }

        // With $changed = 2, the test 2 & 3 == 2 lets the group skip if the composer is skipping.
        // With $changed = 4 it gives 0, so the image is always drawn.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            int logo = 2131231290;
            Painter painter = PainterResources_androidKt.painterResource(logo, $composer, 0);
            ImageKt.Image(
                    painter,
                    "Revive Pro logo",
                    p,
                    null,
                    null,
                    0.0F,
                    null,
                    $composer,
                    48 | ($changed << 6 & 896),
                    120);
        } else {
            $composer.skipToGroupEnd();
        }

        final Composer composerImpl = $composer;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The restart lambda passes the original changed argument, not $changed, so the modifier
        // comparison runs again on each restart.
        endRestartGroup.updateScope((restartComposer, ignored) -> {
            ReviveLogo(p, restartComposer, ComposeBridge.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }
}
