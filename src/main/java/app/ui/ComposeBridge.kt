/*
 * Gives Java callers, and Kotlin code that passes a Composer along by hand, static entry points
 * into Compose. Dp, Color, Offset and Size are value classes, so on the JVM each such parameter or
 * result is its underlying primitive: a float for Dp, a long for the others. The @JvmName on each
 * member fixes the name callers link against. The file-wide suppressions let the object reach
 * members the libraries mark internal and cast lambdas to their JVM function types. The node
 * helpers share the composer's slot table, and materialize leaves a group open that its caller
 * must close.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier as runtimeInvalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The Compose members that the files written as compiled Compose code (Java, and Kotlin taking an explicit Composer)
 * call but cannot name: their JVM names are mangled (they take Dp, Color, TextUnit, Offset or Size, which are value
 * classes), they are @Composable (Kotlin can't hand a composer to them), or they are the library's published
 * internals that its inline layouts expand to. Each member keeps the library's name and parameter order, so a call
 * keeps its arguments, its changed flags and its default mask.
 */
object ComposeBridge {

    /** Runs [block] in the composition of [composer]; how Kotlin code holding a composer calls a @Composable. */
    @JvmStatic
    fun <T> call(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 1)

    // Colours as the raw values Java keeps in a long.
    @JvmField val Black: Long = Color.Black.value.toLong()
    /**
     * Each constant reinterprets the ULong bits of Color.value as a Long, so Java gets the same
     * packed colour. Opaque colours such as Black have alpha in the top byte, so their Long is
     * negative.
     */
    @JvmField val DarkGray: Long = Color.DarkGray.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    /**
     * Unspecified is the colour Compose reads as none given; it is the default color of Text
     * below.
     */
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** The boxed Color of a raw colour value (Java's `new Color(long)`, whose constructor is private). */
    @JvmStatic @JvmName("box")
    fun box(color: Color): Any = color

    /**
     * Returns the same colour with only alpha replaced; the colour space and the red, green and
     * blue parts are kept.
     */
    @JvmStatic @JvmName("copy")
    fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** Brush.verticalGradient over (stop, boxed Color) pairs, for Java callers. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Any>>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(*stops.map { it.first to it.second as Color }.toTypedArray())

    /**
     * On the JVM the colour arrives as its packed long; the result is Color's own toString text.
     */
    @JvmStatic @JvmName("colorToString")
    fun colorToString(color: Color): String = color.toString()

    /**
     * Dp's text form is the number followed by .dp, so 16.dp gives "16.0.dp".
     */
    @JvmStatic @JvmName("dpToString")
    fun dpToString(dp: Dp): String = dp.toString()

    /**
     * Both Dp values arrive as floats and are compared as Dp.
     */
    @JvmStatic @JvmName("equals")
    fun equals(a: Dp, b: Dp): Boolean = a == b

    /**
     * Offset keeps x and y as two floats packed into one long; this and getY unpack them for Java.
     */
    @JvmStatic @JvmName("getX")
    fun getX(offset: Offset): Float = offset.x

    @JvmStatic @JvmName("getY")
    fun getY(offset: Offset): Float = offset.y

    /**
     * Size packs width and height into one long, like Offset; getWidth and getHeight read them
     * back.
     */
    @JvmStatic @JvmName("getWidth")
    fun getWidth(size: Size): Float = size.width

    @JvmStatic @JvmName("getHeight")
    fun getHeight(size: Size): Float = size.height

    /**
     * Shares the JVM name equals with the Dp overload above; the two stay apart on the JVM because
     * one takes two floats and this one takes two longs.
     */
    @JvmStatic @JvmName("equals")
    fun equals(a: Size, b: Size): Boolean = a == b

    /**
     * Size's own text form, given the size as its packed long.
     */
    @JvmStatic @JvmName("sizeToString")
    fun sizeToString(size: Size): String = size.toString()

    @JvmStatic @JvmName("IntSize")
    fun intSize(width: Int, height: Int): IntSize = IntSize(width, height)

    // Modifiers and shapes that take Dp or Color.
    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /**
     * Sets the preferred width only; the height is still measured from the content and the
     * constraints.
     */
    @JvmStatic @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /**
     * The height counterpart of width: only the preferred height is set.
     */
    @JvmStatic @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /**
     * One Dp for all four sides. The overload below takes each side separately, plus a mask of
     * sides to zero; for example, mask 5 (bits 0 and 2) zeroes start and end and keeps top and
     * bottom.
     */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** `padding(start, top, end, bottom)`; bit i of [mask] set leaves side i at 0. */
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
            if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom,
        )

