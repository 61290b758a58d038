/*
 * AvatarEvent carrying a style's id and name plus its subscription and style source values.
 */
package app.avatar.style

import app.subscription.AvatarsSource
import style.StyleSource

data class NavigatePaywallScreen(
    val styleId: String,
    val styleName: String,
    val subscriptionSource: AvatarsSource,
    val styleSource: StyleSource,
) : AvatarEvent
