/*
 * Holds a shared composable lambda that, given a BoxScope and a string model, draws
 * PlaceholderImage in that scope.
 */
package app.player;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            -1527547266,
            false,
            (Function4<BoxScope, String, Composer, Integer, Unit>) (scope, model, composer, changed) -> {
                // Passes 0 as the changed mask instead of forwarding the incoming one.
                PlaceholderImage.INSTANCE.invoke(scope, model, composer, 0);
                return Unit.INSTANCE;
            }
    );
}
