/*
 * Composable content lambda that draws one resource icon whose image depends on active. Variant 0
 * shows the selected or unselected favorite icon with the description "favorite". Any other
 * variant shows stop when active and play otherwise, with the matching description. Each branch
 * returns Unit after either drawing or skipping.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.R;
import app.flow3.AsyncImageKt;

public final class FavoritePlayIcon implements Function2 {
  public final int variant;
  public final boolean active;

  public FavoritePlayIcon(boolean active, int variant) {
    this.variant = variant;
    this.active = active;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch(this.variant) {
    case 0: {
      Composer composer = (Composer)composerArg;
      // With changed flags of 6, the low two bits are 2, so drawing is skipped when the composer
      // allows skipping. With flags of 7 the low bits are 3, so the icon is drawn.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        AsyncImageKt.ResourceIcon(
                this.active ? R.drawable.icon_favorite_selected : R.drawable.icon_favorite_unselected,
                "favorite",
                null,
                null,
                null,
                composer,
                48,
                4092);

      }

      return Unit.INSTANCE;
    }
    default: {
      Composer composer = (Composer)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        AsyncImageKt.ResourceIcon(
                this.active ? R.drawable.bottom_bar_ic_stop : R.drawable.bottom_bar_ic_play,
                this.active ? "stop" : "play",
                null,
                null,
                null,
                composer,
                0,
                4092);
      }

      return Unit.INSTANCE;
    }
    }
  }
}
