/*
 * Reads two preference keys through the store; a missing user id yields null, a missing flag
 * false.
 */
package auth.session

import storage.KeyValueStore

/**
 * The sign-in values kept in the app's preferences: the server's user id and whether the auth v2
 * login has been done.
 */
class Logger2(val store: KeyValueStore) {
    fun getUserId(): String? = store.getString("user_id", null)

    val hasSignedInAuthV2: Boolean
        get() = store.getBoolean("signed_in_auth_v2", false)
}
