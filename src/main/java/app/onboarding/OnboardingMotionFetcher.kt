/*
 * Media source that turns ProcessingParams into a VideoResult for onboarding. process opens a
 * coroutine scope and hands the input and this fetcher to ProcessAndAnimateLambda.
 * fetchMotionWithRetry reads the onboarding collection id from remote config, loads that
 * collection through the repository with retries, and picks a motion from it. stateHolder is
 * mutable state kept on the fetcher, so it is shared by every run on the same instance.
 */
package app.onboarding

import app.collage.OnboardingState
import app.domain.CollectionRepository
import app.continuation.ImageProcessingAnalyticsFactory
import app.data.serialization.AndroidOnboardingCollection
import coroutines.AppDispatchers
import app.json.JsonCodec
import app.main.AnimateUseCaseFactory
import app.onboarding.config.RemoteOnboardingConfig
import io.media.MediaFileSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import revive.app.core.domain.model.LayoutCollectionItem
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

class OnboardingMotionFetcher(
    private val onboardingRemoteConfig: RemoteOnboardingConfig,
    val collectionsRepository: CollectionRepository,
    val imageProcessingAnalyticsFactory: ImageProcessingAnalyticsFactory,
    val animateUseCaseFactory: AnimateUseCaseFactory,
    appDispatchers: AppDispatchers,
) : MediaFileSource<ProcessingParams, VideoResult>(appDispatchers) {

    /** Built on the first run (ProcessAndAnimateLambda) and reused after. */
    var stateHolder: OnboardingState? = null

    /**
     * The motion is resolved first (the given ids, else the onboarding collection), then the
     * photo is animated with it.
     */
    override suspend fun process(input: ProcessingParams): VideoResult {
        return coroutineScope {
            // The lambda gets the fetcher itself, so it can reach the public repository,
            // factories, stateHolder and fetchMotionWithRetry. Because it runs inside
            // coroutineScope, process returns only after any child coroutines it launches have
            // finished.
            ProcessAndAnimateLambda(input, this@OnboardingMotionFetcher).invoke(this)
        }
    }

    // Reads the onboarding collection from remote config (falling back to the bundled default),
    // then loads it with exponential-backoff retries and returns its first motion.
    suspend fun fetchMotionWithRetry(): LayoutCollectionItem.Motion {
        suspend fun currentCollection(): AndroidOnboardingCollection {
            return try {
                JsonCodec.instance.decode(
                    onboardingRemoteConfig.remoteConfig.getString("android_onboarding_collection"),
                    AndroidOnboardingCollection.serializer(),
                )
            } catch (e: Throwable) {
                // Any failure in reading or decoding the config selects the bundled default, so a
                // collection id is always available to the retry loop.
                RemoteOnboardingConfig.onboardingCollection
            }
        }

        val collection = currentCollection()
        val timeUnit = TimeUnit.SECONDS
        // Three tries in total. After failure 1 it waits 1.5^1 × 1000 = 1500 ms, after failure 2
        // it waits 1.5^2 × 1000 = 2250 ms, and failure 3 rethrows. The 3000 ms cap is never
        // reached with these values.
        val maxAttempts = 3
        val initialDelay = 1L
        val maxDelay = 3L
        val factor = 1.5
        var attempt = 1
        while (true) {
            val items = try {
                // Only this load is retried. getOrThrow turns a failed Result into an exception
                // for the catch below.
                collectionsRepository.getCollection(collection.collectionId).getOrThrow().items
            } catch (e: Throwable) {
                val nextAttempt = attempt + 1
                if (nextAttempt > maxAttempts) {
                    throw e
                }
                val delayMillis = (factor.pow(attempt) * timeUnit.toMillis(initialDelay))
                    .roundToLong()
                    .coerceAtMost(timeUnit.toMillis(maxDelay))
                attempt = nextAttempt
                delay(delayMillis)
                continue
            }
            // This sits outside the try, so a collection with no Motion item throws
            // NoSuchElementException at once instead of being retried.
            return items.filterIsInstance<LayoutCollectionItem.Motion>().first()
        }
    }
}
