package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ViewModelHolder {
    public final SwitchingProvider component;

    public ViewModelHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
