/*
 * Sends requests to a gRPC search service over one shared ManagedChannel. One call fetches a page
 * of motions for a tag, and the other fetches suggestion strings for a query. Each call builds its
 * own coroutine stub and suspends until the reply arrives.
 */
package search

import app.model.PagedResources
import app.model.content.Motion
import app.model.content.toMotionItem
import io.grpc.ManagedChannel
import search.v1.SearchServiceGrpcKt
import search.v1.SearchServiceOuterClass

class SearchClient(
    private val channel: ManagedChannel
) {

    suspend fun getMotions(tag: String, cursor: String?, isPro: Boolean, limit: Int): PagedResources<Motion> {
        // gRPC stubs are lightweight, and the channel owns the connection, so a new stub per call
        // is enough.
        val stub = SearchServiceGrpcKt.SearchServiceCoroutineStub(channel)
        val request = SearchServiceOuterClass.GetMotionsRequest.newBuilder()
            .setTag(tag)
            .setLimit(limit)
            .setAdvancedFilter(false)
            .setSkipIpContent(false)
            .setIsPro(isPro)
            .apply {
                // A null cursor leaves the field unset instead of sending an empty value.
                cursor?.let { setCursor(it) }
            }
            .build()
        val search = stub.getMotions(request)

        // Each item is mapped with the same fixed -9999L argument, and the reply's cursor is
        // passed on for the next request.
        return PagedResources(ArrayList(search.itemsList.map { it.toMotionItem(-9999L) }), search.cursor)
    }

    suspend fun getSuggestions(query: String): List<String> {
        val stub = SearchServiceGrpcKt.SearchServiceCoroutineStub(channel)

        val request = SearchServiceOuterClass.GetSuggestionsRequest
            .newBuilder()
            .setQuery(query)
            .setExperiment("grpc")
            .setWithTenor(false)
            .setSearchType(SearchServiceOuterClass.SearchType.SEARCH_TYPE_TAG)
            .build()

        val search = stub.getSuggestions(request)
        return search.suggestionsList
    }
}
