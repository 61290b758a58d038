/*
 * Provides two restartable composables. LoadingScreen wraps LoadingScreenContent in a composable
 * lambda for AnimatedBackground.AnimatedBackgroundScreen, and ProgressBar passes a clipped, sized
 * copy of its modifier to ProgressIndicatorKt.b. Each one builds a dirty mask from its parameters,
 * takes the D() branch when every slot reads unchanged and h() returns true, and stores a restart
 * object in the scope returned by V().
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import components.AnimatedBackground
import shared.FloatModifierRecompose

object ProgressComponents {

    @JvmStatic
    fun LoadingScreen(
        changed: Int,
        composer: Composer,
        text: String,
        onBackClick: () -> Unit,
        showBackButton: Boolean
    ) {
        val composerImpl = composer.g(-1771544026)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.K(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.a(showBackButton)) 32 else 16)
        }
        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128 of the text, showBackButton and
        // onBackClick slots. 146 is those three bits with bit 0 clear. The onBackClick bit exists
        // only inside this test.
        if (((if ((changed and 0x180) == 0) dirty or (if (composerImpl.y(onBackClick)) 256 else 128) else dirty) and 0x93) == 146 &&
            composerImpl.h()
        ) {
            composerImpl.D()
        } else {
            AnimatedBackground.AnimatedBackgroundScreen(
                ComposableLambdaKt.c(-1643714628, composerImpl, LoadingScreenContent(text, showBackButton, onBackClick)),
                composerImpl,
                6
            )
        }
        val recomposeScope = composerImpl.V()
        if (recomposeScope != null) {
            recomposeScope.d = LoadingScreenRecompose(text, showBackButton, onBackClick, changed)
        }
    }

    @JvmStatic
    fun ProgressBar(progress: Float, modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer.g(1288144373)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.b(progress)) 4 else 2) or changed else changed
        // 0x13 keeps bits 1, 2 and 16, and 18 means progress and modifier both read unchanged
        // while bit 0 is clear.
        if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.K(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
            composerImpl.h()
        ) {
            composerImpl.D()
        } else {
            ProgressIndicatorKt.b(
                ClipKt.a(SizeKt.e(modifier.I0(SizeKt.a), progress), RoundedCornerShapeKt.a),
                0L,
                0L,
                0,
                composerImpl,
                0,
                14
            )
        }
        val recomposeScope = composerImpl.V()
        if (recomposeScope != null) {
            recomposeScope.d = FloatModifierRecompose(progress, modifier, changed, 1)
        }
    }
}
