/*
 * Fills the metadata of each outgoing call with an auth token, app version, platform, Wi-Fi IP,
 * device id and locale before the call starts. AuthHeaders provides the shared sources for these
 * values, and all lookups run on the caller's thread inside runBlocking.
 */
package app.auth2

import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AuthCall<ReqT, RespT>(
    private val options: CallOptions,
    private val interceptor: AuthHeaders,
    call: ClientCall<ReqT, RespT>
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

    override fun start(listener: ClientCall.Listener<RespT>?, headers: Metadata) {
        // runBlocking holds the caller until the token and locale are ready, because the headers
        // must be complete before super.start sends them.
        runBlocking {
            val token =
                if (options.getOption(AuthHeaders.shouldIgnoreAuthOption)) {
                    null
                } else {
                    with(interceptor.authFlow) { runSynced() }
                }

            val appVersion = interceptor.appVersion

            // A null token leaves out the Authorization key, while the other headers are still
            // added.
            token?.let { headers.put(AuthHeaders.authorizationKey, it) }
            headers.put(AuthHeaders.authMethodKey, "v2")
            headers.put(AuthHeaders.appVersionKey, appVersion)
            headers.put(AuthHeaders.platformKey, "Android")

            // Convert the Wi-Fi IP integer to network byte order
            val ipAddressInt = interceptor.wifiManager.connectionInfo.ipAddress
            // InetAddress.getByAddress accepts only 4- or 16-byte arrays. For example, an
            // ipAddress of 0 becomes the single byte [0], so the Client-IP header falls back to
            // "not set".
            val ipAddress =
                BigInteger.valueOf(
                        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                            Integer.reverseBytes(ipAddressInt).toLong()
                        } else {
                            ipAddressInt.toLong()
                        }
                    )
                    .toByteArray()
            val ipAddressString =
                try {
                    val hostAddress = InetAddress.getByAddress(ipAddress).hostAddress!!
                    hostAddress
                } catch (ex: UnknownHostException) {
                    "not set"
                }
            headers.put(AuthHeaders.clientIpKey, ipAddressString)
            // deviceId remains null until the Firebase installation id arrives, so calls made
            // earlier are sent without Device-Id.
            interceptor.deviceId?.let { headers.put(AuthHeaders.deviceIdKey, it) }

            // first() waits for countryState to emit a value, so the call does not start until a
            // locale is known.
            if (interceptor.tokenSource != null) {
                val value = runBlocking(EmptyCoroutineContext) {
                    interceptor.tokenSource.countryState.first()
                }
                headers.put(AuthHeaders.localeKey, value)
            }
        }
        super.start(listener, headers)
    }
}
