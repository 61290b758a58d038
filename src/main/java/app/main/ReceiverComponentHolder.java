package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ReceiverComponentHolder {
    public final SwitchingProvider component;

    public ReceiverComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
