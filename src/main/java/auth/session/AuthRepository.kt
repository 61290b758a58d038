package auth.session

/**
 * Signs the user in (anonymously with Firebase, then with the app's server) and out.
 */
interface AuthRepository {
    /** The server's user id, or null when there is none. */
    suspend fun signInAnonymously(): String?

    suspend fun logout()
}
