/*
 * Draws a clickable icon and registers a back callback, both built on one onAction function, but
 * only while the Boolean first argument is true. invoke reads that Boolean, the Composer and an
 * int flag word, folds the Boolean into the flags, and may instead call composer.D and draw
 * nothing. Each callback object is kept through the composer and rebuilt only when
 * composer.K(onAction) is true or composer.w returns Composer.Companion.a.
 */
package app.onboarding3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.compose.CallbackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BackButtonContent implements Function3 {
    public final Function1 onAction;

    public BackButtonContent(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the 2 and 4 bits are both clear, 4 or 2 is added depending on
        // composer.a(booleanValue); for example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.a(booleanValue) ? 4 : 2;
        }
        // Only a masked value of 18 (16 plus 2, with bit 0 clear) together with a true
        // composer.h() takes the D path. Example: an incoming 16 becomes 20 when composer.a is
        // true, and 20 & 19 = 16, so the else branch runs.
        if ((intValue & 19) == 18 && composer.h()) {
            composer.D();
        } else if (booleanValue) {
            Modifier modifier = Modifier.Companion.b;
            Modifier modifierClip = ClipKt.a(modifier, RoundedCornerShapeKt.a);
            composer.L(-559443453);
            Function1 function1 = this.onAction;
            boolean clickChanged = composer.K(function1);
            Object clickCallback = composer.w();
            if (clickChanged || clickCallback == Composer.Companion.a) {
                clickCallback = new CallbackDispatcher(12, function1);
                composer.p(clickCallback);
            }
            Function0 function0 = (Function0) clickCallback;
            composer.F();
            IconKt.a(PainterResources_androidKt.a(2131231157, composer), "Button icon", PaddingKt.f(BackgroundKt.c(ClickableKt.c(7, modifierClip, function0, false).I0(SizeKt.c), Color.b(Color.e, 0.1f), RectangleShapeKt.a), 12), 0L, composer, 48, 8);
            composer.L(-559428841);
            boolean backChanged = composer.K(function1);
            Object backCallback = composer.w();
            if (backChanged || backCallback == Composer.Companion.a) {
                // A separate dispatcher with kind 13 serves the back handler, so the click and
                // back paths stay distinct even though both wrap onAction.
                backCallback = new CallbackDispatcher(13, function1);
                composer.p(backCallback);
            }
            Function0 function02 = (Function0) backCallback;
            composer.F();
            BackHandlerKt.a(false, function02, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
