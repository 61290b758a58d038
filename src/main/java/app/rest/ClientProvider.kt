/*
 * Supplies an ApiClient by wrapping the RestClient obtained from ConfigClientProvider each time
 * create runs.
 */
package app.rest

import network.ApiClient

import provider.ClientUiState2

class ClientProvider(
    val restClientProvider: ConfigClientProvider
) : ClientUiState2<ApiClient>() {

    override fun create(): ApiClient {
        val restClient = restClientProvider.provide()
        return ApiClient(restClient)
    }
}
