package app.main;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class WorkerComponentHolder {
    public final SwitchingProvider component;

    public WorkerComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
