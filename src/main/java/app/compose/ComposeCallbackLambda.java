/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes variant to 0 or 1 and stores its arguments in the shared Object
 * fields. invoke casts those fields back to the types that constructor received, so what a field
 * means depends on which constructor built the instance.
 */
package app.compose;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerState;
import app.ui.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.core.ui.model.UiLayoutCollectionItem$Motion;

public final class ComposeCallbackLambda implements Function2 {
	
	public final Object motion;
	public final Object visual;
	public final Object extra;
	public final Object extraFlags;
	public final Modifier modifier;
	/**
	 * The two int fields swap roles between variants: variant 0 passes changedFlags through as is
	 * and sets bit 0 of flags before RecomposeScopeImplKt.a, while variant 1 does the reverse, so
	 * a changedFlags of 6 goes in as 7 and flags goes through unchanged.
	 */
	public final int changedFlags;
	public final int flags;
	public final int variant;
	   
	/**
	 * Variant 0 constructor; its argument types match the casts in the case 0 branch of invoke.
	 */
	public ComposeCallbackLambda(Modifier modifier, int changedFlags, UiLayoutCollectionItem$Motion motion, ExoPlayer visual, PlayerState extra, Function1 extraFlags, int flags) {
		this.variant = 0;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.motion = motion;
		this.visual = visual;
		this.extra = extra;
		this.extraFlags = extraFlags;
		this.flags = flags;
	}
	
	public ComposeCallbackLambda(String motion, Painter visual, Function0 extra, Modifier modifier, ButtonColors extraFlags, int changedFlags, int flags) {
		this.variant = 1;
		this.motion = motion;
		this.visual = visual;
		this.extra = extra;
		this.modifier = modifier;
		this.extraFlags = extraFlags;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}
	
	public Object invoke(Object a, Object b) {
		Composer composer = (Composer) a;
		// variant selects which composable is restarted
		switch (variant) {
			
			case 0: {
				((Number) b).intValue();
				MotionItemViews.motionItemContent(modifier, changedFlags, (UiLayoutCollectionItem$Motion) motion, (ExoPlayer) visual, (PlayerState) extra, (Function1) extraFlags, composer, RecomposeScopeImplKt.a(flags | 1));
				return Unit.INSTANCE;
			}
			default: {
				((Number) b).intValue();
				ButtonComposables.IconButton((String) motion, (Painter) visual, (Function0) extra, modifier, (ButtonColors) extraFlags, composer, RecomposeScopeImplKt.a(changedFlags | 1), flags);
				return Unit.INSTANCE;
			}
		}
	}
}
