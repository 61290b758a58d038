package app.main;

import app.continuation.ImageProcessingAnalyticsFactory;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ViewModelComponentHolder extends ImageProcessingAnalyticsFactory {
    public final SwitchingProvider component;

    public ViewModelComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