    /**
     * Moves the content by x and y without changing its measured size. x follows layout direction,
     * so a positive x moves right in left-to-right layouts and left in right-to-left ones.
     */
    @JvmStatic @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

    /**
     * Draws the colour in the shape behind the content; the shape bounds only the fill and does
     * not clip the content.
     */
    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /**
     * Blurs this element's content with the given radius.
     */
    @JvmStatic @JvmName("blur")
    fun blur(modifier: Modifier, radius: Dp): Modifier = modifier.blur(radius)

    /**
     * Only onClick is passed, so the other clickable parameters keep their defaults: enabled, no
     * click label and no role.
     */
    @JvmStatic @JvmName("clickable")
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * A border of the given width, painted with a solid brush of the given colour.
     */
    @JvmStatic @JvmName("BorderStroke")
    fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

    @JvmStatic @JvmName("RoundedCornerShape")
    fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    /**
     * The same gap between neighbouring children in a Row or a Column, such as the 16dp gap
     * ShareTargetRow uses.
     */
    @JvmStatic @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    @JvmStatic @JvmName("ButtonContentPadding")
    fun buttonContentPadding(): PaddingValues = ButtonDefaults.ContentPadding

    /** The changed flags a restarting composable hands itself (`RecomposeScopeImplKt.updateChangedFlags`). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    // The pieces of an inlined Layout/Row/Column/Box (the library's published internals).
    @JvmStatic
    fun invalidApplier(): Unit = runtimeInvalidApplier()

    /** The modifier of a node being emitted, kept until [materialize] applies it (modifierMaterializerOf). */
    @JvmStatic
    fun modifierMaterializerOf(modifier: Modifier): Modifier = modifier

