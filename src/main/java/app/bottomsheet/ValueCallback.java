/*
 * Turns a one-argument Kotlin callback into view-model events. The kind fixed at construction
 * decides how the argument is read: with kind 0 it is a Boolean storage-permission result, and
 * with any other kind it is an Integer position. The matching event is then sent to the view
 * model.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.display.OnPositionChanged;
import app.display.OnStoragePermissionResults;

public final class ValueCallback implements Function1 {
    public final int $kind;
    public final AvatarsResultViewModel sink;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.$kind != 0) {
            int intValue = (Integer) obj;
            this.sink.sendEvent(new OnPositionChanged(intValue));
            return Unit.INSTANCE;
        }
        boolean booleanValue = (Boolean) obj;
        this.sink.sendEvent(new OnStoragePermissionResults(booleanValue));
        return Unit.INSTANCE;
    }

    public ValueCallback(AvatarsResultViewModel avatarsResultViewModel, int i) {
        this.$kind = i;
        this.sink = avatarsResultViewModel;
    }
}
