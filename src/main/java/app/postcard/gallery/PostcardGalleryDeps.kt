/*
 * Bundles the event tracker with the postcard source, style and analytics category; only category
 * may be null, and as a plain class two instances with equal fields are still unequal.
 */
package app.postcard.gallery

import app.feature.paywall.PostcardSource
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import app.analytics3.EventTracker

internal class PostcardGalleryDeps(val analytics: EventTracker, val source : PostcardSource, val style: PostcardStyleNavigation, val category: CategoryAnalyticProperty?)
