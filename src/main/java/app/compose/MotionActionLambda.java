/*
 * Zero-argument action that wraps a motion item in a click event and hands it to the stored
 * callback. Variant 1 sends a FavouriteClick, while 0 and every other value send a PlayClick. A
 * fresh event object is created on each call.
 */
package app.compose;

import app.motion.click.FavouriteClick;
import app.motion.click.PlayClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import revive.app.core.ui.model.UiLayoutCollectionItem$Motion;

public final class MotionActionLambda implements Function0 {
	public final int variant;
	public final Function1 callback;
	public final UiLayoutCollectionItem$Motion motion;
	
	public MotionActionLambda(Function1 callback, UiLayoutCollectionItem$Motion motion, int variant) {
		this.variant = variant;
		this.callback = callback;
		this.motion = motion;
	}
	
	/**
	 * Returns Unit.INSTANCE after the callback runs; the callback's own return value is ignored.
	 */
	public Object invoke() {
		// variant selects which click event is sent for the motion
		switch (variant) {
			case 0: {
				PlayClick click = new PlayClick(motion);
				
				callback.invoke(click);
				return Unit.INSTANCE;
			}
			case 1: {
				FavouriteClick click = new FavouriteClick(motion);
				callback.invoke(click);
				return Unit.INSTANCE;
			}
			default: {
				PlayClick click = new PlayClick(motion);
				callback.invoke(click);
				return Unit.INSTANCE;
			}
		}
	}
	
}
