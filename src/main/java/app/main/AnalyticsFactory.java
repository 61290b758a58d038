package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class AnalyticsFactory {
    public final SwitchingProvider component;

    public AnalyticsFactory(SwitchingProvider $component) {
        this.component = $component;
    }
}
