/*
 * Turns an incoming Intent into a DeepLinkTarget and queues it on a channel. handleIntent takes
 * the intent's own URI when it matches the app scheme; otherwise it suspends until AppsFlyer
 * resolves one through AppsFlyerDeepLinkListener. It then passes the URI to parseDeepLink, which
 * dispatches on the host. Unknown hosts, non-numeric category ids and disabled features produce
 * null, and nothing is sent.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics3.EventTracker
import app.config.ConfigDefaults
import app.deeplink.target.AiAvatars
import app.deeplink.target.CategoryDeepLink
import app.deeplink.target.DeepLinkTarget
import app.deeplink.target.DisplayMotion
import app.deeplink.target.OpenFeature
import app.deeplink.target.Paywall
import app.deeplink.target.PostcardCategoryDeepLink
import app.deeplink.target.PostcardResult
import app.deeplink.target.QuaroliaDeepLink
import logging.Logger
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

class DeepLinkHandlerImpl(
    val context: Context,
    val analytics: EventTracker,
    val appRemoteConfig: ConfigDefaults,
) : DeepLinkHandler {
	/**
	 * Buffered, so send suspends only once the buffer is full.
	 */
	val channel = Channel<DeepLinkTarget>(Channel.BUFFERED)

	val Uri.isValid
		get() = scheme == "deeplink.example" && !host.isNullOrEmpty()

	override suspend fun handleIntent(intent: Intent) {
		Logger.i()

		// The AppsFlyer result must pass the same scheme and host check; any miss returns without
		// sending.
		val ourDeepLink = intent
			.data
			?.takeIf { it.isValid }
			?: suspendCancellableCoroutine<Uri?> { continuation ->
				val af = AppsFlyerLib.getInstance()
				af.subscribeForDeepLink(AppsFlyerDeepLinkListener(this, continuation))
				af.performOnDeepLinking(intent, context)
			}?.takeIf {
				it.isValid
			} ?: return

		val target = parseDeepLink(ourDeepLink) ?: return
		channel.send(target)
		Logger.i()
	}

	suspend fun parseDeepLink(uri: Uri): DeepLinkTarget? =
		when (uri.host) {
			"category" -> {
				// For a path of /42 the trimmed id is 42; a non-numeric id yields null, so no
				// target is sent.
				val collectionId = uri.path?.trim('/')
				Logger.i()
				requireNotNull(collectionId) { "collection id is not found" }
				collectionId.toLongOrNull()?.let { CategoryDeepLink(collectionId = it) }
			}

			"feature" -> {
				val feature = when (uri.pathSegments.firstOrNull()?.lowercase()) {
					"alletec" -> AiAvatars(
						styleId = uri.getQueryParameter("style_id"),
					)

					"paywall" -> Paywall(
						configName = uri.getQueryParameter("config_name").orEmpty(),
					)

					"postcards" -> {
						val postcardId = uri.getQueryParameter("postcard_id")
						// runCatching turns a non-numeric category_id into null instead of a
						// NumberFormatException; a non-empty postcard_id takes precedence over it.
						val categoryId = runCatching {
							uri.getQueryParameter("category_id")?.toLong()
						}.getOrNull()
						when {
							postcardId?.isNotEmpty() == true -> PostcardResult(postcardId)
							categoryId != null -> PostcardCategoryDeepLink(categoryId)
							else -> null
						}
					}

					"quarolia" -> QuaroliaDeepLink

					else -> null
				}

				if (feature != null) {
					// Postcard targets depend on the remote flag; the others always open.
					val isEnabled = when (feature) {
						is PostcardCategoryDeepLink,
						is PostcardResult,
						-> appRemoteConfig.config.getBoolean("android_postcards_enabled")

						is Paywall,
						is AiAvatars,
						QuaroliaDeepLink,
						-> true
					}
					if (isEnabled) {
						OpenFeature(feature)
					} else {
						Logger.e()
						null
					}
				} else {
					analytics.logInvalidDeeplink("unknown feature in $uri")
					null
				}
			}

			"motion" -> {
				val motionIdString = uri.path?.trim('/')
				Logger.i()
				requireNotNull(motionIdString) { "motion id is not found" }
				val motionId = motionIdString.toLongOrNull()
				// A numeric path such as /7 sets id to 7 and leaves videoId null; a path like /abc
				// gives videoId abc and id null.
				val shortMotionId = when (motionId) {
					null -> motionIdString
					else -> null
				}
				DisplayMotion(
					videoId = shortMotionId,
					id = motionId,
				)
			}

			else -> {
				Logger.e()
				null
			}
		}
}
