/*
 * Pairs a view model owner with a mutable timestamp that starts at 0.
 */
package app.bottomnav;

public final class TimestampHolder {

    public final BaseViewModel<?, ?, ?> owner;
    public long timestamp;

    public TimestampHolder(BaseViewModel<?, ?, ?> owner) {
        this.owner = owner;
    }
}
