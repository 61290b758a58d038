/*
 * Bridges the AppsFlyer deep-link callback into a coroutine: the handler builds this listener
 * around a suspended continuation, and onDeepLinking resumes it with the parsed link.
 */
package app.deeplink

import android.net.Uri
import logging.Logger
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AppsFlyerDeepLinkListener(
    val service: DeepLinkHandlerImpl,
    val continuation: CancellableContinuation<Uri?>,
) : DeepLinkListener {
	override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
		val deepLinkValue = deepLinkResult.deepLink?.deepLinkValue
		// FOUND yields the parsed deep-link value, or null when AppsFlyer gave none; NOT_FOUND and
		// every other status resume with null, and the other statuses are also reported to
		// analytics as errors.
		val uri = when (deepLinkResult.status) {
			DeepLinkResult.Status.NOT_FOUND -> {
				Logger.i()
				null
			}

			DeepLinkResult.Status.FOUND -> {
				val uri = deepLinkValue?.let { Uri.parse(it) }
				Logger.i()
				uri
			}

			else -> {
				val error = deepLinkResult.error
				Logger.e()
				val runtimeException = RuntimeException("deeplink error: $error")
				service.analytics.logError(null, runtimeException)
				null
			}
		}
		continuation.resume(uri)
	}
}
