package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ServiceComponentHolder {
    public final SwitchingProvider component;

    public ServiceComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
