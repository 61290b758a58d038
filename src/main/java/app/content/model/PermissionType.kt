/*
 * Three singleton permission kinds; because the interface is sealed, a when over them needs no
 * else branch.
 */
package app.content.model

/** A runtime permission a screen asks for (storage for saving, camera for capture, notifications). */
sealed interface PermissionType {
    data object Storage : PermissionType

    data object Camera : PermissionType

    data object Notification : PermissionType
}
