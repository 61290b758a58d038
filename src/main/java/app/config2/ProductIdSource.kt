/*
 * Derives the product id list from the remote config stream. The settings value it emits is
 * ignored and only triggers a fresh read of every config.
 */
package app.config2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The product ids that the paywalls offer, so their Play details can be fetched ahead of time.
 */
class ProductIdSource(private val configRepository: ConfigRepository) {

    /**
     * The SKUs of every subscription config, in config order without repeats, read again each
     * time the remote config finishes loading.
     */
    val productIds: Flow<List<String>> = configRepository.remoteSettings.map {
        // distinct keeps the first occurrence, so configs with SKUs [a, b] and [b, c] yield [a, b,
        // c].
        configRepository.loadAllConfigs().flatMap { config -> config.subscriptions.map { it.sku } }.distinct()
    }
}
