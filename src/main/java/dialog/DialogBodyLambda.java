/*
 * Composable body-text slot for a dialog: given a Composer and change flags, it shows the stored
 * text in white at medium weight with the theme's bodyMedium style.
 */
package dialog;

import app.ui.ComposeBridge;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogBodyLambda implements Function2 {

    public final String text;

   @Override
   public Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      // When the low two bits of the flags equal 2 and the composer allows skipping, the earlier
      // output is kept and no text is emitted.
      if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // The style is read from the current MaterialTheme on each call, so theme changes reach the
      // text.
      TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();

      ComposeBridge.Text3(
              text,
              null,
              ComposeBridge.White,
              0L,
              null,
              FontWeight.Companion.getMedium(),
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              style,
              composer,
              196992,
              0,
              65498);
      return Unit.INSTANCE;
   }

   public DialogBodyLambda(String text) {
      this.text = text;
   }
}
