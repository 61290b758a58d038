/*
 * A lazy-list item body that calls SpacerKt.a with a modifier from SizeKt.q. That modifier uses
 * half of what the box scope captured at construction returns from a(). The item scope argument is
 * not used.
 */
package app.motion

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

class HalfHeightSpacer(
    val constraintsScope: BoxWithConstraintsScope
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The early return needs bits 0x11 of changed to equal 16. For example, changed 16 takes
        // it when composer.h() is true, while 17 or 0 always go on to SpacerKt.a.
        if ((changed and 0x11 == 16 && composer.h())) {
            composer.D()
            return
        }
        SpacerKt.a(composer, SizeKt.q(
            Modifier.Companion.b,
            this.constraintsScope.a() / 2))
    }
}
