package app.bottomnav;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only a static field, whose default supplier (R8's CloseEffect case 0) gives the zero spacing.
 */
public abstract class BottomBarMetricsLocal {
    // CompositionLocal whose default value is the zero spacing
    public static final ProvidableCompositionLocal localSpacing =
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> SpacingHolder.ZERO);
}
