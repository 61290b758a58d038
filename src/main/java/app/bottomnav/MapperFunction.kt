/*
 * Maps one input to one output, chosen by kind. The outputs include Compose marker drawing,
 * lookups of route and state classes, navigation results, error values, grid spans, a transition,
 * a camera preview view and gallery loading flags. Each kind casts value to the type it expects,
 * so a value of another type throws ClassCastException. Kinds above 28 fall back to the same
 * two-column span as kind 13.
 */
package app.bottomnav

import app.camera.CapturedImage
import app.camera.Default
import app.postcard.gallery.PostcardGalleryState
import app.postcard3.Error
import app.navigation.events.RouteState
import app.screen.state.ScreenModel
import app.screen.state.ScreenState
import app.navigation.NavigationRoute
import app.navigation.ResultEmpty
import app.navigation.History
import app.ui.compose4.AppColors
import app.error2.ResourceString
import app.error2.UiText
import app.helpers.MiscHelpers
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import revive.app.R
import revive.app.core.ui.model.UiLayoutCollectionItem.MivoViaStyle
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle
import revive.app.core.ui.model.UiLayoutCollectionItem.AlletecStyle
import java.io.File

/**
 * Small mapping functions used across the screens; the variant is
 * selected by [kind].
 */
internal class MapperFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // identity
        0 -> value as Int
        // Draws a downward triangle that fills the scope: the path starts at the top-left origin,
        // runs to the top-right corner, then down to the bottom middle and back to the origin.
        1 -> (value as DrawScope).run {
            val path = Path().apply {
                lineTo(size.width, 0f)
                lineTo(size.width / 2, size.height)
                lineTo(0f, 0f)
                close()
            }
            drawPath(path, AppColors.arrowColor)
        }
        // With no center or radius given, Compose draws the circle at the scope's center with half
        // its shorter side as the radius.
        2 -> (value as DrawScope).run {
            drawCircle(color = AppColors.dotColor)
        }
        // Returns the runtime class, so two instances of the same subtype map to equal results.
        3 -> (value as RouteState)::class
        4 -> MiscHelpers.concatIntString(value as Int, "hvc_")
        // Only checks the type, then returns Unit; a value of any other type throws.
        5 -> {
            value as PostcardStyle
            Unit
        }
        6 -> {
            value as AlletecStyle
            Unit
        }
        7 -> {
            value as MivoViaStyle
            Unit
        }
        8 -> (value as NavigationRoute)::class
        9 -> {
            value as Boolean
            Unit
        }
        // Same as kind 12, except that the arguments are copied with recentSearches cleared to an
        // empty list.
        10 -> History((value as NavigationRoute).arguments.copy(recentSearches = emptyList()), null)
        11 -> ResultEmpty((value as NavigationRoute).arguments)
        12 -> History((value as NavigationRoute).arguments, null)
        13 -> GridItemSpan(2)
        14 -> Error(UiText.EMPTY)
        15 -> Error(ResourceString(R.string.error_backend))
        16 -> (value as Boolean)
        17 -> fadeIn() togetherWith fadeOut()
        18 -> MiscHelpers.concatIntString(value as Int, "avt_")
        19 -> {
            // A missing entry, a non-Uri entry or a Uri without a path all give
            // Default.
            val path = (value as Map<*, *>)["file_uri"] as? Uri
            // Example: a Uri whose path is p gives a state holding CapturedImage(File(p)).
            mutableStateOf(
                path?.path?.let { p ->
                    CapturedImage(File(p))
                } ?: Default
            )
        }
        20 -> (value as Context).let { ctx ->
            PreviewView(ctx).apply {
                // FILL_CENTER scales the preview to cover the view and crops the overflow, and the
                // layout params make the view fill its parent.
                scaleType = PreviewView.ScaleType.FILL_CENTER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        21 -> (value as ScreenState)::class
        22 -> ScreenModel((value as ScreenState).displayProButton)
        23 -> (value as PostcardGalleryState).copy(isLoading = false)
        // Kinds 23, 25 and 26 clear isLoading, while kinds 24 and 27 set it; copy keeps every
        // other field.
        24 -> (value as PostcardGalleryState).copy(isLoading = true)
        25 -> (value as PostcardGalleryState).copy(isLoading = false)
        26 -> (value as PostcardGalleryState).copy(isLoading = false)
        27 -> (value as PostcardGalleryState).copy(isLoading = true)
        28 -> (value as String)
        else -> GridItemSpan(2)
    }
}
