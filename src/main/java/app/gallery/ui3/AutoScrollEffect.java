/*
 * Holds one shared composable lambda that wraps the empty sheet content.
 */
package app.gallery.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AutoScrollEffect {
    public static final ComposableLambdaImpl emptySheetLambda = new ComposableLambdaImpl(247650680, EmptySheetContent.EMPTY, false);
}
