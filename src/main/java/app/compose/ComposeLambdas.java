/*
 * Creates one shared ComposableLambdaImpl at class load, wrapping the player slot returned by
 * ComposablePlayerSlotKt under a fixed key.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
	
	public static final ComposableLambdaImpl content;
	
	static {
		Object slot = ComposablePlayerSlotKt.getComposablePlayerSlot();
		content = new ComposableLambdaImpl(-832506766, false, slot);
	}
}
