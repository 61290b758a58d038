/*
 * Draws, as a box-scoped composable lambda, an optional back button and then a column holding a
 * spacer, a ProgressBar from ProgressComponents, the title text and a closing spacer. The button
 * is emitted between L and F, outside the column. After that, the column node is created or
 * reused, gets its measure policy, locals and composite key hash through Updater and a_2.r, and
 * only then receives its children through a_2.u.
 */
package app.gallery.ui3

import androidx.compose.animation.a_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import app.ui4.IconButtons

class AnimatedBackgroundScreen(
    val title: String,
    val showBackButton: Boolean,
    val onBackClick: () -> Unit
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // With 0x11 masked off changed, the value 16 means bit 0x10 is set and bit 0x01 is clear.
        // Only then, and only if composer.h() also returns true, does the D() branch run in place
        // of the whole body.
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.D()
        } else {
            composer.L(813298897)
            val modifier = Modifier.Companion.b
            // L and F run whether or not the button shows, so the group they bracket is always
            // opened and closed as a pair, even when it stays empty.
            if (showBackButton) {
                IconButtons.BackButton(
                    0,
                    0,
                    composer,
                    PaddingKt.f(WindowInsetsPadding_androidKt.b(modifier), 16f),
                    onBackClick
                )
            }
            composer.F()
            val columnModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(SizeKt.c))
            composer.v(-483455358)
            val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer)
            composer.v(-1323940314)
            val compositeKeyHash = composer.G()
            val localMap = composer.n()
            val nodeFactory = ComposeUiNode.Companion.b
            val content = LayoutKt.b(columnModifier)
            // Nodes can only be emitted when an applier is present
            if (composer.i() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.B()
            if (composer.e()) {
                composer.C(nodeFactory)
            } else {
                composer.o()
            }
            Updater.a(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.a(composer, localMap, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The hash is written on every insert, and afterwards only when composer.w() returns a
            // value other than the one read by G().
            if (composer.e() || composer.w() != compositeKeyHash) {
                a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a_2.u(0, content, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance.a
            SpacerKt.a(composer, ColumnScope.a(modifier))
            val paddedModifier = PaddingKt.h(modifier, 40f, 0.0f, 2)
            val horizontalAlignment = Alignment.Companion.n
            // The progress bar and the title both pass horizontalAlignment through columnScope.b,
            // so changing that one value moves both children together.
            ProgressComponents.ProgressBar(8f, columnScope.b(paddedModifier, horizontalAlignment), composer, 6)
            SpacerKt.a(composer, SizeKt.m(modifier, 16f))
            val titleModifier = columnScope.b(modifier, horizontalAlignment)
            val textStyle = MaterialTheme.c(composer).g
            val fontWeight = FontWeight.l
            TextKt.b(
                title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 196608, 0, 65500
            )
            SpacerKt.a(composer, SizeKt.m(modifier, 26f))
            // These closing calls must stay after the last spacer; moving any of them earlier
            // would end the column while children are still left to emit.
            composer.J()
            composer.q()
            composer.J()
            composer.J()
        }
    }
}
