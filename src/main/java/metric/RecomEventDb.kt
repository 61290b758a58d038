/*
 * Holds one recommendation event: its type, occurrence string, product id and an optional row id.
 */
package metric

data class RecomEventDb(

    val rowId: String?,

    val recomEventType: EventType,

    val occurred: String,

    val productId: String
)
