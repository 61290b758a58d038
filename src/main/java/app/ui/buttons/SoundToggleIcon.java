/*
 * Composable content lambda that draws a sound icon over a circular black background at 0.54 alpha
 * filling all available size. When muted, it uses the sound_on_on image with "turn on the sound";
 * otherwise it uses the sound_on_off image with "mute".
 */
package app.ui.buttons;

import androidx.compose.ui.Modifier;
import app.ui.ComposeBridge;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.R;
import app.flow3.AsyncImageKt;
import app.ui.compose4.AppColors;

public final class SoundToggleIcon implements Function2 {
  public final boolean muted;

  public SoundToggleIcon(boolean muted) {
    this.muted = muted;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    // Flags whose low two bits equal 2, such as 6, mean nothing changed. When the composer also
    // permits skipping, it jumps to the group end and draws nothing.
    if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AsyncImageKt.ResourceIcon(
              this.muted ? R.drawable.core_ic_white_sound_on_on : R.drawable.core_ic_white_sound_on_off,
              this.muted ? "turn on the sound" : "mute",
              ComposeBridge.background(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                ComposeBridge.copy(AppColors.getBlack(), 0.54f),
                RoundedCornerShapeKt.getCircleShape()),
              null,
              null,
              composer,
              0,
              4088);

    }

    return Unit.INSTANCE;
  }
}
