/*
 * Contract for an effect: prepare takes state, style, a packed long, density and layout direction
 * and returns a boolean, and draw renders into a LayoutNodeDrawScope.
 */
package app.ui.overlay;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface HazeEffect {
    void draw(LayoutNodeDrawScope drawScope);

    boolean prepare(HazeState hazeState, HazeStyle hazeStyle, long packedValue, Density density, LayoutDirection layoutDirection);
}
