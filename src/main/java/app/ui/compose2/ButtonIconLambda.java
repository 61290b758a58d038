/*
 * A Function3 composable body that draws one of two icon-text buttons, chosen by the Boolean it
 * receives. For true, the text is one of two string resources picked by textVariant, shown with
 * one painter and null colors and border. For false, the stored label is shown with another
 * painter, button colors and a width-1 border, all derived from Color.e at 0.1 alpha. Both
 * variants use the same FillElement modifier and run the stored onClick. The flag arithmetic at
 * the top decides whether anything is drawn at all.
 */
package app.ui.compose2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonIconLambda implements Function3 {
    public final int textVariant;
    public final Function0 onClick;
    public final String label;

    public ButtonIconLambda(int textVariant, Function0 onClick, String label) {
        this.textVariant = textVariant;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean showIcon = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty = changed;
        // When bits 2 and 4 of changed are both clear, dirty gets 4 or 2 from
        // composer.a(showIcon), so the test below always sees one of them.
        if ((changed & 6) == 0) {
            dirty |= composer.a(showIcon) ? 4 : 2;
        }
        // Bits 0b10011 of dirty are compared with 18. For example, 2|16 = 18 together with a true
        // composer.h() takes the final else branch without drawing. 4|16 = 20 always draws.
        if ((dirty & 19) != 18 || !composer.h()) {
            if (showIcon.booleanValue()) {
                composer.L(-6206202);
                FillElement fillElement = SizeKt.c;
                String stringResource;
                // The variant selects which of the two string resources is shown
                if (this.textVariant == 0) {
                    composer.L(138351335);
                    stringResource = StringResources_androidKt.a(2131886740, composer);
                    composer.F();
                } else {
                    composer.L(138353944);
                    stringResource = StringResources_androidKt.a(2131886303, composer);
                    composer.F();
                }
                Painter painter = PainterResources_androidKt.a(2131231250, composer);
                Function0 onClick = this.onClick;
                // Passes null for colors and border, while the false branch supplies both
                // explicitly.
                HomeComposables.IconTextButton(stringResource, painter, onClick, fillElement, null, null, composer, 3072, 48);
                composer.F();
            } else {
                composer.L(-5766529);
                FillElement fillElement = SizeKt.c;
                Painter painter = PainterResources_androidKt.a(2131231230, composer);
                PaddingValuesImpl paddingValues = ButtonDefaults.a;
                long baseColor = Color.e;
                // The first color is the base color at 0.1 alpha and the second is the base color
                // itself; 0L fills the two remaining color arguments.
                ButtonColors buttonUnselectedColors = ButtonDefaults.a(Color.b(baseColor, 0.1f), baseColor, 0L, 0L, composer, 54, 12);
                // The border reuses the same 0.1-alpha color at width 1.
                BorderStroke border = BorderStrokeKt.a(Color.b(baseColor, 0.1f), 1);
                String label = this.label;
                Function0 onClick = this.onClick;
                HomeComposables.IconTextButton(label, painter, onClick, fillElement, buttonUnselectedColors, border, composer, 199680, 0);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
