/*
 * Defines a closed set of Parcelable payloads, each exposing a nullable background URL; only
 * Postcard is also serializable, and it always reports null.
 */
package revive.app.feature.subscription.presentation.model

sealed interface SubscriptionScreenPayload : android.os.Parcelable {
    /**
     * Nullable at the interface so Postcard can return null, while both result variants override
     * it with a non-null String.
     */
    val backgroundUrl: kotlin.String?

    @kotlinx.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    data class Postcard(val image: revive.app.feature.gallery.data.model.ImageContent) : revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload {
        // A postcard carries no background image.
        override val backgroundUrl: kotlin.String?
            get() = null
    }

    /**
     * Requires a background URL alongside the processing and animation results, and unlike
     * Postcard is not marked Serializable.
     */
    @kotlinx.parcelize.Parcelize
    data class ProMotionWithResult(override val backgroundUrl: kotlin.String, val processingResult: revive.app.feature.preview.presentation.model.ProcessingResult, val animateResult: revive.app.feature.result.domain.model.Animate.Result) : revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload {
    }

    @kotlinx.parcelize.Parcelize
    data class SubscriptionWithResult(override val backgroundUrl: kotlin.String) : revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload {
    }
}
