/*
 * Tests AuthRepositoryImpl's anonymous sign-in against real Firebase Auth under Robolectric and a
 * hand-made ManagedChannel that answers every call with a fixed login response. The fake channel
 * records each request and whether its call options asked to skip auth headers. The tests can
 * therefore check what the repository sent as well as what it stored in the preferences. Each test
 * signs out of Firebase first. repository() builds a fresh object graph over the same store on
 * every call, so two calls in one test share persisted state but nothing in memory.
 */
package auth.session

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthClient
import app.auth2.AuthHeaders
import auth.session2.AccountManager
import auth.v2.Auth
import auth.v2.AuthServiceGrpc
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore

/** Job 6: anonymous Firebase sign-in, then the server login with its token; the session is kept in the prefs. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The store is shared with everything built in repository(), so whatever the repository
     * persists can be read back here.
     */
    private val store = KeyValueStore(context.getSharedPreferences("revive_prefs", Context.MODE_PRIVATE))
    /**
     * Both lists grow by one entry per call sent, in call order.
     */
    private val requests = mutableListOf<Auth.LoginRequest>()
    private val skippedAuth = mutableListOf<Boolean>()

    /** Answers Login with user "server-user"; nothing else is called. */
    private val server = object : ManagedChannel() {
        // Every call, whatever its method, is treated as Login: sendMessage casts the message to
        // LoginRequest, and the reply is always a LoginResponse.
        override fun <Q, R> newCall(method: MethodDescriptor<Q, R>, options: CallOptions): ClientCall<Q, R> = object : ClientCall<Q, R>() {
            private lateinit var listener: Listener<R>
            // Only the listener is kept; the headers passed in are ignored.
            override fun start(l: Listener<R>, headers: Metadata) { listener = l }
            override fun request(numMessages: Int) = Unit
            override fun cancel(message: String?, cause: Throwable?) = Unit
            // Records the request together with the shouldIgnoreAuthOption value from the call
            // options, so a test can see whether the login asked to go without auth headers.
            override fun sendMessage(message: Q) {
                requests += message as Auth.LoginRequest
                skippedAuth += options.getOption(AuthHeaders.shouldIgnoreAuthOption)
            }
            // The answer is delivered when the client half-closes, after its single request
            // message, and the call then closes with OK.
            override fun halfClose() {
                @Suppress("UNCHECKED_CAST")
                listener.onMessage(Auth.LoginResponse.newBuilder().setUserId("server-user").build() as R)
                listener.onClose(Status.OK, Metadata())
            }
        }
        // The remaining channel members report an open channel, and shutting it down changes
        // nothing.
        override fun authority() = "test"
        override fun shutdown() = this
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun shutdownNow() = this
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    @Before
    fun setUp() {
        // Firebase is initialized only when no app exists yet, and the sign-out makes each test
        // start without a Firebase user.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Each call gives a new repository and account manager, all over the shared store and the fake
     * channel.
     */
    private fun repository(): AuthRepositoryImpl {
        val dispatchers = AppDispatchers()
        val components = AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers)
        val prefs = Logger2(store)
        val accountManager = AccountManager(ApplicationScope(dispatchers), FirebaseAuth.getInstance(), prefs, components)
        return AuthRepositoryImpl(accountManager, AuthClient(server), FirebaseAuth.getInstance(), prefs, dispatchers)
    }

    @Test
    fun signInLogsInWithTheFirebaseTokenAndKeepsTheSession() {
        // The returned id is the one taken from the server's login response.
        val userId = runBlocking { repository().signInAnonymously() }

        assertEquals("server-user", userId)
        // The server gets the new Firebase user's ID token; the token is refreshed again after the login.
        assertTrue(FirebaseAuth.getInstance().currentUser != null)
        // single() also checks that exactly one Login was sent.
        assertTrue(requests.single().firebaseProvider.idToken.isNotEmpty())
        // A single entry holding true: the login call was made with shouldIgnoreAuthOption set.
        assertEquals(listOf(true), skippedAuth)
        // The session is persisted as the server's user id, an ANONYMOUS state and the flag
        // marking a v2 login.
        assertEquals("server-user", store.getString("user_id", null))
        assertEquals("ANONYMOUS", store.getString("authentication_state", null))
        assertTrue(store.getBoolean("signed_in_auth_v2", false))
    }

    @Test
    fun storedSocialTokenIsSentOnlyUntilTheFirstV2Login() {
        // A stored social token with the v2 flag off makes the first login carry that token.
        store.putString("user_access_token", "social-1")
        store.putBoolean("signed_in_auth_v2", false)

        runBlocking { repository().signInAnonymously() }
        // The second sign-in reads the flag the first one set, so it sends the plain Firebase
        // provider instead.
        runBlocking { repository().signInAnonymously() }

        assertEquals("social-1", requests[0].firebaseWithSocialProvider.socialId)
        assertTrue(requests[1].hasFirebaseProvider())
    }
}
