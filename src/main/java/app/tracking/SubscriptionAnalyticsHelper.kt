/*
 * Each lookup checks the concrete source type and reads one of its fields; every other
 * Destination, such as HomeDestination, yields null.
 */
package app.tracking

import app.subscription.Destination
import app.subscription.Postcards
import app.subscription.ProCategory
import app.subscription.ProMotion

/**
 * The content and category a paywall was opened for, as its analytics events report them (content
 * id and title, category id and title); null when the source names none.
 */
object SubscriptionAnalyticsHelper {
    /**
     * ProMotion's numeric id is turned into text; Postcards' styleId is already a string.
     */
    fun extraKey(source: Destination): String? = when (source) {
        is ProMotion -> source.id.toString()
        is Postcards -> source.styleId
        else -> null
    }

    fun extraValue(source: Destination): String? = when (source) {
        is ProMotion -> source.title
        is Postcards -> source.styleTitle
        else -> null
    }

    /**
     * Both ProMotion and ProCategory give a category id: ProMotion its categoryId, ProCategory its
     * own id.
     */
    fun extraId(source: Destination): Long? = when (source) {
        is ProMotion -> source.categoryId
        is ProCategory -> source.id
        else -> null
    }

    fun extraSource(source: Destination): String? = when (source) {
        is ProMotion -> source.categoryTitle
        is ProCategory -> source.title
        else -> null
    }
}
