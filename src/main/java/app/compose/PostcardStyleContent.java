/*
 * Composable content for a postcard style: when invoked it emits a BoxWithConstraintsKt.a
 * container whose inner content is a PostcardTitleContent built from the same style object.
 */
package app.compose;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import revive.app.core.ui.model.UiLayoutCollectionItem$PostcardStyle;

public final
class
PostcardStyleContent
	implements Function2 {
	
	public final UiLayoutCollectionItem$PostcardStyle style;
	
	public
	PostcardStyleContent(UiLayoutCollectionItem$PostcardStyle style) {
		this.style = style;
	}
	
	@Override
	public
	Object
	invoke(Object a, Object b) {
		Composer composer = (Composer)a;
		
		// skip when nothing changed and the composer allows skipping
		if ((3 & ((Number) b).intValue()) != 2 || !composer.h()) {
			BoxWithConstraintsKt.a(
				ClipKt.a(Modifier.Companion.b, RoundedCornerShapeKt.b(24)),
				null, false, ComposableLambdaKt.c(-1847236990, composer,
					new PostcardTitleContent(style)
				), composer, 3072, 6);
		}
		else composer.D();
		
		return Unit.INSTANCE;
	}
}
