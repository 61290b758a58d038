/*
 * Turns a no-argument Kotlin callback into a playback event for the view model. Kind 0 sends
 * PlaybackStop, any other kind sends PlaybackIdle, and each call returns Unit.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.display.PlaybackIdle;
import app.display.PlaybackStop;

public final class VoidCallback implements Function0 {
    public final int $kind;
    public final AvatarsResultViewModel sink;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$kind != 0) {
            this.sink.sendEvent(PlaybackIdle.INSTANCE);
            return Unit.INSTANCE;
        }
        this.sink.sendEvent(PlaybackStop.INSTANCE);
        return Unit.INSTANCE;
    }

    public VoidCallback(AvatarsResultViewModel avatarsResultViewModel, int i) {
        this.$kind = i;
        this.sink = avatarsResultViewModel;
    }
}
