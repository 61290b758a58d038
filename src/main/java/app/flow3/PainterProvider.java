/*
 * Base for image states, each of which supplies the painter to draw.
 */
package app.flow3;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterProvider {
    public abstract Painter getPainter();
}
