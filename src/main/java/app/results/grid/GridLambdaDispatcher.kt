/*
 * Routes one untyped callback to one of many fixed behaviours, chosen by the integer id passed at
 * construction. Each case casts the argument to the type it expects, so a dispatcher must be
 * invoked only with that type, or a ClassCastException is thrown. The cases produce grid item
 * spans, strings from MiscHelpers, navigation option and argument settings, layout-state error
 * results, and DrawScope background painting. Id 17 creates a second dispatcher with id 18 to
 * configure popUpTo, so those two ids work together.
 */
package app.results.grid

import app.navigation.destinations.SubscriptionScreenDestination
import app.error2.ResourceString
import app.errors.ErrorContent
import app.helpers.MiscHelpers
import app.onboarding.subscription.LayoutState
import app.paywall.PaywallContent
import app.paywall.UiState
import app.support.contact.EmptyResult
import app.nav.args.ContentSourceArgType
import app.nav.types.NavArgTypes
import app.mvi.ViewState
import app.ui.compose4.AppColors
import app.onboarding.subscription.Error
import subscription.CloseButtonProperties
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import revive.app.core.ui.model.UiLayoutCollectionItem.MivoViaStyle
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle
import revive.app.core.ui.model.UiLayoutCollectionItem.AlletecStyle

/**
 * Single-argument callback that picks its behaviour by [id]: grid item spans,
 * navigation options, state updates and background drawing.
 */