    /** `Updater.set`: sets [value] on the node now being composed when it was just inserted or [value] changed. */
    @JvmStatic
    fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) {
        // Writes only for a node just inserted or for a value unlike the one stored last time. A
        // recomposition with an equal value finds it already remembered and skips the node update.
        if (composer.inserting || composer.rememberedValue() != value) {
            // Stores the value in this slot so the next composition can compare against it.
            composer.updateRememberedValue(value)
            // Queues block to run on the current node with value when the composer applies its
            // changes, not at once.
            composer.apply(value, block)
        }
    }

    /** Writes the compound key hash of a node (the check for a new node or a changed hash stays with the caller). */
    @JvmStatic
    fun <N> setCompositeKeyHash(composer: Composer, hash: Int, block: N.(Int) -> Unit) {
        // The hash is stored in the slot just as set stores a value, so a later comparison by the
        // caller sees it.
        composer.updateRememberedValue(hash)
        // Queues block on the current node with the hash, applied together with the composer's
        // other changes.
        composer.apply(hash, block)
    }

    // The scopes and node setters of an inlined Box/Row/Column/Layout (internal to the library for Kotlin).
    @JvmField val boxScope: BoxScope = BoxScopeInstance
    /**
     * Like boxScope above, these are the single stateless receivers an inlined Row or Column hands
     * to its content lambda.
     */
    @JvmField val rowScope: RowScope = RowScopeInstance
    @JvmField val columnScope: ColumnScope = ColumnScopeInstance
    /**
     * Creates a new layout node; the composer calls it when an inlined layout emits a node.
     */
    @JvmField val Constructor: () -> Any = ComposeUiNode.Constructor
    /**
     * The node setters here are retyped with an Any receiver so callers holding the node as Any
     * can pass them. When one runs, its receiver must still be a ComposeUiNode.
     */
    @JvmField val SetModifier: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit
    /**
     * Gives the node the composition-local map it reads locals from.
     */
    @JvmField val SetResolvedCompositionLocals: Any.(CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit
    /**
     * Takes the policies that rowMeasurePolicy, columnMeasurePolicy and rememberBoxMeasurePolicy
     * below return.
     */
    @JvmField val SetMeasurePolicy: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit
    /**
     * Sets the node's compound key hash, the kind of value materialize writes from the composer's
     * compoundKeyHash.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmField val SetCompositeKeyHash: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit

    /** Applies the modifier of the node being emitted (as the materializer of an inlined Layout), then opens its content group [key]. */
    @JvmStatic @OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)
    fun materialize(modifier: Modifier, composer: Composer, key: Int) {
        // Read before the fixed-key group below opens, because starting a group changes
        // compoundKeyHash; the node must get the hash of its own position.
        val hash = composer.compoundKeyHash
        // Resolves composed modifier elements in this composition, so the node receives a modifier
        // with no factories left to run.
        val materialized = composer.materialize(modifier)
        // A fixed key for the group around the two node writes, the same on every composition so
        // the composer matches the group each time.
        composer.startReplaceableGroup(509942095)
        set(composer, materialized, ComposeUiNode.SetModifier)
        set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
        // Closes the fixed-key group, keeping start and end paired before the content group opens.
        composer.endReplaceableGroup()
        // Opens the content group [key] and leaves it open. The caller emits the node's content
        // inside it and must close it with endReplaceableGroup.
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        call(composer) { rowMeasurePolicy(arrangement, alignment) }

    /**
     * The Column counterpart, built the same way from a vertical arrangement and a horizontal
     * alignment.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        call(composer) { columnMeasurePolicy(arrangement, alignment) }

    /**
     * With propagateMinConstraints true, the box passes its own minimum constraints on to its
     * children; false lets them measure from zero.
     */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    // Composables whose JVM names are mangled; called like the compiled code: (..., composer, changed, default).
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

    /**
     * Each default matches material Text, so a caller that flags a parameter as default gets the
     * library's own value. A color left Unspecified falls back to the style's colour, then to
     * LocalContentColor at LocalContentAlpha. Text3 below differs only in calling material3's Text
     * and taking a nullable onTextLayout.
     */
    @JvmStatic @JvmName("Text") @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
    ) = androidx.compose.material.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /** material3's Text, same parameters as [Text]. */
    @JvmStatic @JvmName("Text3") @Composable
    fun Text3(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /**
     * With no progress parameter, this is the indeterminate spinner; its default colour is the
     * theme primary, which is AppColors.accent under AppTheme.
     */
    @JvmStatic @JvmName("CircularProgressIndicator") @Composable
    fun CircularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colors.primary,
        strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
        backgroundColor: Color = Color.Transparent,
        strokeCap: StrokeCap = StrokeCap.Square,
    ) = androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)

    /**
     * contentColor defaults to the theme's pair for backgroundColor, so on the default surface it
     * is onSurface, which is AppColors.textPrimary under AppTheme.
     */
    @JvmStatic @JvmName("Card") @Composable
    fun Card(
        modifier: Modifier = Modifier,
        shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(backgroundColor),
        border: BorderStroke? = null,
        elevation: Dp = 1.dp,
        content: @Composable () -> Unit,
    ) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)

    /**
     * The disabled background is onSurface at 12% alpha composited over surface, so it comes out
     * opaque; disabled content is onSurface at ContentAlpha.disabled.
     */
    @JvmStatic @JvmName("buttonColors") @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
            .compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    /**
     * scaffoldState defaults to a state remembered in this composition; leaving drawerContent null
     * gives a Scaffold with no drawer.
     */
    @JvmStatic @JvmName("Scaffold") @Composable
    fun Scaffold(
        modifier: Modifier = Modifier,
        scaffoldState: ScaffoldState = rememberScaffoldState(),
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: FabPosition = FabPosition.End,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
        drawerGesturesEnabled: Boolean = true,
        drawerShape: Shape = MaterialTheme.shapes.large,
        drawerElevation: Dp = DrawerDefaults.Elevation,
        drawerBackgroundColor: Color = MaterialTheme.colors.surface,
        drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
        drawerScrimColor: Color = DrawerDefaults.scrimColor,
        backgroundColor: Color = MaterialTheme.colors.background,
        contentColor: Color = contentColorFor(backgroundColor),
        content: @Composable (PaddingValues) -> Unit,
    ) = androidx.compose.material.Scaffold(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
        drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
    )

    /**
     * The theme's primary colour, which is AppColors.accent inside AppTheme; Java receives it as
     * the packed long.
     */
    @JvmStatic @JvmName("primaryColor") @Composable
    fun primaryColor(): Color = MaterialTheme.colors.primary
}
