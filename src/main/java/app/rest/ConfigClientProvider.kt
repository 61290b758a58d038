/*
 * Builds a RestClient from the config returned by restConfigProvider and the restKey from
 * configProvider's config. Both providers are queried on every create call.
 */
package app.rest

import network.RestClient

import provider.ClientUiState2

import restconfig.DeepLinkNavigatorImpl
import restconfig.ModelKt

class ConfigClientProvider(
    val restConfigProvider: DeepLinkNavigatorImpl,
    val configProvider: ModelKt
) : ClientUiState2<RestClient>() {

    override fun create(): RestClient {
        val config = restConfigProvider.provide()
        val restKey = configProvider.provide().restKey
        return RestClient(config, restKey)
    }
}
