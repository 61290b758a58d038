package app.bottomnav;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

/**
 * Holds only a static field, whose default supplier is CloseEffect with index 0.
 */
public abstract class BottomBarMetricsLocal {
    // CompositionLocal whose default value is the zero spacing
    public static final DynamicProvidableCompositionLocal localSpacing = 
        CompositionLocalKt.c(new CloseEffect(0));
}
