package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class FragmentHolder {
    public final SwitchingProvider component;

    public FragmentHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
