/*
 * Empty marker type that ComposeRestartAdapter id 1 casts its second argument to.
 */
package app.ui.compose;

public interface Marker {
}
