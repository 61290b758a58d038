/*
 * Composes one gallery card by hand against the Composer. Per-argument change bits decide whether
 * the body runs or is skipped. When it runs, it builds a top-start box whose first child is a
 * clipped video player driven by the item's play, mute and source fields. When selected is true, a
 * transparent rounded surface holding the watermark image sits in the bottom end corner, and
 * tapping it calls onClick. A restart scope at the end reruns the function with the same
 * arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.gallery.ui3

import app.ui.ComposeBridge
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambdas.ActionThunk
import app.media2.ResultItem
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import revive.app.R

fun renderCard(
    modifier: Modifier,
    item: ResultItem,
    selected: Boolean,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
  val composer: Composer = composer.startRestartGroup(686_139_472)

  // Each argument owns a slot in dirty: modifier bits 1-2 (mask 6), item 4-5 (48), selected 7-8
  // (384), onClick 10-11 (3072). A zero slot in changed means the caller left it undecided, so the
  // composer is asked.
  var dirty = changed

  if (changed and 6 == 0) {
    // 4 marks the modifier as different from last time, 2 as the same.
    dirty = dirty or if (composer.changed(modifier)) {
      4
    } else {
      2
    }
  }
  if (changed and 48 == 0) {
    // The item and onClick are compared by instance (changedInstance), the flag and the modifier
    // by value (changed).
    dirty = dirty or if (composer.changedInstance(item)) {
      32
    } else {
      16
    }
  }
  if (changed and 384 == 0) {
    dirty = dirty or if (composer.changed(selected)) {
      256
    } else {
      128
    }
  }
  if (changed and 3_072 == 0) {
    dirty = dirty or if (composer.changedInstance(onClick)) {
      2_048
    } else {
      1_024
    }
  }
  // With all four marked same and bit 0 clear, dirty and 1171 equals 1170 (2+16+128+1024), the
  // only case in which the body may be skipped.
  val dirtyFlags = dirty
  // Skip only when no argument changed and the composer allows skipping
  if (dirty and 1_171 != 1_170 || !composer.skipping) {
    val empty = Composer.Empty
    // The player instance comes from the PlayerLocals.previewState composition local.
    val exoPlayer: ExoPlayer = composer.consume(PlayerLocals.previewState).player

    // Volume is 0 when the item is muted and 1 otherwise; the result and the placeholder path are
    // passed as strings.
    val playerState = ComposeBridge.call(composer) { rememberVideoState(item.isPlaying,
        if (item.isMuted) 0.0f else 1.0f, item.result.toString(),
        item.placeholder.path.toString(), null) }

    val contentModifier = modifier.wrapContentSize()

    composer.startReplaceableGroup(733_328_855)
    val measurePolicy =
      ComposeBridge.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)

    composer.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composer.compoundKeyHash
    val currentMap = composer.currentCompositionLocalMap
    val nodeFactory = ComposeBridge.Constructor
    val materialized = ComposeBridge.modifierMaterializerOf(contentModifier)
    composer.startReusableNode()
    // A new layout node is created on first composition; otherwise the existing one is reused.
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }

    ComposeBridge.set(composer, measurePolicy, ComposeBridge.SetMeasurePolicy)
    ComposeBridge.set(composer, currentMap, ComposeBridge.SetResolvedCompositionLocals)
    val inserting = composer.inserting
    // The key hash is written on insert, or when it no longer matches the remembered one.
    if (inserting || composer.rememberedValue() != compositeKeyHash) {
      ComposeBridge.setCompositeKeyHash(composer, compositeKeyHash,
          ComposeBridge.SetCompositeKeyHash)
    }
    ComposeBridge.materialize(materialized, composer, 2_058_660_585)
    val boxScope = ComposeBridge.boxScope

    // The placeholder is the player's own (the placeholder image).
    ComposeBridge.call(composer) { VideoPlayer(playerState, exoPlayer,
        Modifier.clip(RoundedCornerShape(24.dp)),
        resizeMode = 0) }

    composer.startReplaceGroup(-1_330_799_042)
    // PagerPageContent passes hasWatermark here, so this button appears on every page while
    // hasWatermark is true.
    if (selected) {
      // Button in the bottom end corner of the card
      val alignedModifier = with(boxScope) { Modifier.align(Alignment.BottomEnd) }
      val endPadding = 16f
      val bottomPadding = 16f
      val paddedModifier = alignedModifier.padding(end = endPadding.dp, bottom = bottomPadding.dp)

      val containerColor = Color.Transparent
      val shape = RoundedCornerShape(12.dp)
      composer.startReplaceGroup(-1_330_789_649)
      // 7168 covers onClick's slot, so the wrapper is rebuilt only when onClick is flagged
      // different (2048) or nothing is remembered yet.
      val invalid = dirtyFlags and 7_168 == 2_048
      var rememberedValue = composer.rememberedValue()
      if (invalid || rememberedValue == empty) {
        rememberedValue = ActionThunk(22, onClick as () -> Unit)
        composer.updateRememberedValue(rememberedValue)
      }
      composer.endReplaceGroup()
      val surfaceClick = rememberedValue as () -> Unit
      ComposeBridge.call(composer) { Surface(surfaceClick,
          paddedModifier, shape = shape,
          color = containerColor) {
          // The watermark (ComposableSingletons.watermarkLambda)
          Image(painterResource(R.drawable.ic_watermark), "watermark")
      } }
    }
    // Closes the groups opened for the box layout; these must stay balanced with the earlier
    // startReplaceGroup, startReplaceableGroup and startReusableNode calls.
    composer.endReplaceGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
  } else {
    composer.skipToGroupEnd()
  }

  // Lets the runtime restart this function with the same arguments
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    // changed is passed with bit 0 set; while that bit survives, dirty and 1171 cannot equal 1170,
    // so the rerun does not skip.
    endRestartGroup.updateScope { c, _ -> renderCard(modifier, item, selected, onClick, c, ComposeBridge.updateChangedFlags(changed or 1)) }
  }
}
