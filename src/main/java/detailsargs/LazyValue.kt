package detailsargs

/**
 * The arguments of the avatar collection details screen: the generation (alletec) id and the
 * pack's id and name.
 */
data class LazyValue(
    val alletecId: String,
    val packName: String,
    val packId: String,
)
