/*
 * Deferred factory that turns an update status into an update-related event. The kind value picks
 * both the event type and the subtype the status is cast to.
 */
package app.mivovia.actions;

import app.install.InstallRequest;
import app.screen.state.DisplayReadyForInstallSnackbar;
import app.screen.state.StartUpdate;
import app.update3.AvailableUpdate;
import app.update3.UpdateStatus;

import kotlin.jvm.functions.Function0;

public final class ScreenProvider implements Function0 {
    public final int kind;
    public final UpdateStatus source;

    public ScreenProvider(UpdateStatus updateStatus, int i) {
        this.kind = i;
        this.source = updateStatus;
    }

    @Override
    public final Object invoke() {
        // The status must be the subtype each kind expects: AvailableUpdate for kinds 0, 2 and 3
        // and the default, and InstallRequest for kind 1. Any other subtype makes the cast throw
        // ClassCastException at invoke.
        switch (kind) {
            case 0:
                return new StartUpdate((AvailableUpdate) source);
            case 1:
                return new DisplayReadyForInstallSnackbar((InstallRequest) source);
            case 2:
                return new StartUpdate((AvailableUpdate) source);
            case 3:
                return new app.updates.LaunchRequestEvent((AvailableUpdate) source);
            default:
                return new app.updates.LaunchRequestEvent((AvailableUpdate) source);
        }
    }
}
