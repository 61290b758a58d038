/*
 * Sends one GetImages call over the given gRPC channel and maps each returned item into
 * PopularContent, keeping the order the server returns.
 */
package app.content.repository

import app.model.PagedResources
import io.grpc.ManagedChannel
import search.v1.SearchServiceGrpcKt
import search.v1.SearchServiceOuterClass
import video.reface.app.data.popular.model.PopularContent

/**
 * The popular photos the gallery offers instead of the user's own (search.v1.SearchService/GetImages):
 * [limit] images for the tag [query] (all tags when null), from the first page.
 */
class PopularContentDataSource(channel: ManagedChannel) {

    /**
     * Built once per data source, so every fetch reuses the same channel.
     */
    private val stub = SearchServiceGrpcKt.SearchServiceCoroutineStub(channel)

    suspend fun fetchNextPage(limit: Int, query: String?): PagedResources<PopularContent> {
        val request = SearchServiceOuterClass.GetImagesRequest.newBuilder().setLimit(limit)
        // Without a query no tag is set, which leaves the field at its protobuf default.
        if (query != null) request.setTag(query)
        val response = stub.getImages(request.build())
        val content = response.itemsList.mapTo(ArrayList()) {
            PopularContent(it.id, it.height, it.width, it.imageId, it.imageUrl)
        }
        // An empty cursor string, the protobuf default, becomes null.
        return PagedResources(content, response.cursor.ifEmpty { null })
    }
}
