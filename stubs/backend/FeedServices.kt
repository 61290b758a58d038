// Stand-in for the app's backend (not to be had): the feed services the app calls, answered from
// content.json. Layouts and collections (feed.v2 LayoutService), one motion (feed.v1 FeedService), postcard
// styles (feed.v2 PostcardService), avatar styles (feed.v2 AlletecService), motion search and suggestions
// and popular photos (search.v1). Cursors are the offset of the next page.
package backend

import com.google.protobuf.ByteString
import feed.v1.FeedApi
import feed.v1.FeedServiceGrpcKt
import feed.v2.AlletecServiceGrpcKt
import feed.v2.AlletecServiceOuterClass
import feed.v2.FeedPostcardService
import feed.v2.Layout
import feed.v2.LayoutServiceGrpcKt
import feed.v2.PostcardServiceGrpcKt
import io.grpc.Status
import io.grpc.StatusException
import models.v1.CommonModels
import search.v1.SearchServiceGrpcKt
import search.v1.SearchServiceOuterClass

private fun notFound(what: String): Nothing = throw StatusException(Status.NOT_FOUND.withDescription(what))

/** A main layout section shows this many items of its collection; "see all" opens the rest. */
private const val SECTION_ITEMS = 10

class LayoutService(private val backend: Backend) : LayoutServiceGrpcKt.LayoutServiceCoroutineImplBase() {
    private val content get() = backend.content

    override suspend fun getMainLayout(request: Layout.GetMainLayoutRequest): Layout.GetMainLayoutResponse {
        val sections = content.content.layouts[request.tab.name] ?: content.content.layouts.getValue(Layout.LayoutTab.LAYOUT_TAB_UNSPECIFIED.name)
        return Layout.GetMainLayoutResponse.newBuilder().addAllSections(sections.mapNotNull { content.section(it, SECTION_ITEMS) }).build()
    }

    override suspend fun getLayoutCollection(request: Layout.GetLayoutCollectionRequest): Layout.GetLayoutCollectionResponse {
        val collection = content.collection(request.id) ?: notFound("collection ${request.id}")
        val offset = request.cursor.toStringUtf8().toIntOrNull() ?: 0
        val (items, cursor) = content.collectionPage(collection, offset, request.limit)
        return Layout.GetLayoutCollectionResponse.newBuilder()
            .setTitle(collection.title)
            .addAllItems(items)
            .setAudienceType(CommonModels.AudienceType.AUDIENCE_TYPE_ALL)
            .setCursor(ByteString.copyFromUtf8(cursor))
            .build()
    }
}

class FeedService(private val backend: Backend) : FeedServiceGrpcKt.FeedServiceCoroutineImplBase() {
    override suspend fun getMotion(request: FeedApi.GetMotionRequest): FeedApi.GetMotionResponse {
        val motion = backend.content.content.motions.find {
            (request.videoId.isNotEmpty() && it.videoId == request.videoId) || (request.id != 0L && it.id == request.id)
        } ?: notFound("motion ${request.id} ${request.videoId}")
        return FeedApi.GetMotionResponse.newBuilder().setMotion(backend.content.motionMessage(motion)).build()
    }
}

class PostcardStyleService(private val backend: Backend) : PostcardServiceGrpcKt.PostcardServiceCoroutineImplBase() {
    override suspend fun getPostcardStylesByIDs(request: FeedPostcardService.GetPostcardStylesByIDsRequest): FeedPostcardService.GetPostcardStylesByIDsResponse {
        val styles = request.idsList.mapNotNull { backend.content.postcardStyle(it) }.map {
            FeedPostcardService.PostcardStyle.newBuilder().setId(it.id).setTitle(it.title).setAnalyticTitle(it.id)
                .setCoverUrl(backend.content.postcardCover(it)).setCoverWidth(it.width).setCoverHeight(it.height).build()
        }
        return FeedPostcardService.GetPostcardStylesByIDsResponse.newBuilder().addAllStyles(styles).build()
    }
}

class AvatarStyleService(private val backend: Backend) : AlletecServiceGrpcKt.AlletecServiceCoroutineImplBase() {
    private fun style(it: Content.AvatarStyleItem) = AlletecServiceOuterClass.AlletecStyle.newBuilder()
        .setId(it.id).setName(it.name)
        .setCoverUrl(backend.content.avatarCover(it)).setCoverHqUrl(backend.content.avatarCover(it))
        .addAllGenders(it.genders.map { g -> AlletecServiceOuterClass.Gender.valueOf("GENDER_$g") })
        .build()

    override suspend fun getStyles(request: AlletecServiceOuterClass.GetStylesRequest): AlletecServiceOuterClass.GetStylesResponse =
        AlletecServiceOuterClass.GetStylesResponse.newBuilder().addAllStyles(backend.content.content.avatarStyles.map(::style)).build()

    override suspend fun getStylesByIDs(request: AlletecServiceOuterClass.GetStylesByIDsRequest): AlletecServiceOuterClass.GetStylesByIDsResponse =
        AlletecServiceOuterClass.GetStylesByIDsResponse.newBuilder()
            .putAllStyles(request.idsList.mapNotNull { backend.content.avatarStyle(it) }.associate { it.id to style(it) })
            .build()
}

/** A motion matches a query when its title or one of its tags contains it (ignoring case). */
class SearchService(private val backend: Backend) : SearchServiceGrpcKt.SearchServiceCoroutineImplBase() {
    override suspend fun getMotions(request: SearchServiceOuterClass.GetMotionsRequest): SearchServiceOuterClass.GetMotionsResponse {
        val query = request.tag.trim()
        val found = backend.content.content.motions.filter { m -> m.title.contains(query, true) || m.tags.any { it.contains(query, true) } }
        val offset = request.cursor.toIntOrNull() ?: 0
        val end = if (request.limit <= 0) found.size else minOf(found.size, offset + request.limit)
        return SearchServiceOuterClass.GetMotionsResponse.newBuilder()
            .addAllItems(found.subList(minOf(offset, end), end).map { backend.content.motionMessage(it) })
            .setCursor(if (end < found.size) end.toString() else "")
            .build()
    }

    /** Popular photos with the tag (all when none), a page of `limit` from the offset in the cursor. */
    override suspend fun getImages(request: SearchServiceOuterClass.GetImagesRequest): SearchServiceOuterClass.GetImagesResponse {
        val found = backend.content.content.popularImages.filter { i -> request.tag.isBlank() || i.tags.any { it.contains(request.tag.trim(), true) } }
        val offset = request.cursor.toIntOrNull() ?: 0
        val end = if (request.limit <= 0) found.size else minOf(found.size, offset + request.limit)
        return SearchServiceOuterClass.GetImagesResponse.newBuilder()
            .addAllItems(found.subList(minOf(offset, end), end).map { backend.content.imageMessage(it) })
            .setCursor(if (end < found.size) end.toString() else "")
            .build()
    }

    /** Tags and titles that start with the query, then those that contain it. */
    override suspend fun getSuggestions(request: SearchServiceOuterClass.GetSuggestionsRequest): SearchServiceOuterClass.GetSuggestionsResponse {
        val query = request.query.trim()
        val words = backend.content.content.motions.flatMap { it.tags + it.title.lowercase() }.distinct().filter { it.contains(query, true) }
        val (starting, containing) = words.partition { it.startsWith(query, true) }
        return SearchServiceOuterClass.GetSuggestionsResponse.newBuilder().addAllSuggestions((starting + containing).take(10)).build()
    }
}
