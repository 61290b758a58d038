/*
 * Navigation event carrying two ids and a pack name; toString adds a Screen suffix.
 */
package app.generation.state

data class NavigateCollectionDetails(val alletecId: String, val packName: String,val packId:String) : NavEvent {
    override fun toString(): String =
        "NavigateCollectionDetailsScreen(alletecId=$alletecId, packName=$packName, packId=$packId)"
}
