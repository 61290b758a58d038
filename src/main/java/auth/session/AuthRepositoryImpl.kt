/*
 * Signs a user in anonymously with Firebase, then logs in to the backend through AuthClient with
 * the token from AccountManager, and saves the returned user id and state to preferences. Logout
 * sends an empty logout request. Both operations run on the IO dispatcher.
 */
package auth.session

import app.auth.AuthClient
import auth.v2.Auth
import com.google.firebase.auth.FirebaseAuth
import auth.AuthState
import auth.session2.AccountManager
import coroutines.AppDispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import revive.app.auth.exception.SocialAuthenticationException

class AuthRepositoryImpl(
    private val accountManager: AccountManager,
    private val firebaseAuthDataSource: AuthClient,
    private val firebaseAuth: FirebaseAuth,
    private val authPrefs: Logger2,
    private val dispatchers: AppDispatchers
) : AuthRepository {

    override suspend fun signInAnonymously(): String? = withContext(dispatchers.io) {
        // Only sign in when there is no Firebase user yet
        if (firebaseAuth.currentUser == null) {
            // A failed sign-in is swallowed here. It only surfaces below if fetchToken then
            // returns null, which throws SocialAuthenticationException.
            runCatching { firebaseAuth.signInAnonymously().await() }
        }

        val firebaseToken = accountManager.fetchToken(forceRefresh = true)
            ?: throw SocialAuthenticationException(null)

        val socialToken = authPrefs.store.getString(
            "user_access_token", null
        )

        // The social login is used only when a stored "user_access_token" exists and
        // hasSignedInAuthV2 is false. Otherwise the plain provider login runs.
        val userId = if (
            socialToken == null || authPrefs.hasSignedInAuthV2
        ) {
            firebaseAuthDataSource.loginWithProvider(firebaseToken)
        } else {
            firebaseAuthDataSource.loginWithSocialProvider(
                idToken = firebaseToken,
                socialId = socialToken
            )
        }

        // This forces another token refresh after the backend login, and its return value is not
        // used.
        accountManager.fetchToken(forceRefresh = true)

        // ANONYMOUS is recorded whichever login branch ran.
        val status = AuthState.ANONYMOUS

        accountManager.setUserId(userId)

        val store = authPrefs.store
        store.putString("user_id", userId)
        store.putString("authentication_state", status.name)
        // The flag is written as true after every successful sign-in.
        store.putBoolean("signed_in_auth_v2", true)

        userId
    }

    override suspend fun logout() {
        withContext(dispatchers.io) {
            val logoutRequest = Auth.LogoutRequest.newBuilder()
                .build()

            firebaseAuthDataSource.logout(logoutRequest)
        }
    }
}
