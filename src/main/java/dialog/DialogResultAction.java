package dialog;

import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams;
import revive.app.feature.core.presentation.views.dialogdestination.DialogResult;

import navigation.BackNavigator;
import util.UrlCodec;

/**
 * Sends a dialog result back through the navigator; type selects which close action is reported.
 */
public final class DialogResultAction implements Function0 {
    public final int type;

   public final BackNavigator resultHandler;
   public final DialogInputParams params;

   @Override
   public Object invoke() {
      // 0 means dismiss, 1 means confirm button, and any other value falls through to the negative
      // button.
      switch (this.type) {
         case 0 -> {
            BackNavigator navigator = this.resultHandler;
            DialogInputParams inputParams = this.params;
            CloseAction action = CloseAction.DISMISS;
            Parcelable payload = inputParams.parcelablePayload;
            int id = inputParams.id;
            // Every result carries the dialog id and payload from the input params, so the
            // receiver can match it to its request.
            DialogResult result = new DialogResult(id, action, payload);
            UrlCodec.sendResult(navigator, result);
            return Unit.INSTANCE;
         }
         case 1 -> {
            BackNavigator navigator = this.resultHandler;
            DialogInputParams inputParams = this.params;
            CloseAction action = CloseAction.CONFIRM_BUTTON;
            Parcelable payload = inputParams.parcelablePayload;
            int id = inputParams.id;
            DialogResult result = new DialogResult(id, action, payload);
            UrlCodec.sendResult(navigator, result);
            return Unit.INSTANCE;
         }
         default -> {
            BackNavigator navigator = this.resultHandler;
            DialogInputParams inputParams = this.params;
            CloseAction action = CloseAction.NEGATIVE_BUTTON;
            Parcelable payload = inputParams.parcelablePayload;
            int id = inputParams.id;
            DialogResult result = new DialogResult(id, action, payload);
            UrlCodec.sendResult(navigator, result);
            return Unit.INSTANCE;
         }
      }
   }

   public DialogResultAction(BackNavigator resultHandler, DialogInputParams params, int type) {
       this.type = type;
      this.resultHandler = resultHandler;
      this.params = params;
   }
}
