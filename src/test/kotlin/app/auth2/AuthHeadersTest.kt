/*
 * Checks what AuthHeaders puts on an outgoing gRPC call. headersOf builds a fresh AccountManager
 * over the shared key-value store and a repository that signs in anonymously with Firebase and
 * counts its calls. It intercepts one call on a channel that captures the headers handed to start.
 * Tests first seed the store (and sometimes a Firebase user), then compare the captured
 * authorization header with the current user's ID token and check how many sign-ins happened.
 * headersOf reads the captured headers right after start, so they must reach the channel before
 * that call returns.
 */
package app.auth2

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di2.DoubleCheckProvider
import app.di2.ScopedProvider
import auth.session.AuthRepository
import auth.session.Logger2
import auth.session2.AccountManager
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore

/** Job 6, call side: each call carries the signed-in user's token; a user without one is signed in first. */
@RunWith(RobolectricTestRunner::class)
class AuthHeadersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The store Logger2 is built over; the tests write the session state into it.
     */
    private val store = KeyValueStore(context.getSharedPreferences("revive_prefs", Context.MODE_PRIVATE))
    /**
     * Counts calls to the repository's signInAnonymously, across every headersOf in a test.
     */
    private var signIns = 0

    @Before
    fun setUp() {
        // Robolectric does not start FirebaseInitProvider; the options come from the app's resources.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // Each test starts with no Firebase user, so any current user is one that this test signed
        // in.
        FirebaseAuth.getInstance().signOut()
    }

    private fun headersOf(stubOptions: CallOptions): Metadata {
        val dispatchers = AppDispatchers()
        val components = AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers)
        val accountManager = AccountManager(ApplicationScope(dispatchers), FirebaseAuth.getInstance(), Logger2(store), components)
        val repository = object : AuthRepository {
            override suspend fun signInAnonymously(): String {
                // Counts first, then signs in for real, so the token in the header belongs to a
                // real Firebase user.
                signIns++
                FirebaseAuth.getInstance().signInAnonymously().await()
                return "user-1"
            }

            override suspend fun logout() = Unit
        }
        val headers = AuthHeaders(accountManager, DoubleCheckProvider(object : ScopedProvider { override fun get() = repository }), null, context)
        var sent: Metadata? = null
        val channel = object : Channel() {
            override fun <Q, R> newCall(m: MethodDescriptor<Q, R>, o: CallOptions): ClientCall<Q, R> = object : ClientCall<Q, R>() {
                override fun start(l: Listener<R>, h: Metadata) { sent = h }
                override fun request(numMessages: Int) = Unit
                override fun cancel(message: String?, cause: Throwable?) = Unit
                override fun halfClose() = Unit
                override fun sendMessage(message: Q) = Unit
            }
            override fun authority() = "test"
        }
        val marshaller = object : MethodDescriptor.Marshaller<Any> {
            override fun stream(value: Any): InputStream = "".byteInputStream()
            override fun parse(stream: InputStream): Any = Unit
        }
        val method = MethodDescriptor.newBuilder(marshaller, marshaller).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("feed.v2.LayoutService/GetMainLayout").build()
        // The interceptor gets the test's call options, so an option set there reaches it.
        headers.interceptCall(method, stubOptions, channel).start(object : ClientCall.Listener<Any>() {}, Metadata())
        // Null here would mean start never reached the channel.
        return sent!!
    }

    private fun Metadata.of(key: Metadata.Key<String>) = get(key)

    @Test
    fun signedInUserSendsItsTokenWithoutSigningInAgain() {
        // Signs in before the call and reads that user's token without a forced refresh, for
        // comparison below.
        val token = runBlocking {
            FirebaseAuth.getInstance().signInAnonymously().await()
            FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token
        }
        // These keys record an anonymous session for user-1 on the v2 sign-in. With them, the call
        // carries the current token and signIns stays 0.
        store.putString("authentication_state", "ANONYMOUS")
        store.putString("user_id", "user-1")
        store.putBoolean("signed_in_auth_v2", true)

        val sent = headersOf(CallOptions.DEFAULT)

        assertEquals(token, sent.of(AuthHeaders.authorizationKey))
        assertEquals("v2", sent.of(AuthHeaders.authMethodKey))
        assertEquals("Android", sent.of(AuthHeaders.platformKey))
        assertEquals(0, signIns)
    }

    @Test
    fun userWithoutSessionIsSignedInBeforeTheCallButSkipAuthCallsAreNot() {
        // With no authentication state there is no session.
        store.putString("authentication_state", null)

        // With shouldIgnoreAuthOption set, the call goes out with no authorization header and no
        // sign-in.
        val skipped = headersOf(CallOptions.DEFAULT.withOption(AuthHeaders.shouldIgnoreAuthOption, true))
        assertNull(skipped.of(AuthHeaders.authorizationKey))
        assertEquals(0, signIns)

        // Default options on the same missing session make the repository sign in once before the
        // call.
        val sent = headersOf(CallOptions.DEFAULT)
        assertEquals(1, signIns)
        val token = runBlocking { FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token }
        assertEquals(token, sent.of(AuthHeaders.authorizationKey))
    }
}
