/*
 * ClickAction carrying three strings: the alletecId, the pack name and the pack id.
 */
package results

data class NavigateCollectionDetailsScreen(
    val alletecId: String,
    val packName: String,
    val packId: String
) : ClickAction
