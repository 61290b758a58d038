/*
 * Defines the gallery destination, whose route carries a style, a style source and a paid type.
 * Each is converted by its own custom nav type: StyleNameMapper, StyleSourceArgType or
 * PaidTypeArgType. fromSavedState and argsFrom rebuild the same AvatarGalleryNavArgs from a
 * SavedStateHandle or a Bundle, cast each parsed value and throw when one is missing. Content
 * shows GalleryScreen with the destinations navigator and recipients for a camera Uri and a
 * terms-agreement Boolean.
 */
package app.navigation.destinations

import style.StyleSource
import style.PaidType
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import gallery.ui.GalleryScreen
import app.avatar.gallery.AvatarGalleryNavArgs
import app.nav.args.PaidTypeArgType
import app.nav.args.StyleNameMapper
import app.nav.args.StyleSourceArgType

object AvatarGalleryScreenDestination : ScreenRoute {
    override val baseRoute: String = "avatar_gallery_screen"
    /**
     * The placeholder names here must match both the navArgument names and the keys passed to get
     * and safeGet.
     */
    override val route: String = "$baseRoute/{style}/{styleSource}/{paidType}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * Every cast is nullable, so a missing value reaches the elvis and throws with the argument's
     * name.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle): AvatarGalleryNavArgs = AvatarGalleryNavArgs(
        style = StyleNameMapper.get(savedStateHandle, "style") as ObmeTiaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        styleSource = StyleSourceArgType.get(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        paidType = PaidTypeArgType.get(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(args: Bundle?) = AvatarGalleryNavArgs(
        style = StyleNameMapper.safeGet(args, "style") as ObmeTiaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        styleSource = StyleSourceArgType.safeGet(args, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        paidType = PaidTypeArgType.safeGet(args, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    /**
     * Each argument's type decides how its path segment text is parsed back into an object when
     * the route is matched.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") { type = StyleNameMapper },
            navArgument("styleSource") { type = StyleSourceArgType },
            navArgument("paidType") { type = PaidTypeArgType }
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // Unlike the screens given a NavControllerScope, GalleryScreen gets destinationsNavigator.
        // Results from CameraDestination arrive as a Uri and those from
        // TermsAgreementScreenDestination as a Boolean.
        GalleryScreen(
            destinationsNavigator,
            resultRecipient<CameraDestination, Uri>(),
            resultRecipient<TermsAgreementScreenDestination, Boolean>(),
        )
    }
}
