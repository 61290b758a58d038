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

/**
 * Renders a dialog title string with the theme's text style g.
 */
public final class DialogTextLambda implements Function2 {

   public final String text;

   @Override
   public Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      // The same skip check as the other lambdas: bits 2 and can-skip reuse the previous output.
      if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
      // 196992 and 65498 are the changed and default masks matching the arguments passed here, so
      // they must be kept in step if any argument changes.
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

   public DialogTextLambda(String text) {

      this.text = text;
   }
}
