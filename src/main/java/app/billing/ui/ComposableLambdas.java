/*
 * Holds one shared composable lambda, built once at class load, that wraps PlayerOverlayLambda
 * under a fixed key.
 */
package app.billing.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
	public static final ComposableLambdaImpl lambda;

	static {
		PlayerOverlayLambda overlay = PlayerOverlayLambda.INSTANCE;
		lambda = new ComposableLambdaImpl(1473950820, false, overlay);
	}
}
