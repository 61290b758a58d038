/*
 * Composable content lambda that draws the captured painter as an Icon through ComposeBridge,
 * using the stored description and packed long tint. The variant 0 branch and the default branch
 * run identical code, so the same icon is drawn whatever the variant.
 */
package app.ui.buttons;

import app.ui.ComposeBridge;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconLambda implements Function2 {
  public final int variant;
  public final Painter painter;
  public final String contentDescription;
  public final long tint;

  public TintedIconLambda(Painter painter, String contentDescription, long tint, int variant) {
    this.variant = variant;
    this.painter = painter;
    this.contentDescription = contentDescription;
    this.tint = tint;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch(this.variant) {
    case 0: {
      Composer composer = (Composer)composerArg;
      // With changed flags of 2 or 6, the low bits are 2, so the icon is skipped if the composer
      // is skipping. Flags of 3 force drawing.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ComposeBridge.Icon(this.painter, this.contentDescription, null, this.tint, composer, 0, 4);
      }

      return Unit.INSTANCE;
    }
    default: {
      Composer composer = (Composer)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        ComposeBridge.Icon(this.painter, this.contentDescription, null, this.tint, composer, 0, 4);
      }

      return Unit.INSTANCE;
    }
    }
  }
}
