package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class AnalyticsFactory2 {
    public final SwitchingProvider component;

    public AnalyticsFactory2(SwitchingProvider $component) {
        this.component = $component;
    }
}
