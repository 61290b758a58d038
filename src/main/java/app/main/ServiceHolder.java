/*
 * Holds a SwitchingProvider reference in one final field; it has no behaviour.
 */
package app.main;

public final class ServiceHolder {
    public final SwitchingProvider component;

    public ServiceHolder(SwitchingProvider $component) {
        this.component = $component;
    }
}
