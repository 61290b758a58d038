/*
 * Groups a list of recommendation events under a single variant id.
 */
package metric

import java.util.ArrayList

data class RecomEventsDb(
    val recomVariantId: String,

    val recomEvents: ArrayList<RecomEventDb>
)
