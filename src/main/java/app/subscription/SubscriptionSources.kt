/*
 * Declares the paywall sources as Destination subclasses marked @Serializable, so a source can
 * travel inside an encoded navigation route. The @SerialName on each is the type name written into
 * that encoding and read back when decoding. Renaming a Kotlin object therefore changes nothing
 * there, while changing a serial name stops earlier encodings from decoding. The string passed to
 * Destination is value, independent of both names; for example, ZombieEffect reports "zombify".
 * Where the Kotlin name and the serial name differ, toString is overridden to print the serial
 * name's last part.
 */
package app.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The Kotlin twins of the Java sources of the same names (see Destination.kt); each object reports
// its route name as value.

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.AddIntro")
data object AddIntro : Destination("add_intro")

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.AppLaunch")
data object AppLaunch : Destination("app_launch")

/**
 * value "upgrade_homepage" is what analytics report, while toString prints "Home" instead of the
 * data object default "HomeDestination".
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Home")
data object HomeDestination : Destination("upgrade_homepage") {
    override fun toString(): String = "Home"
}

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.MivoVia")
data object MivoVia2 : Destination("ai_video_page") {
    override fun toString(): String = "MivoVia"
}

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.MultiFace")
data object MultiFace : Destination("multi_face")

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Placeface")
data object Placeface : Destination("fantomas")

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.OnboardingOffer")
data object PostOnboardingOffer : Destination("post_onb_offer") {
    override fun toString(): String = "OnboardingOffer"
}

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Quarolia")
data object Quarolia : Destination("lipsync")

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.QuaroliaWithResult")
data object QuaroliaWithResult : Destination("lipsync_with_result")

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.RemoveAdsWatermark")
data object RemoveAdsWatermark : Destination("remove_ads_watermark")

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Settings")
data object SettingsDestination : Destination("upgrade_settings") {
    override fun toString(): String = "Settings"
}

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ZombieEffect")
data object ZombieEffect : Destination("zombify")

/**
 * Opened from onboarding; only [full] is compared, so the route never tells two sources apart.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Onboarding")
class OnboardingDestination(val full: Boolean = true) : Destination("onboarding_with_result") {
    /**
     * Equal when full matches. OnboardingDestination() equals OnboardingDestination(true) but not
     * OnboardingDestination(false), even though both report the same value.
     */
    override fun equals(other: Any?): Boolean = this === other || other is OnboardingDestination && full == other.full

    /**
     * Hashes full alone, consistent with equals.
     */
    override fun hashCode(): Int = full.hashCode()

    /**
     * A plain class gets no generated toString, so this one prints the flag, for example
     * "Onboarding(full=false)".
     */
    override fun toString(): String = "Onboarding(full=$full)"
}

/**
 * A pro motion opened from its result screen; PlanLoadAction gives it ProMotion's config. Nothing
 * in the recovered sources opens the screen with it, so it carries no fields.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ProMotionWithResult")
data object ProMotionWithResult : Destination("pro_motion")
