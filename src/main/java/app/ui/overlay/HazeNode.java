/*
 * A Modifier.Node base that gives subclasses public, mutable HazeState and HazeStyle fields.
 */
package app.ui.overlay;

import androidx.compose.ui.Modifier;

public abstract class HazeNode extends Modifier.Node {
    public HazeState state;
    public HazeStyle style;
}
