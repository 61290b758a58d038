/*
 * Screen action carrying the banner, styled spans and the count of free styles.
 */
package app.avatars.state

import app.serialization.AvatarsBanner
import textstyle.StyledSpan

data class DisplayContent(
    val banner: AvatarsBanner,
    val stylesCollection: StyledSpan,
    val freeStylesAvailable: Int,
) : ScreenAction
