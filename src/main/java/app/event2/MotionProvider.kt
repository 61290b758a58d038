/*
 * Every event in this sealed family exposes the motion it concerns.
 */
package app.event2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/** A carousel analytics event about one motion (CarouselAnalytics.trackEvent). */
sealed interface MotionProvider {
    val motion: Motion
}
