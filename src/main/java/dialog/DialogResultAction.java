/*
 * Click or dismiss handler that closes a dialog with a result: invoking it builds a DialogResult
 * from the params' id and parcelable payload plus a CloseAction chosen by type, and sends it back
 * through the result navigator.
 */
package dialog;

import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams;
import revive.app.feature.core.presentation.views.dialogdestination.DialogResult;

import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class DialogResultAction implements Function0 {
    public final int type;

   public final ResultBackNavigator resultHandler;
   public final DialogInputParams params;

   @Override
   public Object invoke() {
      // Type 0 maps to DISMISS, type 1 to CONFIRM_BUTTON and every other value to NEGATIVE_BUTTON;
      // for example type 2 and type -1 both report NEGATIVE_BUTTON.
      switch (this.type) {
         case 0 -> {
            ResultBackNavigator navigator = this.resultHandler;
            DialogInputParams inputParams = this.params;
            CloseAction action = CloseAction.DISMISS;
            // Id and payload come from params when the action runs, so each invocation reports the
            // values they hold at that moment.
            Parcelable payload = inputParams.getParcelablePayload();
            int id = inputParams.getId();
            DialogResult result = new DialogResult(id, action, payload);
            // Each branch passes false as navigateBack's second argument and returns Unit, so
            // callers get no value back.
            navigator.navigateBack(result, false);
            return Unit.INSTANCE;
         }
         case 1 -> {
            ResultBackNavigator navigator = this.resultHandler;
            DialogInputParams inputParams = this.params;
            CloseAction action = CloseAction.CONFIRM_BUTTON;
            Parcelable payload = inputParams.getParcelablePayload();
            int id = inputParams.getId();
            DialogResult result = new DialogResult(id, action, payload);
            navigator.navigateBack(result, false);
            return Unit.INSTANCE;
         }
         default -> {
            ResultBackNavigator navigator = this.resultHandler;
            DialogInputParams inputParams = this.params;
            CloseAction action = CloseAction.NEGATIVE_BUTTON;
            Parcelable payload = inputParams.getParcelablePayload();
            int id = inputParams.getId();
            DialogResult result = new DialogResult(id, action, payload);
            navigator.navigateBack(result, false);
            return Unit.INSTANCE;
         }
      }
   }

   public DialogResultAction(ResultBackNavigator resultHandler, DialogInputParams params, int type) {
       this.type = type;
      this.resultHandler = resultHandler;
      this.params = params;
   }
}
