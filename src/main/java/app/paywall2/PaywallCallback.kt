/*
 * Acts as a zero-argument callback whose behaviour is picked by caseIndex. The first three indexes
 * forward a close, restore or back action to the owning paywall view model. Any other index builds
 * the paywall config for the view model's source. It reads that config from remote config as JSON,
 * and if reading or decoding fails, it uses a built-in config instead. Either way, a missing
 * screen name is filled with a default before the config is returned.
 */
package app.paywall2

import app.json.JsonCodec
import logging.Logger
import paywall.model.InAppProduct
import paywall.model.PaywallConfig
import paywallsource.AvatarsSource
import paywallui.PaywallAction

class PaywallCallback(
    private val owner: PaywallViewModel,
    private val caseIndex: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> owner.sendEvent(PaywallAction.Close)
            1 -> owner.sendEvent(PaywallAction.Restore)
            2 -> owner.sendEvent(PaywallAction.Back)
            else -> {
                val owner = owner
                val source = owner.args.source
                val remoteConfig = owner.remoteConfig
                // Any Throwable from getString or decode lands in the catch, so a missing key and
                // malformed JSON both give the built-in config.
                val config = try {
                    // Remote config key for each paywall source
                    val key = when (source) {
                        is AvatarsSource -> "android_avatars_paywall_config"
                    }
                    JsonCodec.instance.decode(
                        remoteConfig.remoteConfigRepository.getString(key),
                        PaywallConfig.serializer()
                    )
                } catch (e: Throwable) {
                    Logger.e()
                    // Built-in config used when the remote one can't be read
                    when (source) {
                        is AvatarsSource -> PaywallConfig(
                            "Create 48 Unique\nAI Avatars",
                            null,
                            listOf("Get recognizable avatars", "Amaze your friends", "Make unique futuristic gifts"),
                            null,
                            listOf(InAppProduct())
                        )
                    }
                }
                // Fall back to the flex price paywall screen when none is configured
                return if (config.screenName == null) {
                    config.copy(screenName = "flex_price_paywall")
                } else {
                    config
                }
            }
        }
        // Indexes 0 to 2 return Unit. For example, caseIndex 1 sends Restore and returns Unit,
        // while caseIndex 3 returns a PaywallConfig from the branch above.
        return Unit
    }
}
