package app.gallery.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.animation.offset.ComposeModifierLambda;

/**
 * Draws a fixed logo image with the caller's modifier and registers itself so the runtime can
 * redraw it later.
 */
public abstract class LogoContent {
    public static void ReviveLogo(
            final Modifier p,
            Composer composer,
            final int changed
    ) {
        int $changed = changed;
        ComposerImpl $composer = composer.g(-1852859408);
        // Bit 6 clear means the caller has not said whether p changed, so the composer compares it
        // and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            $changed |= $composer.K(p) ? 4 : 2;
        }

        // The drawing is skipped only when p is known unchanged and the composer allows skipping.
        if ((($changed & 3) != 2) || !$composer.h()) {
            int logo = 2131231290;
            Painter painter = PainterResources_androidKt.a(logo, $composer);
            ImageKt.a(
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
            $composer.D();
        }

        final ComposerImpl composerImpl = $composer;
        RecomposeScopeImpl endRestartGroup = composerImpl.V();
        // Null means nothing can restart this group, so no redraw callback is stored.
        if (endRestartGroup == null) {
            return;
        }

        ComposeModifierLambda block = new ComposeModifierLambda(
                p,
                changed,
                12
        );
        endRestartGroup.d = block;
    }
}
