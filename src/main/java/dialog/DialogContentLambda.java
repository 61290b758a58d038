/*
 * Captures every argument of an AlertDialogContent call and replays that call with the same values
 * when invoked with a Composer. Before the call the stored flags get their lowest bit set and pass
 * through updateChangedFlags, and the trailing argument is always 0.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import revive.app.feature.core.presentation.views.dialogdestination.DialogButton;

public final class DialogContentLambda implements Function2 {

    public final String message;
    public final String title;
    public final Function0 onDismiss;
    public final DialogProperties properties;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final int changedFlags;
    public final DialogButton positiveButton;
    public final DialogButton negativeButton;

   @Override
   public Object invoke(Object composer, Object changed) {
      // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them
      // for the replayed call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
       String title = this.title;
       String message = this.message;
       DialogButton positiveButton = this.positiveButton;
       DialogButton negativeButton = this.negativeButton;
       DialogProperties properties = this.properties;
       Function0 onPositive = this.onPositive;
       Function0 onNegative = this.onNegative;
       Function0 onDismiss = this.onDismiss;
      // The callbacks go out in the order onDismiss, onPositive, onNegative, which differs from
      // the constructor's onPositive, onNegative, onDismiss order; keep both in step when changing
      // either signature.
      DialogDestinationsKt.AlertDialogContent(
              title,
              message,
              positiveButton,
              negativeButton,
              properties,
              onDismiss,
              onPositive,
              onNegative,
              (Composer)composer,
              flags,
              0);


       return Unit.INSTANCE;
   }

   public DialogContentLambda(
           String title,
           String message,
           DialogButton positiveButton,
           DialogButton negativeButton,
           DialogProperties properties,
           Function0 onPositive,
           Function0 onNegative,
           Function0 onDismiss,
           int changedFlags
   ) {

       this.title = title;
       this.message = message;
       this.positiveButton = positiveButton;
       this.negativeButton = negativeButton;
       this.properties = properties;
       this.onPositive = onPositive;
       this.onNegative = onNegative;
       this.onDismiss = onDismiss;
       this.changedFlags = changedFlags;
   }
}
