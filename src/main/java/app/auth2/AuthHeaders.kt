/*
 * Acts as the ClientInterceptor that wraps each call in AuthCall. It also holds the state AuthCall
 * reads: the Wi-Fi manager, app version, device id, locale source and authFlow, which produces the
 * auth token. authFlow either fetches a token for the stored session or first signs in
 * anonymously. The header keys and the skip-auth call option are defined in the companion object.
 */
package app.auth2

import android.content.Context
import android.net.wifi.WifiManager
import app.di2.DoubleCheckProvider
import app.locale.LocaleProvider
import app.rpc.SyncedJobRunner
import auth.AuthState
import auth.session.AuthRepository
import auth.session2.AccountManager
import com.google.firebase.installations.FirebaseInstallations
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import util.LazyValue
import storage.KeyValueStore

class AuthHeaders(
    private val accountManager: AccountManager,
    private val socialAuthRepository: DoubleCheckProvider,
    val tokenSource: LocaleProvider?,
    context: Context
) : ClientInterceptor {

    val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * A null versionName becomes an empty string, so the App-Version header always has a value.
     */
    val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    var deviceId: String? = null

    /**
     * AuthCall reads this through runSynced on each call that is not marked to skip auth.
     */
    val authFlow =
        SyncedJobRunner(LazyValue {
            val prefs = accountManager.authPrefs
            val store = prefs.store as KeyValueStore
            // A missing state counts as UNAUTHENTICATED. AuthState.valueOf throws if the stored
            // name does not match an enum constant.
            val auth =
                store
                    .getString("authentication_state", null)
                    ?.let { AuthState.valueOf(it) }
                    ?: AuthState.UNAUTHENTICATED

            // The existing session is kept when the state is authenticated and a user id exists,
            // unless the session is anonymous, has a stored access token and lacks
            // signed_in_auth_v2. In that case, or with no user, the code first signs in
            // anonymously and then fetches the token.
            if (
                auth != AuthState.UNAUTHENTICATED &&
                    prefs.getUserId() != null &&
                    (auth != AuthState.ANONYMOUS ||
                        store.getString("user_access_token", null) == null ||
                        store.getBoolean("signed_in_auth_v2", false))
            ) {
                accountManager.fetchToken(false)
            } else {
                (socialAuthRepository.get() as AuthRepository).signInAnonymously()
                accountManager.fetchToken(false)
            }
        })

    init {
        // The id is set asynchronously, and only on success. If the task fails, deviceId stays
        // null.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { if (it.isSuccessful) deviceId = it.result }
    }

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> =
        AuthCall(callOptions, this, next.newCall(method, callOptions))

    companion object {
        // All keys use the ASCII marshaller, so header values must be ASCII strings.
        val authorizationKey =
            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        val authMethodKey =
            Metadata.Key.of("auth-method", Metadata.ASCII_STRING_MARSHALLER)
        val appVersionKey =
            Metadata.Key.of("App-Version", Metadata.ASCII_STRING_MARSHALLER)
        val platformKey =
            Metadata.Key.of("Platform", Metadata.ASCII_STRING_MARSHALLER)
        val clientIpKey =
            Metadata.Key.of("Client-IP", Metadata.ASCII_STRING_MARSHALLER)
        val deviceIdKey =
            Metadata.Key.of("Device-Id", Metadata.ASCII_STRING_MARSHALLER)
        val localeKey =
            Metadata.Key.of("locale", Metadata.ASCII_STRING_MARSHALLER)

        val shouldIgnoreAuthOption =
            CallOptions.Key.createWithDefault("should_ignore_auth", false)
    }
}
