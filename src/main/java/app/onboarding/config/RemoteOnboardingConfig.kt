/*
 * Reads onboarding settings from the remote config repository and supplies fallback values for its
 * keys. defaults() maps each key to a starting value: a JSON-encoded onboarding collection, an
 * empty quiz string and two false flags. getOnboardingConfig decodes the quiz JSON and falls back
 * to DEFAULT_CONFIG. onboardingRateAppClickAction reads its flag again on every access.
 */
package app.onboarding.config

import app.remoteconfig.AdsDefaultsProvider
import app.json.JsonCodec
import app.data.serialization.AndroidOnboardingCollection
import P8.OnboardingConfig
import P8.OnboardingMusicStyle
import P8.QuizStep
import app.base.RemoteConfigRepository
import kotlinx.serialization.json.Json

class RemoteOnboardingConfig(
    val remoteConfig: RemoteConfigRepository
) : AdsDefaultsProvider {

    /**
     * Unknown keys are skipped so that extra fields in the remote JSON do not make decoding fail.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override fun defaults(): Map<String, Any> {
        return mapOf(
            "android_onboarding_collection" to JsonCodec.instance.encode(
                AndroidOnboardingCollection.serializer(),
                onboardingCollection
            ),
            "android_quiz_v2_onboarding" to "",
            "is_onboarding_rate_us_enabled" to false,
            "android_updated_onb_motions" to false,
        )
    }

    fun getOnboardingConfig(): OnboardingConfig {
        val jsonString = remoteConfig.getString("android_quiz_v2_onboarding")
        // An empty string, which is also the default declared for this key, means no remote quiz
        // setup has been supplied.
        if (jsonString.isEmpty()) return DEFAULT_CONFIG
        return try {
            json.decodeFromString(OnboardingConfig.serializer(), jsonString)
        } catch (e: Exception) {
            DEFAULT_CONFIG
        }
    }

    /** What the onboarding's rate button does: the store's rating when "is_onboarding_rate_us_enabled" is on, else go on. */
    val onboardingRateAppClickAction: OnboardingRateAppClickAction
        get() = if (remoteConfig.getBoolean("is_onboarding_rate_us_enabled")) {
            OnboardingRateAppClickAction.GO_TO_STORE
        } else {
            OnboardingRateAppClickAction.GO_BACK
        }

    enum class OnboardingRateAppClickAction { GO_BACK, GO_TO_STORE }

    companion object {
        /**
         * A single shared instance, encoded to JSON as the default value of
         * "android_onboarding_collection".
         */
        val onboardingCollection = AndroidOnboardingCollection()

        /**
         * Fallback with three quiz steps and nine music styles, each a display name paired with an
         * image URL.
         */
        private val DEFAULT_CONFIG = OnboardingConfig(
            quizSteps = listOf(
                QuizStep.Quiz,
                QuizStep.MotionStyleSelection,
                QuizStep.DecadeSelection,
            ),
            musicStyles = listOf(
                OnboardingMusicStyle("Rock", "https://media.example/onboarding_genres/rock.webp"),
                OnboardingMusicStyle("Country", "https://media.example/onboarding_genres/country.webp"),
                OnboardingMusicStyle("Pop", "https://media.example/onboarding_genres/pop.webp"),
                OnboardingMusicStyle("Rock'n'Roll", "https://media.example/onboarding_genres/rock-n-roll.webp"),
                OnboardingMusicStyle("Reggae", "https://media.example/onboarding_genres/reggae.webp"),
                OnboardingMusicStyle("K-Pop", "https://media.example/onboarding_genres/k-pop.webp"),
                OnboardingMusicStyle("Metal", "https://media.example/onboarding_genres/metal.webp"),
                OnboardingMusicStyle("Alternative", "https://media.example/onboarding_genres/alternative.webp"),
                OnboardingMusicStyle("R'n'B", "https://media.example/onboarding_genres/r-n-b.webp")
            )
        )
    }
}
