/*
 * Reads the avatar paywall config from a remote config JSON string and falls back to a built-in
 * config, logging the error.
 */
package app.paywall2

import app.config.ConfigDefaults
import app.json.JsonCodec
import logging.Logger
import paywall.model.InAppProduct
import paywall.model.PaywallConfig

/**
 * The avatar-pack paywall's config from remote config ("android_avatars_paywall_config"); the
 * built-in one when it can't be read. A config without a screen name gets the flex price screen.
 */
fun ConfigDefaults.getAvatarsPaywallConfig(): PaywallConfig {
    // Any Throwable thrown while reading or decoding yields the built-in config, so the paywall
    // still opens.
    val config = try {
        JsonCodec.instance.decode(this.config.getString("android_avatars_paywall_config"), PaywallConfig.serializer())
    } catch (e: Throwable) {
        Logger.e(e)
        PaywallConfig(
            "Create 48 Unique\nAI Avatars",
            null,
            listOf("Get recognizable avatars", "Amaze your friends", "Make unique futuristic gifts"),
            listOf(InAppProduct()),
        )
    }
    // copy keeps every other field, so only a missing screen name is filled in.
    return if (config.screenName == null) config.copy(screenName = "flex_price_paywall") else config
}
