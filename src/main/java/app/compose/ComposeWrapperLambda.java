/*
 * Stores the arguments of one of seven composable calls and replays the chosen call when invoked
 * with a Composer and a number. The variant field picks the call: 0 to 5 each have a branch, and
 * any other value takes the default branch. Constructors either fix the variant (0, 3, 5) or take
 * it as a parameter. Arguments live in four untyped fields, and invoke casts each one back to the
 * type its call expects, so the constructor used must agree with the variant.
 */
package app.compose;

import subscription.UiSubscriptionModel;

import app.gallery.ui.SubscriptionItems;
import app.gallery.ui.SubscriptionItemViewStyle;
import app.dorlaren.ui.LabeledContainer;
import app.search.MenuComponentsKt;
import app.size.Size2;
import app.ui.paywall.PaywallButton;
import app.ui.paywall.SubscriptionUiKt;
import app.ui4.PreviewImages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import revive.app.core.ui.model.UiLayoutCollectionItem$Motion;

public final class ComposeWrapperLambda implements Function2 {
	
	public final Object modifier;
	public final Object data;
	public final Object extra;
	public final Object callback;
	public final int changedFlags;
	public final int flags;
	public final int variant;
	
	/**
	 * Fits variants 2 and 4: callback holds a String for HighlightedChip or a Painter for
	 * ActionButton.
	 */
	public ComposeWrapperLambda(String data, Function0 extra, Modifier modifier, Object callback, int changedFlags, int flags, int variant) {
		this.variant = variant;
		this.data = data;
		this.extra = extra;
		this.modifier = modifier;
		this.callback = callback;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}
	
	/**
	 * Generic form used for variant 1 and the default branch: the first three arguments go to
	 * modifier, data and extra in that order, matching the parameter order of showLabeled and
	 * previewImage, so in the default branch modifier holds a String and data a Painter.
	 */
	public ComposeWrapperLambda(Object data, Object extra, Object modifier, Object callback, int changedFlags, int flags, int variant) {
		this.variant = variant;
		this.modifier = data;
		this.data = extra;
		this.extra = modifier;
		this.callback = callback;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}
	
	/**
	 * Variant 0: unlike the other branches, changedFlags is passed as a plain argument and flags
	 * is the value that gets bit 0 set.
	 */
	public ComposeWrapperLambda(Modifier modifier, int changedFlags, UiLayoutCollectionItem$Motion data, ExoPlayer extra, Function1 callback, int flags) {
		this.variant = 0;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.data = data;
		this.extra = extra;
		this.callback = callback;
		this.flags = flags;
	}
	
	
	public ComposeWrapperLambda(int changedFlags, int flags, UiSubscriptionModel data, SubscriptionItemViewStyle extra, Modifier modifier, Function1 callback) {
		this.variant = 3;
		this.data = data;
		this.callback = callback;
		this.extra = extra;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}
	
	public ComposeWrapperLambda(List data, Function1 callback, Modifier modifier, SubscriptionItemViewStyle extra, int changedFlags, int flags) {
		this.variant = 5;
		this.data = data;
		this.callback = callback;
		this.modifier = modifier;
		this.extra = extra;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}
	
	/**
	 * Casts a to Composer. Every branch sets bit 0 of the int that goes into
	 * RecomposeScopeImplKt.a, so 4 becomes 5, passes the other int unchanged, and returns
	 * Unit.INSTANCE.
	 */
	public Object invoke(Object a, Object b) {
		Composer composer = (Composer) a;
		// variant selects which composable is restarted
		switch (variant) {
			
			case 0:
				((Number) b).intValue();
				MotionItemViews.motionItem((Modifier) this.modifier, this.changedFlags, (UiLayoutCollectionItem$Motion) data, (ExoPlayer) this.extra, (Function1) this.callback, composer, RecomposeScopeImplKt.a(this.flags | 1));
				return Unit.INSTANCE;
			
			case 1:
				((Number) b).intValue();
				LabeledContainer.showLabeled((Modifier) modifier, (String) data, (Function2) extra, (Function3) callback, composer, RecomposeScopeImplKt.a(changedFlags | 1), flags);
				return Unit.INSTANCE;
				
			case 2:
				((Number) b).intValue();
				MenuComponentsKt.HighlightedChip((String) data, (Function0) this.extra, (Modifier) this.modifier, (String) this.callback, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.flags);
				return Unit.INSTANCE;
			
			case 3:
				((Number) b).intValue();
				SubscriptionItems.SubscriptionItem((UiSubscriptionModel) data, (Function1) this.callback, (SubscriptionItemViewStyle) this.extra, (Modifier) this.modifier, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.flags);
				return Unit.INSTANCE;
				
			case 4:
				((Number) b).intValue();
				PaywallButton.ActionButton((String) data, (Function0) this.extra, (Modifier) this.modifier, (Painter) this.callback, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.flags);
				return Unit.INSTANCE;
				
			case 5:
				((Number) b).intValue();
				SubscriptionUiKt.showSubscriptionList((List) data, (Function1) this.callback, (Modifier) modifier, (SubscriptionItemViewStyle) extra, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), flags);
				return Unit.INSTANCE;
				
			// Any variant outside 0 to 5 ends up here, so the fields are cast to String, Painter,
			// ContentScale and Size2 and throw ClassCastException if they hold other types.
			default:
				((Number) b).intValue();
				PreviewImages.previewImage((String) modifier, (Painter) this.data, (ContentScale) this.extra, (Size2) this.callback, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.flags);
				return Unit.INSTANCE;
		}
	}
}
