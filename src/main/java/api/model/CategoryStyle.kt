/*
 * Names the ML mechanic a collection uses.
 */
package api.model

/** The ML mechanic behind a collection (feed.v2 MLMechanic). */
enum class CategoryStyle {
    /**
     * UNSPECIFIED stands for a mechanic that was not set.
     */
    UNSPECIFIED,
    FACE_SWAP,
    REENACTMENT,
    LIPSYNC,
}
