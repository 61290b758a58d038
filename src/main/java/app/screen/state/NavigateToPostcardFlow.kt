package app.screen.state

import app.feature.paywall.PostcardSource
import style.PaidType
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation

/**
 * Переходим на открытку с заданным [postcardStyle].
 *
 * @property postcardStyle [PostcardStyleNavigation] стиль открытки
 */
data class NavigateToPostcardFlow(
    val postcardStyle: PostcardStyleNavigation,
    val source: PostcardSource = PostcardSource.HOME,
    val paidType: PaidType = PaidType.PAID,
) : UiEvent
