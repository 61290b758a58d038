/*
 * Sets who a piece of content is open to.
 */
package api.model

/** Who may use a piece of content: BRO content is for subscribers only. */
enum class Audience {
    /**
     * UNSPECIFIED is a separate constant, not an alias of ALL.
     */
    UNSPECIFIED,
    ALL,
    FREE,
    BRO,
}
