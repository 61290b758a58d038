/*
 * Composable slot that draws one dialog action button through DialogActionButton; type picks the
 * branch, and both branches skip when the composer reports nothing to redraw.
 */
package dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import revive.app.feature.core.presentation.views.dialogdestination.DialogButton;

public final class DialogButtonLambda implements Function2 {
    public final int type;

    public final Function0 onClick;
    public final DialogButton button;

   @Override
   public Object invoke(Object arg, Object changed) {
      // Type 0 always draws the button; any other type draws it only when button is non-null, so a
      // missing button leaves the slot empty.
      switch (this.type) {
         case 0 -> {
            Composer composer = (Composer)arg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
            DialogButton button = this.button;
             Function0 onClick = this.onClick;
            // The stored button and click handler pass straight through with a zero flag argument.
            DialogDestinationsKt.DialogActionButton(button, onClick, composer, 0);
            return Unit.INSTANCE;
         }
         default -> {
            Composer composer = (Composer)arg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
            if (this.button != null) {
               DialogDestinationsKt.DialogActionButton(this.button, this.onClick, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public DialogButtonLambda(DialogButton button, Function0 onClick, int type) {
       this.type = type;
      this.button = button;
      this.onClick = onClick;
   }
}
