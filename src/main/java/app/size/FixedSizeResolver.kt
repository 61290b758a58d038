package app.size

/**
 * An implementation of [SizeResolver] that accepts a static size in its constructor.
 *
 * @param size The size to resolve to.
 */
class FixedSizeResolver(val size: Size) : SizeResolver {
    /**
     * Returns the same size on every call, never recomputed.
     */
    override suspend fun resolve() = size

    /**
     * Equal when the held sizes are equal, matching hashCode.
     */
    override fun equals(other: Any?) = other is FixedSizeResolver && size == other.size

    override fun hashCode() = size.hashCode()
}
