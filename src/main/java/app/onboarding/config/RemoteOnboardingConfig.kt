package app.onboarding.config

import app.remoteconfig.AdsDefaultsProvider
import app.json.JsonCodec
import app.data.serialization.AndroidOnboardingCollection
import P8.OnboardingConfig
import P8.OnboardingMusicStyle
import onboardingquiz.OnboardingStep
import app.base.RemoteConfigRepository
import routeutils.UrlCodec

class RemoteOnboardingConfig(
    private val remoteConfig: RemoteConfigRepository
) : AdsDefaultsProvider {

    /**
     * Unknown keys are ignored so that newer remote JSON with extra fields still decodes.
     */
    private val json = UrlCodec.createJson {
        ignoreUnknownKeys = true
    }

    /**
     * Local defaults used until remote values are fetched; the keys must match the names read
     * elsewhere.
     */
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
        // Empty or malformed JSON never throws to the caller; both cases return DEFAULT_CONFIG.
        if (jsonString.isEmpty()) return DEFAULT_CONFIG
        return try {
            json.decode(jsonString, OnboardingConfig.serializer())
        } catch (e: Exception) {
            DEFAULT_CONFIG
        }
    }

    companion object {
        private val onboardingCollection = AndroidOnboardingCollection()

        private val DEFAULT_CONFIG = OnboardingConfig(
            steps = listOf(
                OnboardingStep.WHO_TO_ANIMATE,
                OnboardingStep.MUSIC_STYLES,
                OnboardingStep.MUSIC_DECADE,
            ),
            styles = listOf(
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
