/*
 * A single-value enum naming the kind of generated item the avatar screens read.
 */
package app.flow2

/**
 * Kind of a generated item; the avatars screens read AVATAR.
 */
enum class ItemKind {
    AVATAR,
}
