/*
 * Composable content that, unless Compose can skip it, plays a video from an android.resource URI
 * built from the running app's package name. The captured text, enabled flag and click callback
 * are handed to an AnimatedBackgroundScreen, which is passed to VideoPlayer as its content lambda.
 */
package app.gallery.ui3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui4.PlayerViews;

public final class ExitBottomSheetContent implements Function2 {

    public final Function0 onClick;
    public final boolean enabled;
    public final String text;

    public ExitBottomSheetContent(String str, boolean enabled, Function0 function0) {
        this.enabled = enabled;
        this.onClick = function0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed argument equal 2 when no inputs changed; only then, and
        // while the composer is skipping, is the body skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The package name comes from the Context read through a composition local, so the URI
            // always points into the current app's resources.
            PlayerViews.VideoPlayer(androidx.appcompat.widget.a_2.C("android.resource://", ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getPackageName(), "/2131820595"), 0.0f, ComposableLambdaKt.c(1679440057, composer, new AnimatedBackgroundScreen(this.text, this.enabled, this.onClick)), composer, 432);
        }
        return Unit.INSTANCE;
    }
}
