package app.gallery.ui3

import androidx.compose.animation.a_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambdas.ActionThunk
import app.gallery.model.AudioItem
import app.player.PlayerLocals
import app.player.VideoPlayerKt
import app.pro.ui.ComposableWrapper
import kotlin.jvm.functions.Function0

/**
 * Draws one media card, a player clipped to rounded corners, with a button in the bottom end
 * corner while selected.
 */
fun renderCard(
    modifier: Modifier,
    item: AudioItem,
    selected: Boolean,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
  val composer: ComposerImpl = composer.g(686_139_472)

  var dirty = changed

  if (changed and 6 == 0) {
    dirty = dirty or if (composer.K(modifier)) {
      4
    } else {
      2
    }
  }
  if (changed and 48 == 0) {
    // The item and onClick go through composer.y and the flag through composer.a, unlike the
    // modifier, which goes through composer.K.
    dirty = dirty or if (composer.y(item)) {
      32
    } else {
      16
    }
  }
  if (changed and 384 == 0) {
    dirty = dirty or if (composer.a(selected)) {
      256
    } else {
      128
    }
  }
  if (changed and 3_072 == 0) {
    dirty = dirty or if (composer.y(onClick)) {
      2_048
    } else {
      1_024
    }
  }
  val dirtyFlags = dirty
  // Skip only when no argument changed and the composer allows skipping
  if (dirty and 1_171 != 1_170 || !composer.h()) {
    val empty = Composer.Companion.a
    // The player comes from a composition local, so every card shares whichever instance the
    // surrounding tree provides.
    val exoPlayer = composer.k(PlayerLocals.LocalPlayer) as ExoPlayer

    // A muted item gets volume 0.0, any other item 1.0.
    val playerState = VideoPlayerKt.rememberPlayerState(item.isPlaying,
        if (item.isMuted) 0.0f else 1.0f, item.mediaUri.toString(),
        item.image.source.toString(), null, composer, 0, 16)

    val contentModifier = SizeKt.t(modifier, null, 3)

    composer.v(733_328_855)
    val measurePolicy =
      BoxKt.c(Alignment.Companion.a, false, composer)

    composer.v(-1323940314)
    val compositeKeyHash = composer.P
    val currentMap = composer.P()
    val nodeFactory = ComposeUiNode.Companion.b
    val materialized = LayoutKt.b(contentModifier)
    composer.B()
    // When the composer is inserting, a new layout node is created; otherwise the existing node is
    // reused.
    if (composer.O) {
      composer.C(nodeFactory)
    } else {
      composer.o()
    }

    Updater.a(composer, measurePolicy, ComposeUiNode.Companion.f)
    Updater.a(composer, currentMap, ComposeUiNode.Companion.e)
    val inserting = composer.O
    // The composite key hash is written again only on insert or when it differs from the stored
    // one, which avoids redundant node updates.
    if (inserting || composer.w() != compositeKeyHash) {
      a_2.s(compositeKeyHash, composer, compositeKeyHash,
          ComposeUiNode.Companion.g)
    }
    a_2.v(0, materialized, SkippableUpdater<ComposeUiNode>(composer), composer,
        2_058_660_585)
    val boxScope = BoxScopeInstance.a

    VideoPlayerKt.VideoPlayer(playerState, exoPlayer,
        ClipKt.a(modifier, RoundedCornerShapeKt.b(24)),
        null,
        0, FactoryProvider2.playerContent, composer, 196_616, 24)

    composer.L(-1_330_799_042)
    // The button exists only while selected is true, so toggling selected adds or removes it from
    // composition.
    if (selected) {
      // Button in the bottom end corner of the card
      val alignedModifier = boxScope.c(Modifier.Companion.b, Alignment.Companion.i)
      val endPadding = 16f
      val bottomPadding = 16f
      val paddedModifier = PaddingKt.j(alignedModifier, 0.0f, 0.0f, endPadding, bottomPadding, 3)

      val containerColor = Color.i
      val shape = RoundedCornerShapeKt.b(12)
      composer.L(-1_330_789_649)
      // The click wrapper is rebuilt only when onClick reports changed (bit 2,048), otherwise the
      // remembered one is reused.
      val invalid = dirtyFlags and 7_168 == 2_048
      var rememberedValue = composer.w()
      if (invalid || rememberedValue == empty) {
        rememberedValue = ActionThunk(22, onClick)
        composer.p(rememberedValue)
      }
      composer.T(false)
      SurfaceKt.c(rememberedValue as Function0<Unit>,
          paddedModifier, false, shape,
          containerColor, 0L, 0f,
          0f, null, null,
          FactoryProvider2.watermarkContent,
          composer, 24_576, 996)
    }
    // Closes the groups opened for the box layout; these must stay balanced with the earlier v and
    // B calls.
    a_2.z(composer, false, false, true, false)
    composer.T(false)
  } else {
    composer.D()
  }

  // Lets the runtime restart this function with the same arguments
  val endRestartGroup = composer.V()
  if (endRestartGroup != null) {
    endRestartGroup.d = ComposableWrapper(modifier, item, selected, onClick, changed)
  }
}
