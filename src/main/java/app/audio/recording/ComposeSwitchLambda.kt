/*
 * Bundles several small composable bodies behind one Function3, choosing the body by kind and
 * reading its single input from captured. Callers pass an optional receiver or modifier as p1, the
 * Composer as p2 and, for some kinds, the change bitmask as p3. Kinds 1 and 5 return a new
 * Modifier and kind 4 returns a remembered BoundsState, while the other kinds emit UI and return
 * Unit. Every remembered value sits inside its own group, so the start and end calls must stay
 * paired and in the same order for slots to line up across recompositions.
 */
package app.audio.recording

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.c
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.b
import androidx.compose.ui.platform.LocalDensity
import badges.LockedBadge
import app.ui.compose4.AppColors
import theme2.BoundsHolder
import effects.BoundsState
import theme2.ColorPalette
import effects.PressGestureLambda
import theme2.ThemeVariant
import gallery.previewImagesInBox
import app.ui4.PreviewImages
import items.BadgeItem
import themes.GraphicThemeProvider3

/**
 * kind is fixed at construction, and captured must have the type its branch casts to, or that
 * branch throws ClassCastException.
 */
class ComposeSwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        // Any kind not listed, including negatives and values above 5, draws the locked badge.
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                // captured must be a FactoryProvider2; when its theme is null nothing is drawn and
                // the branch still returns Unit.
                val themeProps = (captured as FactoryProvider2).theme
                if (themeProps != null) {
                    ButtonShape(themeProps.colors(composer), null, composer, 0)
                }
                Unit
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(-2102120650)
                // The transition follows the captured RecorderState, so when that state changes
                // both animations below run from the old state's values to the new one's.
                val transition = updateTransition(captured as RecorderState, "circular_reveal_transition", composer, 48, 0)
                val density = composer.consume(LocalDensity)
                composer.startReplaceGroup(-147321978)
                // Both radii are remembered without keys, so they are computed from the density
                // seen on first composition and kept even if the density changes later.
                var startRadius = composer.rememberedValue()
                if (startRadius === empty) {
                    startRadius = with(density) { RevealRadius.toPx() }
                    composer.updateRememberedValue(startRadius)
                }
                val startRadiusPx = (startRadius as Number).toFloat()
                composer.endReplaceGroup()
                composer.startReplaceGroup(-147318662)
                var endRadius = composer.rememberedValue()
                if (endRadius === empty) {
                    // The end radius is half of RevealSize in pixels; for example, a 96 px size
                    // gives 48 px.
                    endRadius = with(density) { RevealSize.toPx() } / 2
                    composer.updateRememberedValue(endRadius)
                }
                val endRadiusPx = (endRadius as Number).toFloat()
                composer.endReplaceGroup()

                // Animate the radius of the circular reveal
                composer.startReplaceableGroup(-1338768149)
                val floatConverter = Float.VectorConverter
                composer.startReplaceableGroup(-142660079)
                val currentState = transition.currentState
                composer.startReplaceGroup(-1767517933)
                // The radius is a fraction: 0 when Collapsed and 1 for any other state, so leaving
                // Collapsed animates it from 0 to 1 over 150 ms.
                val initialRadius = if (currentState == RecorderState.Collapsed) 0f else 1f
                composer.endReplaceGroup()
                val targetState = transition.targetState
                composer.startReplaceGroup(-1767517933)
                val targetRadius = if (targetState == RecorderState.Collapsed) 0f else 1f
                composer.endReplaceGroup()
                composer.startReplaceGroup(-677561390)
                val radiusSpec = tween<Float>(150)
                composer.endReplaceGroup()
                val radius = transition.createTransitionAnimation(initialRadius, targetRadius, radiusSpec, floatConverter, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // Animate the alpha of the glow
                composer.startReplaceableGroup(1318902782)
                val intConverter = Int.VectorConverter
                composer.startReplaceableGroup(-142660079)
                val currentAlphaState = transition.currentState
                composer.startReplaceGroup(-718658708)
                // Alpha maps the other way round, 50 when Collapsed and 0 otherwise, so it drops
                // from 50 to 0 over the same 150 ms while the radius grows.
                val initialAlpha = if (currentAlphaState == RecorderState.Collapsed) 50 else 0
                composer.endReplaceGroup()
                val targetAlphaState = transition.targetState
                composer.startReplaceGroup(-718658708)
                // The test uses != but gives the same mapping as initialAlpha, which keeps the
                // current and target values on one scale.
                val targetAlpha = if (targetAlphaState != RecorderState.Collapsed) 0 else 50
                composer.endReplaceGroup()
                composer.startReplaceGroup(-456044584)
                val alphaSpec = tween<Int>(150, easing = c)
                composer.endReplaceGroup()
                val alpha = transition.createTransitionAnimation(initialAlpha, targetAlpha, alphaSpec, intConverter, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                composer.startReplaceGroup(-147300688)
                // The drawer is rebuilt only when either animation object differs from the
                // previous composition or nothing is stored yet; the pixel radii are not keys,
                // because they never change after first composition.
                val changed = composer.changed(radius) or composer.changed(alpha)
                var drawingObject = composer.rememberedValue()
                if (changed || drawingObject === empty) {
                    drawingObject = GlowBackgroundDrawer(radius, alpha, startRadiusPx, endRadiusPx)
                    composer.updateRememberedValue(drawingObject)
                }
                @Suppress("UNCHECKED_CAST")
                val onDraw = drawingObject as Function1<Any?, Unit>
                composer.endReplaceGroup()
                // The modifier returned by b is the result of this branch.
                val modifierG: Modifier = modifier.b(onDraw)
                composer.endReplaceGroup()
                modifierG
            }
            2 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var dirty2 = (p3 as Number).toInt()
                // When neither of the 0b0110 bits is set, the scope's own comparison fills them
                // in: 0b0100 if it changed, 0b0010 if it did not.
                if ((dirty2 and 0b0110) == 0) {
                    dirty2 = dirty2 or if (composer.changed(scope)) 0b0100 else 0b0010
                }
                // The mask keeps bits 0x10, 0x02 and 0x01, and equality with 18 needs 0x10 and
                // 0x02 set and 0x01 clear. For example, p3 = 16 with an unchanged scope becomes
                // 18, so the body is skipped whenever the composer is skipping.
                if ((dirty2 and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only imageUrl is read from the captured PreviewImages; the masked flags pass
                    // the scope bits on to the callee.
                    previewImagesInBox(scope, (captured as PreviewImages).imageUrl, null, composer, dirty2 and 0b01110, 2)
                }
                Unit
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The skip rule matches kind 2 without the scope step: the body is skipped only
                // when bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // captured must be a String here, and it is drawn in AppColors.primary.
                    val typography = MaterialTheme.getTypography(composer).i
                    val color = AppColors.primary
                    Text(
                        captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography, composer, 384, 0, 65530
                    )
                }
                Unit
            }
            4 -> {
                val composer = p2 as Composer
                composer.startReplaceableGroup(-125624759)
                composer.startReplaceableGroup(-203268937)
                // A null palette falls back to one remembered for ThemeVariant.DARK, so every
                // later step has a non-null palette.
                var themeProps = captured as ColorPalette?
                if (themeProps == null) {
                    themeProps = GraphicThemeProvider3.rememberColorPalette(ThemeVariant.DARK, null, composer, 6, 2)
                }
                composer.endReplaceableGroup()
                // Unlike the radii in kind 1, this radius is converted with the current density on
                // every composition.
                val collapsedRadiusPx = with(composer.consume(LocalDensity)) { themeProps.config.collapsedRadius.toPx() }
                val config = themeProps.config
                composer.startReplaceableGroup(-203263827)
                val radiusChanged = composer.changed(collapsedRadiusPx)
                val spread = config.spread
                // BoundsHolder is rebuilt only when the pixel radius or the spread changes, so
                // equal values keep the same holder.
                val touchChanged = radiusChanged or composer.changed(spread)
                var touchState = composer.rememberedValue()
                if (touchChanged || touchState === empty) {
                    touchState = BoundsHolder(collapsedRadiusPx, spread)
                    composer.updateRememberedValue(touchState)
                }
                val boundsHolder = touchState as BoundsHolder
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-203259157)
                // changedInstance compares by identity, so a new palette or holder object, even an
                // equal one, produces a new press effect.
                val effectChanged = composer.changedInstance(themeProps) or composer.changedInstance(boundsHolder)
                var pressEffect = composer.rememberedValue()
                if (effectChanged || pressEffect === empty) {
                    pressEffect = PressGestureLambda(themeProps, boundsHolder, null)
                    composer.updateRememberedValue(pressEffect)
                }
                @Suppress("UNCHECKED_CAST")
                val block = pressEffect as Function2<Any?, Any?, Any?>
                composer.endReplaceableGroup()
                // The effect comes after both remembers so that it receives the holder and press
                // block of this composition.
                LaunchedEffect(boundsHolder, themeProps, block, composer)
                composer.startReplaceableGroup(-203255548)
                val boundsChanged = composer.changed(boundsHolder) or composer.changed(themeProps)
                var bounds = composer.rememberedValue()
                if (boundsChanged || bounds === empty) {
                    // BoundsState pairs the holder with the palette's values, and this remembered
                    // object is the branch's return value.
                    bounds = BoundsState(boundsHolder, themeProps.values)
                    composer.updateRememberedValue(bounds)
                }
                val boundsState = bounds as BoundsState
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                boundsState
            }
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceableGroup(1381777580)
                composer.startReplaceableGroup(1976230711)
                // The interaction source is remembered without keys, so one instance serves this
                // call site for as long as it stays in composition.
                var interactionSource = composer.rememberedValue()
                if (interactionSource === empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                val source = interactionSource as MutableInteractionSource
                composer.endReplaceableGroup()
                // With indication set to null, a click shows no visual feedback; captured must be
                // a function that takes no arguments and returns Unit.
                @Suppress("UNCHECKED_CAST")
                val modifierG = modifier.clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = captured as () -> Unit
                )
                composer.endReplaceableGroup()
                modifierG
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Uses the same skip rule as kind 3; otherwise it shows LockedBadge for the
                // captured BadgeItem's badge.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LockedBadge((captured as BadgeItem).badge, 0, composer, null)
                }
                Unit
            }
        }
    }
}