class GridLambdaDispatcher(val id: Int) : (Any?) -> Any? {
    /**
     * The result is whatever the chosen branch yields: a GridItemSpan, a state object, a string,
     * or Unit for the builder and drawing cases. Callers must cast it back to what their id
     * produces. Any id outside 0 to 28, including negatives, reaches the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            // Ids 0 to 8, 10 and 16 all return a span of 2, so the item covers two grid columns
            // instead of one.
            0 -> {
                GridItemSpan(2)
            }

            1 -> {
                GridItemSpan(2)
            }

            2 -> {
                GridItemSpan(2)
            }

            3 -> {
                GridItemSpan(2)
            }

            4 -> {
                GridItemSpan(2)
            }

            5 -> {
                GridItemSpan(2)
            }

            6 -> {
                GridItemSpan(2)
            }

            7 -> {
                GridItemSpan(2)
            }

            8 -> {
                GridItemSpan(2)
            }

            9 -> {
                // Builds a PaywallContent from an empty list, an ErrorContent made from the error
                // title and message resources, and false; the cast still throws if p1 is not a
                // UiState.
                val state = p1 as UiState
                PaywallContent(emptyList(), errorContent = ErrorContent(ResourceString(ui.R.string.txt_error_title), ResourceString(ui.R.string.txt_error_message)), false)
            }

            10 -> {
                GridItemSpan(2)
            }

            11 -> {
                // Ids 11 and 12 both pass the nullable Int argument and the "hvc_" string to
                // MiscHelpers.concatIntString; a non-null argument of any other type fails the
                // cast.
                MiscHelpers.concatIntString(p1 as Int?, "hvc_")
            }

            12 -> {
                MiscHelpers.concatIntString(p1 as Int?, "hvc_")
            }

            // launchSingleTop stops a second copy of the destination being pushed when it is
            // already on top; the branch yields Unit because it is an assignment.
            13 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
            }

            14 -> {
                val viewState = p1 as ViewState
                // Yields the shared EmptyResult object after casting the argument to ViewState.
                EmptyResult
            }

            15 -> {
                val state = p1 as String
            }

            16 -> {
                GridItemSpan(2)
            }

            // Pops the back stack up to the subscription screen route. The pop is configured by a
            // new dispatcher with id 18, cast to a PopUpToBuilder receiver lambda; at runtime both
            // are one-argument functions, so the cast succeeds. Because id 18 sets inclusive, the
            // subscription screen is removed too.
            17 -> {
                (p1 as NavOptionsBuilder).popUpTo(
                    SubscriptionScreenDestination.route,
                    GridLambdaDispatcher(18) as PopUpToBuilder.() -> Unit
                )
            }

            18 -> {
                (p1 as PopUpToBuilder).inclusive = true
            }

            // Ids 19, 20 and 21 build the same Error: the close button is shown, uses
            // closeButtonText colour and has a transparent background.
            19 -> {
                val state = p1 as LayoutState
                val closeButton = CloseButtonProperties(
                    showCloseButton = true,
                    textColor = AppColors.closeButtonText,
                    backgroundColor = Color.Transparent
                )
                Error(closeButton = closeButton)
            }

            20 -> {
                val state = p1 as LayoutState
                val closeButton = CloseButtonProperties(
                    showCloseButton = true,
                    textColor = AppColors.closeButtonText,
                    backgroundColor = Color.Transparent
                )
                Error(closeButton = closeButton)
            }

            21 -> {
                val state = p1 as LayoutState
                val closeButton = CloseButtonProperties(
                    showCloseButton = true,
                    textColor = AppColors.closeButtonText,
                    backgroundColor = Color.Transparent
                )
                Error(closeButton = closeButton)
            }

            // Unlike ids 19 to 21, this keeps the state's current text and background colours and
            // forces only showCloseButton to true, returning what withCloseButtonProperties gives
            // back.
            22 -> {
                val state = p1 as LayoutState
                val errorState = state.closeButtonProperties()
                state.withCloseButtonProperties(
                    CloseButtonProperties(
                        showCloseButton = true,
                        textColor = errorState.textColor,
                        backgroundColor = errorState.backgroundColor
                    )
                )
            }


            23 -> {
                val drawScope = p1 as DrawScope
                with(drawScope) {
                    val width = size.width
                    val height = size.height

                    // The path runs top-left, top-right, bottom-right, then closes, giving a right
                    // triangle above the diagonal; for a 120x90 area the vertices are (0,0),
                    // (120,0) and (120,90).
                    val path = Path()
                    path.moveTo(0f, 0f)
                    path.lineTo(width, 0f)
                    path.lineTo(width, height)
                    path.close()

                    drawPath(
                        path = path,
                        color = AppColors.triangleFill
                    )

                    // The clip keeps both glow rectangles inside the triangle. restore must follow
                    // the drawing so the clip does not carry over to later drawing on the same
                    // canvas.
                    drawIntoCanvas { canvas ->
                        canvas.save()
                        canvas.clipPath(path)  // only draw inside the triangle
                        // The vertical glow fades over the top quarter: for a height of 90, endY
                        // is 22.5, and the default clamp keeps everything below that transparent.
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    AppColors.triangleGlow.copy(alpha = 0.15f), // glow bright at top
                                    Color.Transparent                 // fade out
                                ),
                                startY = 0f,
                                endY = height / 4
                            )
                        )
                        // The horizontal glow covers only the rightmost sixth: for a width of 120
                        // it runs from x 100 to 120, and the area to the left stays transparent.
                        drawRect(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    AppColors.triangleGlow.copy(alpha = 0.15f) // glow bright at the right edge
                                ),
                                startX = width - (width / 6),
                                endX = width
                            )
                        )
                        canvas.restore()
                    }
                }
            }


            // Draws two radial layers. The first covers the whole area, centred at the bottom
            // middle with radius height − height/1.7; a height of 170 gives 170 − 100 = 70. The
            // second covers only the top half, centred at the top middle with radius height/2 (85
            // for 170), and paints over the first; clamp extends each gradient's edge colour past
            // its radius.
            24 -> {
                val drawScope = p1 as DrawScope

                with(drawScope) {
                    // First layer (bottom part)
                    drawRect(
                        brush = Brush.radialGradient(
                            colors = listOf(
                                Color(0xFF120B83),
                                Color(0x342045)
                            ),
                            center = Offset(x = size.width / 2f, y = size.height),
                            radius = size.height - (size.height / 1.7f),
                            tileMode = TileMode.Clamp
                        ),
                        topLeft = Offset.Zero,
                        size = size
                    )

                    // Second layer (top part)
                    drawRect(
                        brush = Brush.radialGradient(
                            colors = listOf(
                                Color(0xB32F104A),
                                Color(0x342045)
                            ),
                            center = Offset(x = size.width / 2f, y = 0f),
                            radius = size.height / 2f,
                            tileMode = TileMode.Clamp
                        ),
                        topLeft = Offset.Zero,
                        size = Size(size.width, size.height / 2f)
                    )
                }
            }

            // Ids 25 to 27 only cast the argument to their style type and yield Unit, so a
            // different style type throws.
            25 -> {
                val style = p1 as PostcardStyle
            }

            26 -> {
                val style = p1 as AlletecStyle
            }

            27 -> {
                val style = p1 as MivoViaStyle
            }

            // Id 28 and every unmatched id both call b on the NavArgumentBuilder; they differ only
            // in which argument type they pass.
            28 -> {
                (p1 as NavArgumentBuilder).b(NavArgTypes.argType)
            }

            else -> {
                (p1 as NavArgumentBuilder).b(ContentSourceArgType)
            }
        }
    }
}
