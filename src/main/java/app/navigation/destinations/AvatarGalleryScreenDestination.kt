package app.navigation.destinations

import O1.v0_2
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import gallery.GalleryScreen
import app.avatar.gallery.AvatarGalleryNavArgs
import navtype.paidTypeNavType
import navtype.styleNavType
import navtype.styleSourceNavType

/**
 * Avatar gallery destination; it uses the same path order as the terms agreement route: style,
 * styleSource, paidType.
 */
object AvatarGalleryScreenDestination : ScreenRoute {
    override val baseRoute: String = "avatar_gallery_screen"
    override val route: String = "$baseRoute/{style}/{styleSource}/{paidType}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * Reads style with no explicit key, unlike the other two arguments.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle): AvatarGalleryNavArgs = AvatarGalleryNavArgs(
        style = styleNavType.get(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        styleSource = styleSourceNavType.get(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        paidType = paidTypeNavType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    /**
     * Each of the three arguments is required; a missing one throws a RuntimeException.
     */
    override fun argsFrom(args: Bundle?) = AvatarGalleryNavArgs(
        style = styleNavType.f(args, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        styleSource = styleSourceNavType.f(args, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        paidType = paidTypeNavType.f(args, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") { type = styleNavType },
            navArgument("styleSource") { type = styleSourceNavType },
            navArgument("paidType") { type = paidTypeNavType }
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // Receives a Uri result and the Boolean terms-agreement result; the Boolean class must
        // match what TermsAgreementScreenDestination sends.
        GalleryScreen(
            g(),
            v0_2.F(b(), UriResultDestination::class.java, Uri::class.java),
            v0_2.F(b(), TermsAgreementScreenDestination::class.java, Boolean::class.javaObjectType),
            null,
            null,
        )
    }
}
