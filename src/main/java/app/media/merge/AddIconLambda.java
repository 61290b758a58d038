/*
 * Stateless composable block, shared through INSTANCE, that receives a Composer and a boxed
 * changed mask and always returns Unit.INSTANCE.
 */
package app.media.merge;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconLambda implements Function2 {
    public static final AddIconLambda INSTANCE = new AddIconLambda();

    public final Object invoke(final Object value, final Object changed) {
        final Composer composer = (Composer) value;
        // When the low two bits of changed equal 2 and composer.h() returns true, only
        // composer.D() runs. For example, changed 6 gives 6 & 3 = 2 and takes that branch, while 5
        // gives 1 and builds the content.
        if ((3 & ((Number) changed).intValue()) == 2 && composer.h()) {
            composer.D();
        } else {
            // The modifier from SizeKt.m with 20 goes to IconKt.a, along with the painter for a
            // fixed drawable id, the label "add", 0L, and the ints 432 and 8.
            final Modifier size = SizeKt.m(Modifier.Companion.b, 20);
            IconKt.a(
                    PainterResources_androidKt.a(
                            2131231263,
                            composer
                    ),
                    "add",
                    size,
                    0L,
                    composer,
                    432,
                    8
            );
        }

        return Unit.INSTANCE;
    }
}
