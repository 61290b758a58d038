/*
 * ON and OFF are distinct instances that compare by identity, since equals is inherited.
 */
package composables;

public final class ToggleSingleton implements TaggedMarker {
    public static final ToggleSingleton ON = new ToggleSingleton();
    public static final ToggleSingleton OFF = new ToggleSingleton();
}
