package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ActivityRetainedHolder {
    public final SwitchingProvider component;

    public ActivityRetainedHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
