/*
 * Draws the stored string as one text element in AppColors.textColor when invoked with a Composer
 * and an Integer. Drawing is skipped when the changed bits and the Composer allow it.
 */
package app.rateapp.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.compose4.AppColors;

public final class LabelText implements Function2 {

    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Drawing is skipped only when the low two bits of the changed value are exactly 2 and the
        // composer is skipping. For example, 6 & 3 = 2 may skip, while 3 & 3 = 3 always draws.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.b(this.text, SizeKt.s(Modifier.Companion.b, null, 3), AppColors.textColor, TextUnitKt.b(16), null, null, null, 0L, null, null, TextUnitKt.b(24), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
        } else {
            // Skipping must still close the current group so the composer's slot table stays
            // aligned with the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
